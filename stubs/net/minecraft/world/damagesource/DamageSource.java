// Stand-in.
package net.minecraft.world.damagesource;

import java.util.*;
import net.minecraft.tags.*;
public record DamageSource(List<TagKey<DamageType>> tags) {
	@SafeVarargs
	public DamageSource(TagKey<DamageType>... tags) { this(List.of(tags)); }
	public boolean is(TagKey<DamageType> tag) { return tags.contains(tag); }
}
