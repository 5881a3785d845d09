package net.sydaro.sodamod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.sydaro.sodamod.block.ModBlocks;
import net.sydaro.sodamod.effect.ModEffects;
import net.sydaro.sodamod.item.ModItems;
import net.sydaro.sodamod.potion.ModPotions;
import net.sydaro.sodamod.recipe.CarbonatorRecipe;
import net.sydaro.sodamod.screen.custom.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Each test goes through the mod as the stand-in game loads it.
class SodaModTest {
    final MinecraftServer server = assertDoesNotThrow(MinecraftServer::start);
    final ServerLevel level = new ServerLevel(server);
    final ServerPlayer player = new ServerPlayer(level);

    MobEffectInstance effect(RegistryObject<MobEffect> effect, int duration, int amplifier) {
        return new MobEffectInstance(effect.getHolder().get(), duration, amplifier);
    }

    int amplifier(net.minecraft.world.entity.LivingEntity entity, RegistryObject<MobEffect> effect) {
        return entity.getEffect(effect.getHolder().get()).getAmplifier();
    }

    ItemStack drink(ServerPlayer drinker, int count) {
        return ModItems.SODA.get().finishUsingItem(new ItemStack(ModItems.SODA.get(), count), level, drinker);
    }

    @Test
    void loadsEveryEntryAndTheTabsInOrder() {
        assertEquals("[1, 5, 3, 5, 9, 1, 1, 1, 1, 2]", MinecraftServer.REGISTRIES.stream().map(registry -> registry.keySet().stream()
                .filter(id -> id.getNamespace().equals("blueninjasodamod")).count()).toList().toString());
        assertEquals("[Soda Items [soda, soda_raw, empty_soda, grass_soda], Soda Blocks [soda_block, soda_raw_block, soda_ore, "
                + "soda_deepslate_ore, carbonator]]", CreativeModeTabRegistry.getSortedCreativeModeTabs().stream().map(tab -> tab.getDisplayName()
                .getString() + " " + tab.getDisplayItems().stream().map(stack -> stack.toString().split(":")[1]).toList()).toList().toString());
    }

    @Test
    void drinkingGivesTheEffectAndTheBottleAndStacksAnActiveEffect() {
        assertEquals("1 blueninjasodamod:soda", drink(player, 2).toString());
        assertEquals("1 blueninjasodamod:empty_soda", player.getInventory().getItem(0).toString());
        assertEquals(0, amplifier(player, ModEffects.WELL_FED));
        assertEquals("1 blueninjasodamod:empty_soda", drink(player, 1).toString());
        assertEquals(effect(ModEffects.WELL_FED, 200, 1), player.getEffect(ModEffects.WELL_FED.getHolder().get()));
    }

    @Test
    void aFullInventoryDropsTheBottleAndCreativeGetsNone() {
        for (int slot = 0; slot < 36; slot++) {
            player.getInventory().setItem(slot, new ItemStack(Items.SUGAR));
        }
        drink(player, 2);
        assertEquals(ModItems.EMPTY_SODA.get(), ((net.minecraft.world.entity.item.ItemEntity) level.getAllEntities().getFirst()).getItem().getItem());
        player.getAbilities().instabuild = true;
        assertEquals("1 blueninjasodamod:soda", drink(player, 1).toString());
        assertEquals(1, level.getAllEntities().size());
    }

