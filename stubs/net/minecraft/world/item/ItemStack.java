// Stand-in.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import net.minecraft.core.component.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	public static final Codec<ItemStack> CODEC = json -> new ItemStack(ForgeRegistries.ITEMS.byNameCodec().parse(json.getAsJsonObject().get("id")),
			json.getAsJsonObject().has("count") ? json.getAsJsonObject().get("count").getAsInt() : 1);
	/**
	 * Writes the count, then the item name as text, with no component data; the game writes a
	 * registry id and component changes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = new StreamCodec<>() {
		public ItemStack decode(RegistryFriendlyByteBuf buffer) {
			int count = buffer.readVarInt();
			return count <= 0 ? EMPTY : new ItemStack(ForgeRegistries.ITEMS.get(ResourceLocation.parse(buffer.readUtf())), count);
		}
		public void encode(RegistryFriendlyByteBuf buffer, ItemStack stack) {
			buffer.writeVarInt(stack.getCount());
			if (!stack.isEmpty()) { buffer.writeUtf(ForgeRegistries.ITEMS.getKey(stack.getItem()).toString()); }
		}
	};
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public boolean is(Item item) { return getItem() == item; }
	public int getMaxStackSize() { return item.getDefaultMaxStackSize(); }
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) { return (T) item.components.get(type); }
	public ItemStack copy() { return new ItemStack(item, count); }
	public ItemStack split(int amount) { int taken = Math.min(amount, getCount()); ItemStack part = new ItemStack(item, taken); shrink(taken); return part; }
	public void shrink(int amount) { count -= amount; }
	public String toString() { return getCount() + " " + getItem(); }
}
