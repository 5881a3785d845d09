// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class Mob extends LivingEntity {
    private LivingEntity target;
    protected Mob(Level level) { super(level); }
    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity target) { this.target = MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target)).getNewTarget(); }
}
