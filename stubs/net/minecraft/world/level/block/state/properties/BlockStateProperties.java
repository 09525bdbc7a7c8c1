// Stand-in for Minecraft 1.18.2: the game's block state properties that the mod uses.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61407_ = new IntegerProperty("age", 0, 3);
}
