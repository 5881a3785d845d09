// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

public class DamageTypeTags { public static final TagKey<DamageType> IS_FIRE = new TagKey<>(ResourceLocation.parse("is_fire")); }
