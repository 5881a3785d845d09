// Minecraft stand-in: a source of damage and the damage type tags it is in.
package net.minecraft.world.damagesource;

import java.util.*;

import net.minecraft.tags.*;

public class DamageSource {
    private final List<TagKey<DamageType>> tags;
    @SafeVarargs
    public DamageSource(TagKey<DamageType>... tags) { this.tags = List.of(tags); }
    public boolean is(TagKey<DamageType> tag) { return tags.contains(tag); }
}
