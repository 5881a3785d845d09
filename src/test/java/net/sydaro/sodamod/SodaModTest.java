/*
 * JUnit tests that drive the mod through a small in-process server. JUnit builds a new test object
 * for each test, so every test starts with its own fresh server, level, player and creeper from
 * the fields. The tests call the mod's items, effects, menu, block entity, recipes and data run,
 * and compare the results as strings, lists or entity counts. The helpers build effect instances,
 * tick an entity, and drink sodas while reporting what is left.
 */
package net.sydaro.sodamod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;
import net.sydaro.sodamod.block.ModBlocks;
import net.sydaro.sodamod.effect.ModEffects;
import net.sydaro.sodamod.item.ModItems;
import net.sydaro.sodamod.recipe.CarbonatorRecipe;
import net.sydaro.sodamod.screen.custom.*;
import org.junit.jupiter.api.Test;

class SodaModTest {
    /**
     * assertDoesNotThrow returns the started server, so a startup failure fails each test and
     * reports the cause.
     */
    final MinecraftServer server = assertDoesNotThrow(MinecraftServer::start);
    final ServerLevel level = new ServerLevel(server);
    final ServerPlayer player = new ServerPlayer(level);
    final Creeper creeper = EntityType.CREEPER.create(level);

    MobEffectInstance effect(RegistryObject<MobEffect> effect, int duration, int amplifier) {
        return new MobEffectInstance(effect.getHolder().get(), duration, amplifier);
    }

    /**
     * Ticks first, then reads the effect. With 0 ticks it only reads the current instance.
     */
    MobEffectInstance tick(LivingEntity entity, int ticks, RegistryObject<MobEffect> effect) {
        for (int tick = 0; tick < ticks; tick++) {
            entity.tick();
        }
        return entity.getEffect(effect.getHolder().get());
    }

    String drink(int sodas) {
        // Joins the stack returned by drinking and slot 0 of the player's inventory, for example
        // "1 blueninjasodamod:soda, 1 blueninjasodamod:empty_soda".
        return ModItems.SODA.get().finishUsingItem(new ItemStack(ModItems.SODA.get(), sodas), level, player) + ", " + player.getInventory().getItem(0);
    }

    @Test
    void loadsEveryEntryAndTheTabsInOrder() {
        // Gives one count per registry in REGISTRIES order: how many ids are in the mod's
        // namespace.
        assertEquals("[1, 5, 3, 5, 9, 1, 1, 1, 1, 2]", MinecraftServer.REGISTRIES.stream()
                .map(registry -> registry.keySet().stream().filter(id -> id.getNamespace().equals("blueninjasodamod")).count()).toList().toString());
        // Each tab's name is followed by its items' ids with the namespace cut off by split, so
        // the order of both tabs and items is checked.
        assertEquals("[Soda Items[soda, soda_raw, empty_soda, grass_soda], Soda Blocks[soda_block, soda_raw_block, soda_ore, soda_deepslate_ore, carbonator]]",
                Registries.CREATIVE_MODE_TAB.keySet().stream().map(Registries.CREATIVE_MODE_TAB::get).map(tab -> tab.getDisplayName().getString()
                        + tab.getDisplayItems().stream().map(stack -> stack.toString().split(":")[1]).toList()).toList().toString());
    }

    @Test
    void drinkingGivesTheBottleAndRaisesAnActiveEffect() {
        // Drinking from a stack of 2 leaves 1 soda and puts the bottle in slot 0.
        assertEquals("1 blueninjasodamod:soda, 1 blueninjasodamod:empty_soda", drink(2));
        // From a stack of 1 the bottle is returned in place of the soda, while slot 0 still holds
        // only the first bottle.
        assertEquals("1 blueninjasodamod:empty_soda, 1 blueninjasodamod:empty_soda", drink(1));
        // After two drinks, WELL_FED lasts 200 ticks at amplifier 1.
        assertEquals(effect(ModEffects.WELL_FED, 200, 1), tick(player, 0, ModEffects.WELL_FED));
        // Sugar fills slots 1 to 35, leaving only slot 0, which already holds a bottle.
        for (int slot = 1; slot < 36; slot++) {
            player.getInventory().setItem(slot, new ItemStack(Items.SUGAR));
        }
        drink(2);
        // instabuild is the creative-mode ability flag.
        player.getAbilities().instabuild = true;
        drink(2);
        // Of the two drinks after the sugar, exactly one left an empty soda in the level as an
        // item entity.
        assertEquals(ModItems.EMPTY_SODA.get(), ((ItemEntity) level.getAllEntities().getLast()).getItem().getItem());
        assertEquals(1, level.getAllEntities().size());
    }

