// Stand-in.
package net.minecraft.data.recipes;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    public static RecipeBuilder shaped(RecipeCategory category, ItemLike result) { return shaped(category, result, 1); }
    /**
     * Never checks that the pattern and key match, which Minecraft's save does.
     */
    public static RecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new RecipeBuilder("crafting_shaped", category, result, count, ", \"key\": {}, \"pattern\": []"); }
}
