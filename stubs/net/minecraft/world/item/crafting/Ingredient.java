// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/**
 * m_43908_ returns only the second constructor array.
 */
public class Ingredient {
    private ItemStack[] f_43903_;
    private final ItemStack[] candidates;

    public Ingredient(ItemStack[] cached, ItemStack[] candidates) {
        this.f_43903_ = cached;
        this.candidates = candidates;
    }

    public ItemStack[] m_43908_() { return candidates; }
}
