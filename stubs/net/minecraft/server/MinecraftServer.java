// Stand-in for the game's start and Forge's mod loading: loads the mod once and prints what it loaded.
package net.minecraft.server;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import com.google.gson.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class MinecraftServer {
    // In an order in which each registry's entries find those they are made from.
    public static final List<Registry<?>> REGISTRIES = List.of(Registries.SOUND_EVENT, Registries.MOB_EFFECT,
            ForgeRegistries.POTIONS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
            Registries.MENU, ForgeRegistries.RECIPE_SERIALIZERS, ForgeRegistries.RECIPE_TYPES, Registries.CREATIVE_MODE_TAB);
    private static MinecraftServer instance;
    private final IEventBus modEventBus = new IEventBus();
    private final RecipeManager recipeManager = new RecipeManager();
    private PotionBrewing potionBrewing;
    public RecipeManager getRecipeManager() { return recipeManager; }
    public PotionBrewing potionBrewing() { return potionBrewing; }
    public static synchronized MinecraftServer start() throws Exception {
        if (instance == null) {
            URL modsToml = MinecraftServer.class.getClassLoader().getResource("META-INF/mods.toml");
            Matcher modId = Pattern.compile("modId=\"(.+?)\"").matcher(new String(modsToml.openStream().readAllBytes()));
            modId.find();
            instance = new MinecraftServer();
            instance.load(Path.of(modsToml.toURI()).getParent().getParent(), modId.group(1));
        }
        return instance;
    }
    // Reads the classes and resources of the folder that holds mods.toml.
    private void load(Path root, String modId) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        Map<ResourceLocation, JsonElement> recipes = new LinkedHashMap<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                String name = root.relativize(file).toString().replace('\\', '/');
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, getClass().getClassLoader()));
                } else if (name.matches("assets/.+/lang/en_us.json")) {
                    Language.load(Files.readString(file));
                } else if (name.matches("data/.+/recipe/.+\\.json")) {
                    String[] parts = name.replace(".json", "").split("/", 4);
                    recipes.put(ResourceLocation.fromNamespaceAndPath(parts[1], parts[3]), JsonParser.parseString(Files.readString(file)));
                }
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null && mod.value().equals(modId)) {
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modEventBus));
            }
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        REGISTRIES.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
        modEventBus.post(new FMLClientSetupEvent());
        potionBrewing = MinecraftForge.EVENT_BUS.post(new BrewingRecipeRegisterEvent(new PotionBrewing.Builder())).getBuilder().build();
        recipeManager.apply(recipes);
    }
    // Forge's data run: the mod's providers write into the output folder.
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
        for (Registry<?> registry : REGISTRIES) {
            registry.keySet().forEach(id -> System.out.println(registry + " " + id));
        }
        CreativeModeTabRegistry.getSortedCreativeModeTabs().forEach(tab ->
                System.out.println("tab \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems()));
        server.potionBrewing.potionMixes().forEach(mix -> System.out.println("brewing " + mix));
        server.recipeManager.getRecipes().forEach(recipe -> System.out.println("recipe " + recipe.id() + ": "
                + recipe.value().getIngredients() + " -> " + recipe.value().getResultItem(null)));
    }
}
