/*
 * Runs two checks on stub classes that are woven by the recipebooksync Mixin config, which the
 * static block loads.
 */
package com.ixvivel.recipebooksync.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.recipebook.ServerPlaceRecipe;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import org.junit.Test;

import standin.MixinHost;

public class RecipeBookSyncTest {
    static {
        MixinHost.start("recipebooksync.mixins.json");
    }

    @Test
    public void droppedCachedStackComesBackAfterTheReturnedOnes() {
        ItemStack stone = new ItemStack(Item.STONE);
        // Unwoven, m_43908_ returns the one-element candidates array, so index 1 exists only after
        // weaving adds the cached stick.
        ItemStack[] candidates = new Ingredient(new ItemStack[] {new ItemStack(Item.STICK), stone}, new ItemStack[] {stone}).m_43908_();
        assertEquals(Item.STICK, candidates[1].m_41720_());
    }

    @Test
    public void firstUndamagedStackOfTheItemIsTakenWhenNoneIsExact() {
        Inventory inventory = new Inventory(new ItemStack(Item.STICK, "Damage"), new ItemStack(Item.STICK, "Lore"));
        // Neither tag set equals the untagged probe, so the unwoven exact match gives -1; slot 0
        // is damaged, so 1 is expected.
        assertEquals(1, new ServerPlaceRecipe().m_135438_(inventory, new ItemStack(Item.STICK)));
    }
}
