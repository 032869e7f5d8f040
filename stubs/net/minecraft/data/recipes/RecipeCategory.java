// Stand-in.
package net.minecraft.data.recipes;

/**
 * Only three of Minecraft's recipe categories.
 */
public enum RecipeCategory { BUILDING_BLOCKS, FOOD, MISC }
