// Stand-in.
package net.minecraftforge.client.model.generators;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

public abstract class BlockStateProvider implements DataProvider {
	private final PackOutput output;
	private final String modid;
	private final Map<String, String> files = new LinkedHashMap<>();
	/**
	 * The helper is ignored, so textures that do not exist are not reported as Forge does.
	 */
	protected BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) { this.output = output; this.modid = modid; }
	protected abstract void registerStatesAndModels();
	public ResourceLocation cubeAll(Block block) {
		ResourceLocation model = ResourceLocation.fromNamespaceAndPath(modid, "block/" + ForgeRegistries.BLOCKS.getKey(block).getPath());
		files.put("models/" + model.getPath(), "{\"parent\": \"minecraft:block/cube_all\", \"textures\": {\"all\": \"" + model + "\"}}");
		return model;
	}
	public void simpleBlockWithItem(Block block, ResourceLocation model) {
		String name = ForgeRegistries.BLOCKS.getKey(block).getPath();
		files.put("blockstates/" + name, "{\"variants\": {\"\": {\"model\": \"" + model + "\"}}}");
		files.put("models/item/" + name, "{\"parent\": \"" + model + "\"}");
	}
	/**
	 * Writes the files at once with no cache, unlike Forge's run, which takes a CachedOutput and
	 * returns a future.
	 */
	public void run() throws IOException {
		registerStatesAndModels();
		for (Map.Entry<String, String> file : files.entrySet()) {
			Path path = output.getOutputFolder().resolve("assets/" + modid + "/" + file.getKey() + ".json");
			Files.createDirectories(path.getParent());
			Files.writeString(path, file.getValue() + "\n");
		}
	}
}
