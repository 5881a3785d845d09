// DataFixerUpper stand-in: a codec that reads JSON and throws on bad input.
package com.mojang.serialization;

import java.util.*;

import com.google.gson.*;

public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;
    A parse(JsonElement json);
    default Codec<List<A>> listOf() {
        return json -> {
            List<A> list = new ArrayList<>();
            json.getAsJsonArray().forEach(element -> list.add(parse(element)));
            return list;
        };
    }
    default MapCodec<A> fieldOf(String name) {
        return json -> {
            if (!json.has(name)) { throw new JsonParseException("Missing field " + name); }
            return parse(json.get(name));
        };
    }
}
