// Stand-in.
package com.mojang.serialization.codecs;

import java.util.function.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec) {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	public static final class Instance<O> {
		public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2,
														   RecordCodecBuilder<O, T3> f3, RecordCodecBuilder<O, T4> f4) {
			return new P4<>(f1, f2, f3, f4);
		}
	}
	public record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2,
										RecordCodecBuilder<O, T3> f3, RecordCodecBuilder<O, T4> f4) {
		public MapCodec<O> apply(Instance<O> instance, Function4<T1, T2, T3, T4, O> function) {
			// Decodes only. Real builders also encode through each field's getter, which this stub
			// drops.
			return json -> function.apply(f1.codec.decode(json), f2.codec.decode(json), f3.codec.decode(json), f4.codec.decode(json));
		}
	}
}
