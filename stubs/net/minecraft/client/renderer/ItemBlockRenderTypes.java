// Stand-in for Minecraft 1.18.2 with Forge 40: remembers the layer each block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> RENDER_LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        RENDER_LAYERS.put(block, type);
    }

    public static RenderType getChunkRenderType(BlockState state) {
        // An unset block gives null here, solid in Minecraft.
        return RENDER_LAYERS.get(state.m_60734_());
    }
}
