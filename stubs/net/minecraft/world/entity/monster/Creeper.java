// Stand-in: the creeper is the only mob here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class Creeper extends LivingEntity {
	private LivingEntity target;
	public Creeper(Level level) { super(level); }
	public LivingEntity getTarget() { return target; }
	/**
	 * Keeps whatever target listeners leave; unlike Forge, no listener can cancel the change.
	 */
	public void setTarget(LivingEntity target) { this.target = MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target)).getNewTarget(); }
}
