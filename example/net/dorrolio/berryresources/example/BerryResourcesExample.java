/*
 * Loads the mod, prints each block of its namespace with its chunk render layer and each item in
 * the mod's creative tab, then runs one plant-and-pick trial per argument. Each trial builds its
 * own server-side Level, so drops, sounds and states never carry over between picks. A trial sets
 * the ground below the bush and stops if m_7898_ refuses the bush. Otherwise it calls m_6227_ and
 * prints the result, the recorded drops, the age left and the first sound.
 */
package net.dorrolio.berryresources.example;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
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
import net.dorrolio.berryresources.BerryResources;
import net.dorrolio.berryresources.item.ModCreativeModeTab;

// Plays the game's part: loads Berry Resources as Forge does, then plants and picks its bushes.
// Arguments: name:age[:ground], e.g. clay_berry:3 gold_berry:2:dirt; with none, each bush at age 3 on grass.
public class BerryResourcesExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        ModLoader.load(BerryResources.class);

        // Only blocks of the mod's namespace are kept; the default picks below follow this list's
        // order.
        List<Block> bushes = ForgeRegistries.BLOCKS.getValues().stream()
                .filter(block -> block.getRegistryName().getNamespace().equals(BerryResources.MOD_ID)).toList();
        System.out.println("Blocks registered:");
        for (Block block : bushes) {
            // The layer is looked up by the block's default state; a block that was never given
            // one prints null.
            System.out.println("  " + block.getRegistryName() + ", render layer "
                    + ItemBlockRenderTypes.getChunkRenderType(block.m_49966_()));
        }

        CreativeModeTab tab = ModCreativeModeTab.BERRY_RESOURCES_TAB;
        System.out.println("Creative tab " + tab.getDisplayName() + ", icon "
                + tab.m_40787_().m_41720_().getRegistryName() + ", items:");
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // Tabs are compared by identity, so only items holding this very tab object are
            // listed.
            if (item.m_41471_() == tab) {
                System.out.println("  " + item.getRegistryName());
            }
        }

        // With no arguments, each bush gets a pick like "clay_berry:3": age 3 and no ground part,
        // so grass.
        List<String> picks = args.length > 0 ? Arrays.asList(args)
                : bushes.stream().map(block -> block.getRegistryName().getPath() + ":3").toList();
        for (String pick : picks) {
            plantAndPick(pick.split(":"));
        }
    }

    private static void plantAndPick(String[] pick) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(BerryResources.MOD_ID, pick[0]));
        if (block == null) {
            System.out.println("There is no bush " + pick[0]);
            return;
        }
        SweetBerryBushBlock bush = (SweetBerryBushBlock) block;
        // The length test guards pick[2]; any third part other than "dirt", or none at all, means
        // grass.
        Block ground = pick.length > 2 && pick[2].equals("dirt") ? Blocks.f_50493_ : Blocks.f_50440_;
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        // parseInt throws on a non-number, and m_61124_ throws IllegalArgumentException for an age
        // outside 0 to 3.
        BlockState state = bush.m_49966_().m_61124_(SweetBerryBushBlock.AGE, Integer.parseInt(pick[1]));
        // The ground goes in first, one block below, because m_7898_ judges the bush by that
        // block.
        level.m_7731_(pos.m_7495_(), ground.m_49966_(), 3);
        level.m_7731_(pos, state, 3);
        String groundName = ground.getRegistryName().getPath();
        if (!bush.m_7898_(state, level, pos)) {
            System.out.println(pick[0] + " can't be planted on " + groundName);
            return;
        }

        InteractionResult result = bush.m_6227_(state, level, pos, new Player(), InteractionHand.MAIN_HAND, new BlockHitResult());
        StringBuilder dropped = new StringBuilder();
        for (ItemStack stack : level.getDrops()) {
            dropped.append(stack.m_41613_()).append(" x ").append(stack.m_41720_().getRegistryName()).append(' ');
        }
        // The age is read back from the Level rather than from state, since the use may have
        // stored a new state at pos.
        System.out.println(pick[0] + " at age " + pick[1] + " on " + groundName + ": " + result
                + ", dropped " + (dropped.length() > 0 ? dropped.toString().trim() : "nothing")
                + ", age after " + level.m_8055_(pos).m_61143_(SweetBerryBushBlock.AGE)
                + ", sound " + (level.getSounds().isEmpty() ? "none" : level.getSounds().get(0).getLocation()));
    }
}
