// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public enum Item { STICK, STONE }
