// Stand-in.
package com.mojang.serialization;

import java.util.*;
import com.google.gson.*;

public interface Codec<A> {
	Codec<Integer> INT = JsonElement::getAsInt;
	A parse(JsonElement json);
	default Codec<List<A>> listOf() { return json -> json.getAsJsonArray().asList().stream().map(this::parse).toList(); }
	default MapCodec<A> fieldOf(String name) {
		return json -> {
			// Throws here. The real Codec returns an error DataResult.
			if (!json.has(name)) { throw new JsonParseException("Missing field " + name); }
			return parse(json.get(name));
		};
	}
}
