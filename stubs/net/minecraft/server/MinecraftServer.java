// Stand-in for the game's start and Forge's mod loading.
package net.minecraft.server;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.common.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.brewing.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class MinecraftServer {
	// Each registry's entries are made from those before it.
	public static final List<Registry<?>> REGISTRIES = List.of(Registries.SOUND_EVENT, Registries.MOB_EFFECT,
			ForgeRegistries.POTIONS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
			Registries.MENU, ForgeRegistries.RECIPE_SERIALIZERS, ForgeRegistries.RECIPE_TYPES, Registries.CREATIVE_MODE_TAB);
	private static MinecraftServer instance;
	private final IEventBus modEventBus = new IEventBus();
	private final RecipeManager recipeManager = new RecipeManager();
	private PotionBrewing potionBrewing;

	public RecipeManager getRecipeManager() { return recipeManager; }
	public PotionBrewing potionBrewing() { return potionBrewing; }

	// Loads the mod once, through META-INF/mods.toml and the classes and resources beside it.
	public static MinecraftServer start() throws Exception {
		if (instance != null) { return instance; }
		instance = new MinecraftServer();
		URL modsToml = MinecraftServer.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId=\"(.+?)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		modId.find();
		Path root = Path.of(modsToml.toURI()).resolve("../..").normalize();
		Map<ResourceLocation, JsonElement> recipes = new HashMap<>();
		for (Path file : Files.walk(root).filter(Files::isRegularFile).toList()) {
			String[] name = root.relativize(file).toString().replace('\\', '/').split("/|\\.class$|\\.json$");
			if (file.toString().endsWith(".class")) {
				Class<?> type = Class.forName(String.join(".", name), false, MinecraftServer.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (mod != null && mod.value().equals(modId.group(1))) {
					type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(instance.modEventBus));
				}
				if (subscriber != null && subscriber.modid().equals(modId.group(1))) {
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? instance.modEventBus : MinecraftForge.EVENT_BUS).register(type);
				}
			} else if (String.join("/", name).matches("assets/.+/lang/en_us")) {
				JsonParser.parseString(Files.readString(file)).getAsJsonObject().asMap().forEach((key, text) -> Language.TRANSLATIONS.put(key, text.getAsString()));
			} else if (name.length == 4 && name[0].equals("data") && name[2].equals("recipe")) {
				recipes.put(ResourceLocation.fromNamespaceAndPath(name[1], name[3]), JsonParser.parseString(Files.readString(file)));
			}
		}
		REGISTRIES.forEach(registry -> instance.modEventBus.post(new RegisterEvent(registry)));
		// Only client setup is posted here, while Forge also posts common setup on the mod bus
		// before it.
		instance.modEventBus.post(new FMLClientSetupEvent());
		instance.potionBrewing = MinecraftForge.EVENT_BUS.post(new BrewingRecipeRegisterEvent(new PotionBrewing.Builder())).getBuilder().build();
		instance.recipeManager.apply(recipes);
		return instance;
	}

	public void runData(Path outputFolder) throws Exception {
		DataGenerator generator = new DataGenerator(outputFolder);
		modEventBus.post(new GatherDataEvent(generator));
		generator.run();
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		if (args.length == 2 && args[0].equals("--data")) {
			server.runData(Path.of(args[1]));
			return;
		}
		REGISTRIES.forEach(registry -> registry.keySet().forEach(id -> System.out.println(registry + " " + id)));
		Registries.CREATIVE_MODE_TAB.keySet().stream().map(Registries.CREATIVE_MODE_TAB::get).forEach(tab -> System.out.println("tab " + tab.getDisplayName().getString() + " " + tab.getDisplayItems()));
		server.potionBrewing.potionMixes().forEach(mix -> System.out.println("brewing " + mix));
		server.recipeManager.getRecipes().forEach(recipe -> System.out.println("recipe " + recipe));
	}
}
