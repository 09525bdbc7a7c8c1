// Stand-in for Minecraft 1.18.2: the game's blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /**
     * Grass is a plain Block here, not Minecraft's GrassBlock.
     */
    public static final Block f_50440_ = new Block(new BlockBehaviour.Properties()).setRegistryName(new ResourceLocation("grass_block"));
    public static final Block f_50493_ = new Block(new BlockBehaviour.Properties()).setRegistryName(new ResourceLocation("dirt"));
    public static final Block f_50685_ = new SweetBerryBushBlock(new BlockBehaviour.Properties()).setRegistryName(new ResourceLocation("sweet_berry_bush"));
}
