// Stand-in.
package net.minecraft.core;

import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final String name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public Registry(String name) { this.name = name; }
	/**
	 * A repeated id overwrites here, while the real registry rejects duplicates.
	 */
	public T register(ResourceLocation id, T value) { entries.put(id, value); return value; }
	public T get(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
	public Set<ResourceLocation> keySet() { return entries.keySet(); }
	public Codec<T> byNameCodec() {
		return json -> {
			T value = get(ResourceLocation.parse(json.getAsString()));
			if (value == null) { throw new JsonParseException("Unknown " + name + " " + json); }
			return value;
		};
	}
	public String toString() { return name; }
}
