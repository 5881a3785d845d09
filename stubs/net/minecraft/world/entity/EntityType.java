// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.*;

import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Creeper> CREEPER = new EntityType<>(Creeper::new);
    private final Function<Level, T> factory;
    private EntityType(Function<Level, T> factory) { this.factory = factory; }
    public T create(Level level) { return factory.apply(level); }
}
