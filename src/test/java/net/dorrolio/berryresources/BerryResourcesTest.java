/*
 * Loads the mod once for the whole class, then checks what loading registered and how each of the
 * mod's bushes reacts to being picked. The static list filled by load holds every block of the
 * mod's namespace, cast to SweetBerryBushBlock, and every test walks it. Each picking test gives
 * every bush a fresh Level, so drops, sounds and states from one bush cannot leak into the next.
 * pick stores the requested state at POS and hands that same state to m_6227_; canStandOn fills
 * only the block below POS.
 */
package net.dorrolio.berryresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorrolio.berryresources.block.ModBlocks;
import net.dorrolio.berryresources.item.ModCreativeModeTab;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BerryResourcesTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static List<SweetBerryBushBlock> bushes;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.load(BerryResources.class);
        // Any block of the namespace that is not a SweetBerryBushBlock makes this cast, and so
        // every test, fail.
        bushes = ForgeRegistries.BLOCKS.getValues().stream()
                .filter(block -> block.getRegistryName().getNamespace().equals(BerryResources.MOD_ID))
                .map(SweetBerryBushBlock.class::cast).toList();
    }

    @Test
    void loadingRegistersTheTwelveBushesTheirBerriesInTheTabAndTheirRenderLayer() throws IOException {
        // List equality checks the order the registry yields as well as the twelve names.
        assertEquals(List.of("clay_berry", "coal_berry", "diamond_berry", "emerald_berry", "glowstone_berry", "gold_berry",
                        "iron_berry", "lapis_berry", "netherite_berry", "quartz_berry", "redstone_berry", "ultimate_berry"),
                bushes.stream().map(block -> block.getRegistryName().getPath()).toList());
        for (Block block : bushes) {
            // Each name is tied to its class: "clay_berry" becomes "clayBerry", which must equal
            // the class's simple name.
            assertEquals(block.getRegistryName().getPath().replace("_berry", "Berry"), block.getClass().getSimpleName());
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            assertInstanceOf(BlockItem.class, item);
            // Block.m_5456_ reads Item.BY_BLOCK, which the BlockItem constructor fills, so this
            // shows the registered item was built for this very block.
            assertSame(item, block.m_5456_());
            assertSame(ModCreativeModeTab.BERRY_RESOURCES_TAB, item.m_41471_());
            // assertSame works here because m_110466_ hands out one shared translucent instance.
            assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getChunkRenderType(block.m_49966_()));
        }
        // The tab's icon must be the ultimate berry's item; m_40787_ builds it on the first call
        // and keeps it.
        assertSame(ModBlocks.ULTIMATE_BERRY.get().m_5456_(), ModCreativeModeTab.BERRY_RESOURCES_TAB.m_40787_().m_41720_());
        // The system property must name the file the slf4j simple logger writes; without it
        // Path.of gets null and throws.
        String log = Files.readString(Path.of(System.getProperty("org.slf4j.simpleLogger.logFile")));
        assertTrue(log.contains("DIRT BLOCK >> minecraft:dirt"), log);
    }

    @Test
    void aRipeBushDropsOneToThreeOfItsBerriesAndGoesBackToAgeOne() {
        for (SweetBerryBushBlock bush : bushes) {
            Level level = new Level(false);
            assertEquals(InteractionResult.CONSUME, pick(level, bush, 3));
            assertEquals(1, level.getDrops().size());
            ItemStack drop = level.getDrops().get(0);
            assertSame(bush.m_5456_(), drop.m_41720_());
            // The count is random, so only the range 1 to 3 is checked.
            assertTrue(drop.m_41613_() >= 1 && drop.m_41613_() <= 3, "dropped " + drop.m_41613_());
            assertEquals(1, level.m_8055_(POS).m_61143_(SweetBerryBushBlock.AGE));
            // Comparing lists checks that exactly one sound, the berry-picking one, was played.
            assertEquals(List.of(SoundEvents.f_12457_), level.getSounds());
        }
    }

    @Test
    void aHalfGrownBushDropsExactlyOneBerry() {
        for (SweetBerryBushBlock bush : bushes) {
            Level level = new Level(false);
            assertEquals(InteractionResult.CONSUME, pick(level, bush, 2));
            assertEquals(1, level.getDrops().size());
            assertSame(bush.m_5456_(), level.getDrops().get(0).m_41720_());
            assertEquals(1, level.getDrops().get(0).m_41613_());
            assertEquals(1, level.m_8055_(POS).m_61143_(SweetBerryBushBlock.AGE));
        }
    }

    @Test
    void anUnripeBushIsHandedOnToTheGameAndDropsNothing() {
        for (SweetBerryBushBlock bush : bushes) {
            Level level = new Level(false);
            // PASS matches the base SweetBerryBushBlock use; the age read back is the state pick
            // stored, left unchanged.
            assertEquals(InteractionResult.PASS, pick(level, bush, 1));
            assertTrue(level.getDrops().isEmpty());
            assertEquals(1, level.m_8055_(POS).m_61143_(SweetBerryBushBlock.AGE));
        }
    }

    @Test
    void onTheClientSideNothingDropsAndTheBushStaysRipe() {
        for (SweetBerryBushBlock bush : bushes) {
            Level level = new Level(true);
            assertEquals(InteractionResult.SUCCESS, pick(level, bush, 3));
            assertTrue(level.getDrops().isEmpty());
            assertEquals(3, level.m_8055_(POS).m_61143_(SweetBerryBushBlock.AGE));
        }
    }

    @Test
    void bushesStandOnAGrassBlockButNotOnDirt() {
        for (SweetBerryBushBlock bush : bushes) {
            assertTrue(canStandOn(Blocks.f_50440_, bush));
            // BushBlock's own check accepts dirt as well, so this holds only if the bush classes
            // decide otherwise.
            assertFalse(canStandOn(Blocks.f_50493_, bush));
        }
    }

    private static InteractionResult pick(Level level, SweetBerryBushBlock bush, int age) {
        // m_61124_ throws IllegalArgumentException for an age outside 0 to 3.
        BlockState state = bush.m_49966_().m_61124_(SweetBerryBushBlock.AGE, age);
        level.m_7731_(POS, state, 3);
        return bush.m_6227_(state, level, POS, new Player(), InteractionHand.MAIN_HAND, new BlockHitResult());
    }

    private static boolean canStandOn(Block ground, SweetBerryBushBlock bush) {
        Level level = new Level(false);
        level.m_7731_(POS.m_7495_(), ground.m_49966_(), 3);
        return bush.m_7898_(bush.m_49966_(), level, POS);
    }
}
