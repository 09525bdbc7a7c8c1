// Stand-in for Minecraft 1.18.2: what every block is built from, its properties; named in Forge's registry.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected final BlockBehaviour.Properties properties;

    public BlockBehaviour(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        private float speedFactor = 1.0F;

        /**
         * Copies only the speed factor; Minecraft copies every property.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties().m_60956_(block.properties.speedFactor);
        }

        public Properties m_60956_(float speedFactor) {
            this.speedFactor = speedFactor;
            return this;
        }
    }
}
