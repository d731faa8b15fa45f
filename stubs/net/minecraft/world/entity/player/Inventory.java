// Stand-in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * Gives the first slot with equal item and tags, or -1.
 */
public class Inventory {
    public final List<ItemStack> f_35974_;

    public Inventory(ItemStack... items) {
        this.f_35974_ = List.of(items);
    }

    public int m_36043_(ItemStack stack) {
        for (int slot = 0; slot < f_35974_.size(); ++slot) {
            if (ItemStack.m_41656_(f_35974_.get(slot), stack)) {
                return slot;
            }
        }
        return -1;
    }
}
