// Stand-in for Minecraft 1.18.2: the game's sounds that the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12457_ = new SoundEvent(new ResourceLocation("block.sweet_berry_bush.pick_berries"));
}
