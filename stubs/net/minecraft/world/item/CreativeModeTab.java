// Stand-in for Minecraft 1.18.2: a tab of the creative inventory, with its label and an icon made once.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    private final String label;
    private ItemStack iconItemStack;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    /**
     * Gives a plain string here; Minecraft returns a translatable component.
     */
    public String getDisplayName() {
        return "itemGroup." + label;
    }

    public ItemStack m_40787_() {
        if (iconItemStack == null) {
            iconItemStack = m_6976_();
        }
        return iconItemStack;
    }

    public abstract ItemStack m_6976_();
}
