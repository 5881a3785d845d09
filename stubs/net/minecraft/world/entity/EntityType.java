// Stand-in.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
public record EntityType<T extends Entity>(Function<Level, T> factory) {
	public static final EntityType<Creeper> CREEPER = new EntityType<>(Creeper::new);
	public T create(Level level) { return factory.apply(level); }
}