    @Test
    void grassSodaTooltipIsTranslatedAndColoured() {
        List<Component> lines = new ArrayList<>();
        ModItems.GRASS_SODA.get().appendHoverText(ItemStack.EMPTY, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        // Each line prints its text and then its colour, so both the translation and the colour
        // are checked.
        assertEquals("[Creepers find it charming. GREEN, Keep away from open flames. GRAY]",
                lines.stream().map(line -> line.getString() + " " + line.getStyle()).toList().toString());
    }

    @Test
    void wellFedRaisesMaxHealthWhileItLasts() {
        player.addEffect(effect(ModEffects.WELL_FED, 200, 0));
        // 20 plus 2 while WELL_FED at amplifier 0 lasts, and back to 20 once its 200 ticks run
        // out.
        assertEquals(22, player.getMaxHealth());
        tick(player, 200, ModEffects.WELL_FED);
        assertEquals(20, player.getMaxHealth());
    }

    @Test
    void hiccupsPushAMobUpAndPlayTheSound() {
        for (LivingEntity entity : List.of(creeper, player)) {
            entity.addEffect(effect(ModEffects.HICCUPS, 1200, 0));
            // After 601 ticks under HICCUPS, both the mob and the player must be moving upward.
            tick(entity, 601, ModEffects.HICCUPS);
            assertTrue(entity.getDeltaMovement().y() > 0);
        }
        // The game uses hurtMarked to send a changed velocity to that player's client.
        assertTrue(player.hurtMarked);
        assertEquals("blueninjasodamod:hiccup", level.playedSounds.getFirst().getLocation().toString());
    }

    @Test
    void creeperLoverSpawnsACreeperWithinThreeBlocks() {
        player.addEffect(effect(ModEffects.CREEPERLOVER, 60, 8));
        player.tick();
        Creeper spawned = (Creeper) level.getAllEntities().getFirst();
        assertTrue(Math.abs(spawned.getX()) <= 3.5 && Math.abs(spawned.getZ()) <= 3.5);
        // The spawned creeper carries CREEPERLOVER for 160 ticks at amplifier 7, one level below
        // the player's 8.
        assertEquals(effect(ModEffects.CREEPERLOVER, 160, 7), tick(spawned, 0, ModEffects.CREEPERLOVER));
    }

    @Test
    void mobsCannotTargetATruceHolder() {
        player.addEffect(effect(ModEffects.TEMPORARYTRUCE, 1200, 0));
        // Targeting the truce holder leaves no target, while any other target, here the creeper
        // itself, is kept.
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
        player.setRemainingFireTicks(100);
        player.tick();
        // From 20 health, ending at 8 means 12 was lost to two hits of 3 under FLAMMABLE at
        // amplifier 1. One burning tick must also put fire at the player's block.
        assertEquals(List.of(8f, Blocks.FIRE), List.of(player.getHealth(), level.getBlockState(player.blockPosition()).getBlock()));
    }

    @Test
    void awkwardPotionAndSlimeBallBrewTheHiccupPotion() {
        // Brewing must give exactly one HICCUPS effect of 3600 ticks at amplifier 0.
        assertEquals(List.of(effect(ModEffects.HICCUPS, 3600, 0)), server.potionBrewing().mix(new ItemStack(Items.SLIME_BALL), Potions.AWKWARD).value().getEffects());
    }

    @Test
    void carbonatorMakesASodaAfterItsCraftTimeAndDropsItsContents() {
        BlockPos pos = new BlockPos(0, 0, 0);
        level.setBlockAndUpdate(pos, ModBlocks.CARBONATOR.get().defaultBlockState());
        // Using the block with an empty hand must open the menu on the player and a
        // CarbonatorScreen on the client.
        level.getBlockState(pos).useItemOn(ItemStack.EMPTY, level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
        CarbonatorMenu menu = (CarbonatorMenu) player.containerMenu;
        // The server menu and the client screen must share one block entity object.
        assertSame(menu.blockEntity, ((CarbonatorScreen) Minecraft.getInstance().screen).getMenu().blockEntity);
        // 2 sugar in input 0, raw soda in 3 and an empty bottle in 5. The other inputs stay empty.
        menu.slots.get(0).set(new ItemStack(Items.SUGAR, 2));
        menu.slots.get(3).set(new ItemStack(ModItems.SODA_RAW.get()));
        menu.slots.get(5).set(new ItemStack(ModItems.EMPTY_SODA.get()));
        for (int tick = 0; tick < 100; tick++) {
            // The check runs before each tick, so the soda may first appear only after the
            // hundredth tick.
            assertTrue(menu.blockEntity.inventory.getItem(6).isEmpty());
            level.tick();
        }
        // After the craft, 1 sugar is left in slot 0, slot 3 is empty and slot 6 holds 1 soda.
        assertEquals("[1 minecraft:sugar, 0 minecraft:air, 1 blueninjasodamod:soda]", List.of(0, 3, 6).stream().map(menu.blockEntity.inventory::getItem).toList().toString());
        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
        // Removing the block spills the 2 remaining stacks, the sugar and the soda.
        assertEquals(2, level.getAllEntities().size());
    }

    @Test
    void recipesRefuseAnEmptyBaseIngredientAndSurviveTheStreamCodec() {
        RecipeManager recipes = new RecipeManager();
        // An empty baseIngredient list must be refused, leaving this new manager with 0 recipes.
        recipes.apply(Map.of(ResourceLocation.parse("empty"), JsonParser.parseString("{type: 'blueninjasodamod:carbonator', baseIngredient: [], "
                + "optionalIngredients: [], result: {id: 'minecraft:sugar'}, craftTime: 3}")));
        // The server's first loaded recipe must print the same after a trip through STREAM_CODEC.
        CarbonatorRecipe sent = (CarbonatorRecipe) server.getRecipeManager().getRecipes().iterator().next().value();
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
        CarbonatorRecipe.Serializer.STREAM_CODEC.encode(buffer, sent);
        assertEquals(List.of(0, sent.toString()), List.of(recipes.getRecipes().size(), CarbonatorRecipe.Serializer.STREAM_CODEC.decode(buffer).toString()));
    }

    @Test
    void dataRunWritesTheCommittedCarbonatorBlockstateAndModels() throws Exception {
        Path output = Files.createTempDirectory("data");
        server.runData(output);
        for (String file : List.of("blockstates", "models/block", "models/item")) {
            String path = "assets/blueninjasodamod/" + file + "/carbonator.json";
            // Each generated file must equal its committed copy in src/generated/resources,
            // compared as text.
            assertEquals(Files.readString(Path.of("src/generated/resources", path)), Files.readString(output.resolve(path)));
        }
    }
}
