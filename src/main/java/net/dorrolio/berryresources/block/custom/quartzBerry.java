/*
 * Extends SweetBerryBushBlock so that m_6227_ drops one to three QUARTZ_BERRY items at age 3 and
 * exactly one at age 2. Both of those cases pass a state built with AGE and 1 to m_7731_, while
 * any other age defers to the parent. The age limit and the harvested entry are exposed through
 * getMaxAge and getBaseSeedId.
 */
package net.dorrolio.berryresources.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.dorrolio.berryresources.block.ModBlocks;

public class quartzBerry extends SweetBerryBushBlock {
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        int age = state.m_61143_(AGE);
        boolean beginmature = age == 2;
        boolean mature = age == 3;
        // nextInt(3) gives 0 to 2, so amount is 1 to 3; it is drawn on every call, even when no
        // branch uses it.
        int amount = 1 + world.f_46441_.nextInt(3);

        if (mature) {
            // The drop, state write and sound run only while f_46443_ is false; the branch returns
            // either way.
            if (!world.f_46443_) {
                ItemStack drop = new ItemStack(ModBlocks.QUARTZ_BERRY.get(), amount);
                m_49840_(world, pos, drop);
                // Flag 2 and AGE 1 are the same in both harvest branches, so ages 2 and 3 end at
                // the same value.
                world.m_7731_(pos, state.m_61124_(AGE, 1), 2);
                world.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Age 2 ignores amount and always drops exactly one item.
        if (beginmature) {
            if (!world.f_46443_) {
                ItemStack drop = new ItemStack(ModBlocks.QUARTZ_BERRY.get(), 1);
                m_49840_(world, pos, drop);
                world.m_7731_(pos, state.m_61124_(AGE, 1), 2);
                world.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }

            return InteractionResult.m_19078_(world.f_46443_);
        }

        // Any other age reaches the parent unchanged.
        return super.m_6227_(state, world, pos, player, hand, hit);
    }

    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    /**
     * Only pState is checked; pLevel and pPos are ignored.
     */
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_60713_(Blocks.f_50440_);
    }

    public quartzBerry(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Matches the highest age m_6227_ handles.
     */
    public int getMaxAge() {
        return 3;
    }

    protected ItemLike getBaseSeedId() {
        return ModBlocks.QUARTZ_BERRY.get();
    }
}
