// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	final Map<DataComponentType<?>, Object> components;
	public Item(Properties properties) { maxStackSize = properties.maxStackSize; components = properties.components; }
	public Item asItem() { return this; }
	public int getDefaultMaxStackSize() { return maxStackSize; }
	/**
	 * Slashes in the path stay as they are here, while the game turns them into dots.
	 */
	public String getDescriptionId() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return "item." + id.getNamespace() + "." + id.getPath(); }
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {}
	public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.NONE; }
	public SoundEvent getDrinkingSound() { return SoundEvents.GENERIC_DRINK; }
	public SoundEvent getEatingSound() { return SoundEvents.GENERIC_EAT; }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		FoodProperties food = stack.get(DataComponents.FOOD);
		return food != null ? entity.eat(level, stack, food) : stack;
	}
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
	public interface TooltipContext { TooltipContext EMPTY = new TooltipContext() {}; }
	public static class Properties {
		private int maxStackSize = 64;
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();
		public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
	}
}
