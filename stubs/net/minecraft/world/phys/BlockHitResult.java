// Stand-in for Minecraft 1.18.2: where a player's click hit a block; the bushes only hand it on.
package net.minecraft.world.phys;

public class BlockHitResult {
}
