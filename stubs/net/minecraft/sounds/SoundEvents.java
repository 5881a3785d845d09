// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent GENERIC_DRINK = SoundEvent.createVariableRangeEvent(ResourceLocation.parse("entity.generic.drink"));
	public static final SoundEvent GENERIC_EAT = SoundEvent.createVariableRangeEvent(ResourceLocation.parse("entity.generic.eat"));
}
