package net.sydaro.sodamod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.sydaro.sodamod.block.ModBlocks;
import net.sydaro.sodamod.block.entity.custom.CarbonatorBlockEntity;
import net.sydaro.sodamod.effect.ModEffects;
import net.sydaro.sodamod.item.ModItems;
import net.sydaro.sodamod.potion.ModPotions;
import net.sydaro.sodamod.recipe.CarbonatorRecipe;
import net.sydaro.sodamod.screen.custom.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SodaModTest {
    final MinecraftServer server = start();
    final ServerLevel level = new ServerLevel(server);
    final ServerPlayer player = new ServerPlayer(level);

    static MinecraftServer start() {
        try {
            return MinecraftServer.start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static List<String> modIds(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("blueninjasodamod")).map(ResourceLocation::getPath).toList();
    }

    @Test
    void loadsEveryEntryOfTheMod() {
        List<String> blocks = List.of("soda_block", "soda_raw_block", "soda_ore", "soda_deepslate_ore", "carbonator");
        List<String> items = new ArrayList<>(List.of("soda", "soda_raw", "empty_soda", "grass_soda"));
        items.addAll(blocks);
        assertEquals(List.of(List.of("hiccup"), List.of("well_fed", "hiccups", "temporary_truce", "creeper_lover", "flammable"),
                        List.of("hiccup_potion", "flammable_potion", "creeper_lover_potion"), blocks, items, List.of("carbonator_be"),
                        List.of("carbonator_menu"), List.of("carbonator"), List.of("carbonator"), List.of("soda_items_tab", "soda_blocks_tab")),
                MinecraftServer.REGISTRIES.stream().map(SodaModTest::modIds).toList());
    }

    @Test
    void creativeTabsHoldTheirItemsInOrder() {
        List<String> tabs = CreativeModeTabRegistry.getSortedCreativeModeTabs().stream()
                .map(tab -> tab.getDisplayName().getString() + " " + tab.getDisplayItems()).toList();
        assertEquals(List.of("Soda Items [1 blueninjasodamod:soda, 1 blueninjasodamod:soda_raw, 1 blueninjasodamod:empty_soda, 1 blueninjasodamod:grass_soda]",
                "Soda Blocks [1 blueninjasodamod:soda_block, 1 blueninjasodamod:soda_raw_block, 1 blueninjasodamod:soda_ore, "
                        + "1 blueninjasodamod:soda_deepslate_ore, 1 blueninjasodamod:carbonator]"), tabs);
    }

    ItemStack drink(ItemStack stack) {
        return stack.getItem().finishUsingItem(stack, level, player);
    }

    @Test
    void drinkingASodaGivesItsEffectAndTheEmptyBottle() {
        ItemStack sodas = new ItemStack(ModItems.SODA.get(), 2);
        assertSame(sodas, drink(sodas));
        assertEquals(1, sodas.getCount());
        assertTrue(player.getInventory().getItem(0).is(ModItems.EMPTY_SODA.get()));
        MobEffectInstance wellFed = player.getEffect(ModEffects.WELL_FED.getHolder().get());
        assertEquals(0, wellFed.getAmplifier());

        assertTrue(drink(sodas).is(ModItems.EMPTY_SODA.get()));
        MobEffectInstance stacked = player.getEffect(ModEffects.WELL_FED.getHolder().get());
        assertEquals(List.of(1, 200), List.of(stacked.getAmplifier(), stacked.getDuration()));
    }

    @Test
    void bottleIsDroppedFromAFullInventoryAndNotGivenInCreative() {
        for (int slot = 0; slot < 36; slot++) {
            player.getInventory().setItem(slot, new ItemStack(Items.SUGAR));
        }
        drink(new ItemStack(ModItems.SODA.get(), 2));
        assertTrue(((ItemEntity) level.getAllEntities().getFirst()).getItem().is(ModItems.EMPTY_SODA.get()));

        ServerPlayer creative = new ServerPlayer(level);
        creative.getAbilities().instabuild = true;
        ItemStack soda = new ItemStack(ModItems.SODA.get());
        assertSame(soda, ModItems.SODA.get().finishUsingItem(soda, level, creative));
        assertEquals(1, soda.getCount());
        assertTrue(creative.getInventory().getItem(0).isEmpty());
    }

    @Test
    void grassSodaTooltipIsTranslatedAndColoured() {
        List<Component> lines = new ArrayList<>();
        ItemStack grassSoda = new ItemStack(ModItems.GRASS_SODA.get());
        grassSoda.getItem().appendHoverText(grassSoda, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        assertEquals(List.of("Creepers find it charming. GREEN", "Keep away from open flames. GRAY"),
                lines.stream().map(line -> line.getString() + " " + line.getStyle().color()).toList());
    }

    @Test
    void wellFedRaisesMaxHealthWhileItLasts() {
        player.addEffect(new MobEffectInstance(ModEffects.WELL_FED.getHolder().get(), 200));
        assertEquals(22, player.getMaxHealth());
        for (int tick = 0; tick < 200; tick++) {
            player.tick();
        }
        assertEquals(20, player.getMaxHealth());
    }

    @Test
    void hiccupsPushTheHolderUpAndPlayTheSound() {
        Creeper creeper = EntityType.CREEPER.create(level);
        creeper.addEffect(new MobEffectInstance(ModEffects.HICCUPS.getHolder().get(), 1200));
        for (int tick = 0; tick <= 60; tick++) {
            creeper.tick();
        }
        assertTrue(creeper.getDeltaMovement().y() > 0);
        assertEquals(ResourceLocation.fromNamespaceAndPath("blueninjasodamod", "hiccup"), level.playedSounds.getFirst().getLocation());
    }

    @Test
    void creeperLoverSpawnsACreeperNearby() {
        player.moveTo(10, 64, 10, 0, 0);
        player.addEffect(new MobEffectInstance(ModEffects.CREEPERLOVER.getHolder().get(), 60, 8));
        player.tick();
        Creeper creeper = (Creeper) level.getAllEntities().getFirst();
        assertTrue(Math.abs(creeper.getX() - 10) <= 3.5 && Math.abs(creeper.getZ() - 10) <= 3.5 && creeper.getY() == 64);
        assertEquals(7, creeper.getEffect(ModEffects.CREEPERLOVER.getHolder().get()).getAmplifier());
    }

    @Test
    void mobsCannotTargetATemporaryTruceHolder() {
        Creeper creeper = EntityType.CREEPER.create(level);
        player.addEffect(new MobEffectInstance(ModEffects.TEMPORARYTRUCE.getHolder().get(), 1200));
        creeper.setTarget(player);
        assertNull(creeper.getTarget());
        ServerPlayer other = new ServerPlayer(level);
        creeper.setTarget(other);
        assertSame(other, creeper.getTarget());
    }

    @Test
    void flammableMultipliesFireDamageAndSetsFire() {
        player.addEffect(new MobEffectInstance(ModEffects.FLAMMABLE.getHolder().get(), 1200, 1));
        player.hurt(new DamageSource(DamageTypeTags.IS_FIRE), 3);
        assertEquals(11, player.getHealth());
        player.hurt(new DamageSource(), 3);
        assertEquals(8, player.getHealth());

        player.tick();
        assertTrue(level.isEmptyBlock(player.blockPosition()));
        player.setRemainingFireTicks(100);
        player.tick();
        assertSame(Blocks.FIRE, level.getBlockState(player.blockPosition()).getBlock());
    }

    @Test
    void awkwardPotionBrewsIntoTheModPotions() {
        var hiccupPotion = server.potionBrewing().mix(new ItemStack(Items.SLIME_BALL), Potions.AWKWARD);
        assertSame(ModPotions.HICCUP_POTION.get(), hiccupPotion.value());
        MobEffectInstance effect = hiccupPotion.value().getEffects().getFirst();
        assertEquals(List.of(ModEffects.HICCUPS.getHolder().get(), 3600), List.of(effect.getEffect(), effect.getDuration()));
        assertNull(server.potionBrewing().mix(new ItemStack(Items.SUGAR), Potions.AWKWARD));
    }

    @Test
    void carbonatorMakesASodaAfterItsCraftTimeAndDropsItsContents() {
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlockAndUpdate(pos, ModBlocks.CARBONATOR.get().defaultBlockState());
        level.getBlockState(pos).useItemOn(ItemStack.EMPTY, level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
        CarbonatorMenu menu = (CarbonatorMenu) player.containerMenu;
        assertInstanceOf(CarbonatorScreen.class, Minecraft.getInstance().screen);
        assertSame(menu.blockEntity, ((CarbonatorMenu) Minecraft.getInstance().screen.getMenu()).blockEntity);

        menu.slots.get(0).set(new ItemStack(Items.SUGAR, 2));
        menu.slots.get(3).set(new ItemStack(ModItems.SODA_RAW.get()));
        menu.slots.get(5).set(new ItemStack(ModItems.EMPTY_SODA.get()));
        CarbonatorBlockEntity carbonator = menu.blockEntity;
        for (int tick = 1; tick < 100; tick++) {
            level.tick();
        }
        assertTrue(carbonator.inventory.getItem(6).isEmpty());
        level.tick();
        assertTrue(carbonator.inventory.getItem(6).is(ModItems.SODA.get()));
        assertEquals(List.of(1, 0, 0), List.of(carbonator.inventory.getItem(0).getCount(), carbonator.inventory.getItem(3).getCount(),
                carbonator.inventory.getItem(5).getCount()));

        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
        assertEquals("[1 minecraft:sugar, 1 blueninjasodamod:soda]", level.getAllEntities().stream().map(e -> ((ItemEntity) e).getItem()).toList().toString());
        assertNull(level.getBlockEntity(pos));
    }

    @Test
    void recipesRefuseAnEmptyBaseIngredientAndSurviveTheStreamCodec() {
        String recipe = "{'type': 'blueninjasodamod:carbonator', 'baseIngredient': %s, 'optionalIngredients': [{'item': 'minecraft:sugar'}],"
                + " 'result': {'id': 'blueninjasodamod:soda', 'count': 2}, 'craftTime': 300}";
        RecipeManager recipes = new RecipeManager();
        recipes.apply(Map.of(ResourceLocation.parse("empty"), JsonParser.parseString(recipe.formatted("[]")),
                ResourceLocation.parse("full"), JsonParser.parseString(recipe.formatted("{'item': 'blueninjasodamod:soda_raw'}"))));
        assertEquals(List.of(ResourceLocation.parse("full")), recipes.getRecipes().stream().map(holder -> holder.id()).toList());

        CarbonatorRecipe sent = (CarbonatorRecipe) recipes.getRecipes().iterator().next().value();
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
        CarbonatorRecipe.Serializer.STREAM_CODEC.encode(buffer, sent);
        CarbonatorRecipe received = CarbonatorRecipe.Serializer.STREAM_CODEC.decode(buffer);
        assertEquals(List.of(sent.getIngredients(), sent.craftTime(), sent.output().toString()),
                List.of(received.getIngredients(), received.craftTime(), received.output().toString()));
    }

    @Test
    void dataRunWritesTheCarbonatorBlockstateAndModels(@TempDir Path output) throws Exception {
        server.runData(output);
        Path assets = output.resolve("assets/blueninjasodamod");
        assertEquals("blueninjasodamod:block/carbonator", JsonParser.parseString(Files.readString(assets.resolve("blockstates/carbonator.json")))
                .getAsJsonObject().getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        assertEquals("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"blueninjasodamod:block/carbonator\"}}",
                JsonParser.parseString(Files.readString(assets.resolve("models/block/carbonator.json"))).toString());
        assertEquals("{\"parent\":\"blueninjasodamod:block/carbonator\"}",
                JsonParser.parseString(Files.readString(assets.resolve("models/item/carbonator.json"))).toString());
    }
}
