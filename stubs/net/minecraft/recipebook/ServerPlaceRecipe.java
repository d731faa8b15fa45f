// Stand-in for Minecraft's ServerPlaceRecipe.
package net.minecraft.recipebook;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/**
 * Delegates straight to Inventory.m_36043_.
 */
public class ServerPlaceRecipe {
    public int m_135438_(Inventory inventory, ItemStack stack) { return inventory.m_36043_(stack); }
}
