// Stand-in for Minecraft's ItemStack: an item and its tag.
package net.minecraft.world.item;

import java.util.Set;

/**
 * Holds an item and a tag-name set; each flag getter checks one name.
 */
public class ItemStack {
    private final Item item;
    private final Set<String> tag;

    public ItemStack(Item item, String... tag) {
        this.item = item;
        this.tag = Set.of(tag);
    }

    public boolean m_41619_() { return item == null; }
    public Item m_41720_() { return item; }
    public boolean m_150930_(Item item) { return this.item == item; }
    public boolean m_41768_() { return tag.contains("Damage"); }
    public boolean m_41793_() { return tag.contains("Enchantments"); }
    public boolean m_41788_() { return tag.contains("Name"); }
    public ItemStack m_41777_() { return new ItemStack(item, tag.toArray(new String[0])); }
    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.item == b.item && a.tag.equals(b.tag); }
}
