// Stand-in for Forge 40: the registries of blocks and items, holding the game's blocks that the mod names.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    static {
        // Holds only these three game blocks; Forge's holds every one.
        BLOCKS.register(Blocks.f_50440_);
        BLOCKS.register(Blocks.f_50493_);
        BLOCKS.register(Blocks.f_50685_);
    }
}
