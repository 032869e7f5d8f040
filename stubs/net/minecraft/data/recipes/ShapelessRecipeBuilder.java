// Stand-in.
package net.minecraft.data.recipes;

import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    public static RecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return shapeless(category, result, 1); }
    /**
     * Ingredients are always empty here; Minecraft's builder adds them through requires().
     */
    public static RecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) { return new RecipeBuilder("crafting_shapeless", category, result, count, ", \"ingredients\": []"); }
}
