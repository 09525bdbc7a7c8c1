// Stand-in for Minecraft 1.18.2: a world on the server or the client side. It keeps its block states, the stacks
// that blocks pop out and the sounds played, so that they can be read back.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public final Random f_46441_ = new Random();
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final List<ItemStack> drops = new ArrayList<>();
    private final List<SoundEvent> sounds = new ArrayList<>();

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    /**
     * Flags are ignored here, unlike Minecraft, where 3 notifies neighbours and clients.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return !state.equals(states.put(pos, state));
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.get(pos);
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public List<ItemStack> getDrops() {
        return drops;
    }

    public List<SoundEvent> getSounds() {
        return sounds;
    }
}
