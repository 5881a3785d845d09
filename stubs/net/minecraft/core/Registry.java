// Minecraft stand-in: entries by id, in the order they were registered.
package net.minecraft.core;

import java.util.*;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final String name;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    public Registry(String name) { this.name = name; }
    public T register(ResourceLocation id, T value) {
        entries.put(id, value);
        return value;
    }
    public T get(ResourceLocation id) { return entries.get(id); }
    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }
    public Set<ResourceLocation> keySet() { return entries.keySet(); }
    public Codec<T> byNameCodec() {
        return json -> {
            T value = get(ResourceLocation.parse(json.getAsString()));
            if (value == null) {
                throw new JsonParseException("Unknown " + name + " " + json);
            }
            return value;
        };
    }
    @Override
    public String toString() { return name; }
}
