/*
 * Builds a single creative mode tab labelled "berryresources". Its m_6976_ method returns a fresh
 * ItemStack of the ULTIMATE_BERRY block.
 */
package net.dorrolio.berryresources.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.dorrolio.berryresources.block.ModBlocks;

public class ModCreativeModeTab {
    public static final CreativeModeTab BERRY_RESOURCES_TAB = new CreativeModeTab("berryresources") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModBlocks.ULTIMATE_BERRY.get());
        }
    };
}
