// Stand-in.
package net.minecraftforge.data.event;

import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
public record GatherDataEvent(DataGenerator getGenerator) {
	public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
	/**
	 * Always true here, where Forge's depends on the run's settings.
	 */
	public boolean includeClient() { return true; }
}