    @Test
    void grassSodaTooltipIsTranslatedAndColoured() {
        List<Component> lines = new ArrayList<>();
        ModItems.GRASS_SODA.get().appendHoverText(ItemStack.EMPTY, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        assertEquals("[Creepers find it charming. GREEN, Keep away from open flames. GRAY]",
                lines.stream().map(line -> line.getString() + " " + line.getStyle().color()).toList().toString());
    }

    @Test
    void wellFedRaisesMaxHealthWhileItLasts() {
        player.addEffect(effect(ModEffects.WELL_FED, 200, 0));
        assertEquals(22, player.getMaxHealth());
        for (int tick = 0; tick < 200; tick++) {
            player.tick();
        }
        assertEquals(20, player.getMaxHealth());
    }

    @Test
    void hiccupsPushAMobUpAndPlayTheSound() {
        Creeper creeper = EntityType.CREEPER.create(level);
        creeper.addEffect(effect(ModEffects.HICCUPS, 1200, 0));
        for (int tick = 0; tick <= 60; tick++) {
            creeper.tick();
        }
        assertTrue(creeper.getDeltaMovement().y() > 0);
        assertEquals("blueninjasodamod:hiccup", level.playedSounds.getFirst().getLocation().toString());
    }

    @Test
    void creeperLoverSpawnsACreeperWithinThreeBlocks() {
        player.addEffect(effect(ModEffects.CREEPERLOVER, 60, 8));
        player.tick();
        Creeper creeper = (Creeper) level.getAllEntities().getFirst();
        assertTrue(Math.abs(creeper.getX()) <= 3.5 && Math.abs(creeper.getZ()) <= 3.5 && creeper.getY() == 0);
        assertEquals(7, amplifier(creeper, ModEffects.CREEPERLOVER));
    }

    @Test
    void mobsCannotTargetATruceHolder() {
        Creeper creeper = EntityType.CREEPER.create(level);
        player.addEffect(effect(ModEffects.TEMPORARYTRUCE, 1200, 0));
        creeper.setTarget(player);
        assertNull(creeper.getTarget());
        creeper.setTarget(creeper);
        assertSame(creeper, creeper.getTarget());
    }

    @Test
    void flammableMultipliesFireDamageAndSetsFireAtTheFeet() {
        player.addEffect(effect(ModEffects.FLAMMABLE, 1200, 1));
        player.hurt(new DamageSource(DamageTypeTags.IS_FIRE), 3);
        player.hurt(new DamageSource(), 3);
        assertEquals(8, player.getHealth());
        player.tick();
        assertTrue(level.isEmptyBlock(player.blockPosition()));
        player.setRemainingFireTicks(100);
        player.tick();
        assertSame(Blocks.FIRE, level.getBlockState(player.blockPosition()).getBlock());
    }

    @Test
    void awkwardPotionAndSlimeBallBrewTheHiccupPotion() {
        assertSame(ModPotions.HICCUP_POTION.get(), server.potionBrewing().mix(new ItemStack(Items.SLIME_BALL), Potions.AWKWARD).value());
        assertEquals(List.of(effect(ModEffects.HICCUPS, 3600, 0)), ModPotions.HICCUP_POTION.get().getEffects());
        assertNull(server.potionBrewing().mix(new ItemStack(Items.SUGAR), Potions.AWKWARD));
    }

    @Test
    void carbonatorMakesASodaAfterItsCraftTimeAndDropsItsContents() {
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlockAndUpdate(pos, ModBlocks.CARBONATOR.get().defaultBlockState());
        level.getBlockState(pos).useItemOn(ItemStack.EMPTY, level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
        CarbonatorMenu menu = (CarbonatorMenu) player.containerMenu;
        assertSame(menu.blockEntity, ((CarbonatorScreen) Minecraft.getInstance().screen).getMenu().blockEntity);
        menu.slots.get(0).set(new ItemStack(Items.SUGAR, 2));
        menu.slots.get(3).set(new ItemStack(ModItems.SODA_RAW.get()));
        menu.slots.get(5).set(new ItemStack(ModItems.EMPTY_SODA.get()));
        for (int tick = 1; tick < 100; tick++) {
            level.tick();
        }
        assertTrue(menu.slots.get(6).getItem().isEmpty());
        level.tick();
        assertEquals("[1 minecraft:sugar, 0 minecraft:air, 0 minecraft:air, 0 minecraft:air, 0 minecraft:air, 0 minecraft:air, 1 blueninjasodamod:soda]",
                menu.slots.subList(0, 7).stream().map(slot -> slot.getItem()).toList().toString());
        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
        assertEquals(2, level.getAllEntities().size());
    }

    @Test
    void recipesRefuseAnEmptyBaseIngredientAndSurviveTheStreamCodec() {
        String recipe = "{type: 'blueninjasodamod:carbonator', baseIngredient: %s, optionalIngredients: [], result: {id: 'minecraft:sugar'}, craftTime: 3}";
        RecipeManager recipes = new RecipeManager();
        recipes.apply(Map.of(ResourceLocation.parse("empty"), JsonParser.parseString(recipe.formatted("[]")),
                ResourceLocation.parse("full"), JsonParser.parseString(recipe.formatted("{item: 'minecraft:sugar'}"))));
        CarbonatorRecipe sent = (CarbonatorRecipe) recipes.getRecipes().stream().map(RecipeHolder::value).toList().getFirst();
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
        CarbonatorRecipe.Serializer.STREAM_CODEC.encode(buffer, sent);
        CarbonatorRecipe received = CarbonatorRecipe.Serializer.STREAM_CODEC.decode(buffer);
        assertEquals(1, recipes.getRecipes().size());
        assertEquals(sent.toString().replaceAll("@\\w+", ""), received.toString().replaceAll("@\\w+", ""));
    }

    @Test
    void dataRunWritesTheCarbonatorBlockstateAndModels(@TempDir Path output) throws Exception {
        server.runData(output);
        StringBuilder files = new StringBuilder();
        for (String file : List.of("blockstates", "models/block", "models/item")) {
            files.append(JsonParser.parseString(Files.readString(output.resolve("assets/blueninjasodamod/" + file + "/carbonator.json"))));
        }
        assertEquals("{\"variants\":{\"\":{\"model\":\"blueninjasodamod:block/carbonator\"}}}{\"parent\":\"minecraft:block/cube_all\",\"textures\":"
                + "{\"all\":\"blueninjasodamod:block/carbonator\"}}{\"parent\":\"blueninjasodamod:block/carbonator\"}", files.toString());
    }
}
