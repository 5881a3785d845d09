// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes { public static final Holder<Attribute> MAX_HEALTH = new Holder<>(new Attribute(20)); }
