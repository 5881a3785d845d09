// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class RegistryObject<T> {
	private final ResourceLocation id;
	T value;
	RegistryObject(ResourceLocation id) { this.id = id; }
	public T get() { return Objects.requireNonNull(value, () -> "Not registered yet: " + id); }
	public ResourceLocation getId() { return id; }
	public Optional<Holder<T>> getHolder() { return Optional.ofNullable(value).map(Holder::new); }
}
