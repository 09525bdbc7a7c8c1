// Stand-in for Minecraft 1.18.2: the sound category a sound is played in.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
