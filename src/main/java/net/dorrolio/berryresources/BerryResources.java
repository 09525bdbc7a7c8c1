/*
 * Entry point of the mod. Its constructor runs when Forge loads this class under MOD_ID. It
 * attaches the item and block registers and two setup listeners to the mod event bus, then
 * registers the instance on the game-wide Forge bus. Later, client setup gives each of the twelve
 * berry blocks a render layer, and common setup writes two log lines.
 */
package net.dorrolio.berryresources;

import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.dorrolio.berryresources.block.ModBlocks;
import net.dorrolio.berryresources.item.ModItems;

import org.slf4j.Logger;

@Mod(BerryResources.MOD_ID)
public class BerryResources {
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Namespace for the DeferredRegister in ModBlocks, so every name such as "clay_berry" is
     * registered under it.
     */
    public static final String MOD_ID = "berryresources";

    public BerryResources() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Both registers must be attached here, during construction, before Forge fires its
        // registry events. The BlockItems made in ModBlocks go into ModItems.ITEMS, not into
        // BLOCKS.
        ModItems.register(eventBus);
        ModBlocks.register(eventBus);

        eventBus.addListener(this::setup);

        eventBus.addListener(this::clientSetup);

        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs only on the client. Each bush gets the same layer from RenderType.m_110466_(). The
     * blocks are reached through their RegistryObjects with get(), which needs registration to be
     * finished, as it is by this event.
     */
    private void clientSetup(final FMLClientSetupEvent event) {
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CLAY_BERRY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.COAL_BERRY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DIAMOND_BERRY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.EMERALD_BERRY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLOWSTONE_BERRY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GOLD_BERRY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.IRON_BERRY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.LAPIS_BERRY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.NETHERITE_BERRY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.QUARTZ_BERRY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.REDSTONE_BERRY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.ULTIMATE_BERRY.get(), RenderType.m_110466_());
    }

    /**
     * Common setup. It only logs a greeting and the registry name of Blocks.f_50493_.
     */
    private void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM PREINIT");
        LOGGER.info("DIRT BLOCK >> {}", Blocks.f_50493_.getRegistryName());
    }
}
