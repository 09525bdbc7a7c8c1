// Stand-in for Minecraft 1.18.2: anything that gives an item (an item itself, a block its BlockItem).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}
