// Minecraft stand-in: the items that an ingredient accepts.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.Predicate;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
    // {"item": "namespace:item"}, or an array of those.
    public static final Codec<Ingredient> CODEC = json -> {
        JsonArray values = json.isJsonArray() ? json.getAsJsonArray() : new JsonArray();
        if (!json.isJsonArray()) {
            values.add(json);
        }
        List<Item> items = new ArrayList<>();
        for (JsonElement value : values) {
            items.add(ForgeRegistries.ITEMS.byNameCodec().parse(value.getAsJsonObject().get("item")));
        }
        return new Ingredient(items);
    };
    public static final Codec<Ingredient> CODEC_NONEMPTY = json -> {
        Ingredient ingredient = CODEC.parse(json);
        if (ingredient.items.isEmpty()) {
            throw new JsonParseException("An ingredient here must name at least one item");
        }
        return ingredient;
    };
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = new StreamCodec<>() {
        private final StreamCodec<RegistryFriendlyByteBuf, List<ItemStack>> stacks = ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list());
        @Override
        public Ingredient decode(RegistryFriendlyByteBuf buffer) {
            return new Ingredient(stacks.decode(buffer).stream().map(ItemStack::getItem).toList());
        }
        @Override
        public void encode(RegistryFriendlyByteBuf buffer, Ingredient ingredient) {
            stacks.encode(buffer, ingredient.items.stream().map(ItemStack::new).toList());
        }
    };
    @Override
    public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }
}
