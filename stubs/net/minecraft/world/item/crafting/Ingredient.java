// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
	/**
	 * Only objects with an item key are read; tag entries, which the game accepts, are not handled
	 * here.
	 */
	public static final Codec<Ingredient> CODEC = json -> new Ingredient((json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)).stream()
			.map(value -> ForgeRegistries.ITEMS.byNameCodec().parse(value.getAsJsonObject().get("item"))).toList());
	public static final Codec<Ingredient> CODEC_NONEMPTY = json -> {
		Ingredient ingredient = CODEC.parse(json);
		if (ingredient.items.isEmpty()) { throw new JsonParseException("An ingredient here must name at least one item"); }
		return ingredient;
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = new StreamCodec<>() {
		private final StreamCodec<RegistryFriendlyByteBuf, List<ItemStack>> stacks = ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list());
		public Ingredient decode(RegistryFriendlyByteBuf buffer) { return new Ingredient(stacks.decode(buffer).stream().map(ItemStack::getItem).toList()); }
		public void encode(RegistryFriendlyByteBuf buffer, Ingredient ingredient) {
			stacks.encode(buffer, ingredient.items.stream().map(ItemStack::new).toList());
		}
	};
	public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }
}
