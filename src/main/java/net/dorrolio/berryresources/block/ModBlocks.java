/*
 * Declares the mod's twelve berry bush blocks and gives each a matching block item in
 * ModCreativeModeTab.BERRY_RESOURCES_TAB. Each field calls registerBlock, which adds a block
 * supplier to BLOCKS and a BlockItem supplier under the same name to ModItems.ITEMS. Nothing is
 * built until Forge runs the registry events, and that only happens after register(eventBus) has
 * attached BLOCKS, which BerryResources does in its constructor. Every bush gets the same
 * properties: they are built from Blocks.f_50685_ by m_60926_ and then given 0.5F through
 * m_60956_.
 */
package net.dorrolio.berryresources.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dorrolio.berryresources.BerryResources;
import net.dorrolio.berryresources.block.custom.clayBerry;
import net.dorrolio.berryresources.block.custom.coalBerry;
import net.dorrolio.berryresources.block.custom.diamondBerry;
import net.dorrolio.berryresources.block.custom.emeraldBerry;
import net.dorrolio.berryresources.block.custom.glowstoneBerry;
import net.dorrolio.berryresources.block.custom.goldBerry;
import net.dorrolio.berryresources.block.custom.ironBerry;
import net.dorrolio.berryresources.block.custom.lapisBerry;
import net.dorrolio.berryresources.block.custom.netheriteBerry;
import net.dorrolio.berryresources.block.custom.quartzBerry;
import net.dorrolio.berryresources.block.custom.redstoneBerry;
import net.dorrolio.berryresources.block.custom.ultimateBerry;
import net.dorrolio.berryresources.item.ModCreativeModeTab;
import net.dorrolio.berryresources.item.ModItems;

public class ModBlocks {
    /**
     * Holds block suppliers under the mod id. The RegistryObject fields below resolve only after
     * the block registry event, so calling get() on them during class initialisation would fail.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, BerryResources.MOD_ID);

    // Clay Berry
    public static final RegistryObject<Block> CLAY_BERRY = registerBlock("clay_berry",
            () -> new clayBerry(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_).m_60956_(0.5F)),
            ModCreativeModeTab.BERRY_RESOURCES_TAB);

    // Coal Berry
    public static final RegistryObject<Block> COAL_BERRY = registerBlock("coal_berry",
            () -> new coalBerry(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_).m_60956_(0.5F)),
            ModCreativeModeTab.BERRY_RESOURCES_TAB);

    // Diamond Berry
    public static final RegistryObject<Block> DIAMOND_BERRY = registerBlock("diamond_berry",
            () -> new diamondBerry(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_).m_60956_(0.5F)),
            ModCreativeModeTab.BERRY_RESOURCES_TAB);

    // Emerald Berry
    public static final RegistryObject<Block> EMERALD_BERRY = registerBlock("emerald_berry",
            () -> new emeraldBerry(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_).m_60956_(0.5F)),
            ModCreativeModeTab.BERRY_RESOURCES_TAB);

    // Glowstone Berry
    public static final RegistryObject<Block> GLOWSTONE_BERRY = registerBlock("glowstone_berry",
            () -> new glowstoneBerry(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_).m_60956_(0.5F)),
            ModCreativeModeTab.BERRY_RESOURCES_TAB);

    // Gold Berry
    public static final RegistryObject<Block> GOLD_BERRY = registerBlock("gold_berry",
            () -> new goldBerry(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_).m_60956_(0.5F)),
            ModCreativeModeTab.BERRY_RESOURCES_TAB);

    // Iron Berry
    public static final RegistryObject<Block> IRON_BERRY = registerBlock("iron_berry",
            () -> new ironBerry(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_).m_60956_(0.5F)),
            ModCreativeModeTab.BERRY_RESOURCES_TAB);

    // Lapis Berry
    public static final RegistryObject<Block> LAPIS_BERRY = registerBlock("lapis_berry",
            () -> new lapisBerry(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_).m_60956_(0.5F)),
            ModCreativeModeTab.BERRY_RESOURCES_TAB);

    // Netherite Berry
    public static final RegistryObject<Block> NETHERITE_BERRY = registerBlock("netherite_berry",
            () -> new netheriteBerry(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_).m_60956_(0.5F)),
            ModCreativeModeTab.BERRY_RESOURCES_TAB);

    // Quartz Berry
    public static final RegistryObject<Block> QUARTZ_BERRY = registerBlock("quartz_berry",
            () -> new quartzBerry(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_).m_60956_(0.5F)),
            ModCreativeModeTab.BERRY_RESOURCES_TAB);

    // Redstone Berry
    public static final RegistryObject<Block> REDSTONE_BERRY = registerBlock("redstone_berry",
            () -> new redstoneBerry(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_).m_60956_(0.5F)),
            ModCreativeModeTab.BERRY_RESOURCES_TAB);

    // Ultimate Berry
    public static final RegistryObject<Block> ULTIMATE_BERRY = registerBlock("ultimate_berry",
            () -> new ultimateBerry(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_).m_60956_(0.5F)),
            ModCreativeModeTab.BERRY_RESOURCES_TAB);

    /**
     * Registers the block first, then its item under the same name. Only the block's
     * RegistryObject is returned, so each field holds the block, not the item.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block,
                                                                     CreativeModeTab tab) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item supplier receives the RegistryObject instead of a block, because no block
        // exists yet when this line runs.
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    /**
     * Variant for blocks that need no BlockItem: it adds the supplier to BLOCKS and nothing to
     * ModItems.ITEMS.
     */
    private static <T extends Block> RegistryObject<T> registerBlockWithoutBlockItem(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }

    /**
     * The BlockItem is built lazily. block.get() runs inside the supplier when the item registry
     * fires, and Forge fills blocks before items, so by then the block is present. Resolving it
     * here, outside the lambda, would fail because the RegistryObject is still empty.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block,
                                                                            CreativeModeTab tab) {
        // The tab goes to m_41491_ on new Item.Properties. For every field above, that tab is
        // BERRY_RESOURCES_TAB.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().m_41491_(tab)));
    }

    /**
     * Must be called once during mod construction, as BerryResources does. Without it none of the
     * blocks are created and every RegistryObject above stays empty.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
