// Stand-in for Minecraft 1.18.2: a player; the bushes only hand it on.
package net.minecraft.world.entity.player;

public class Player {
}
