// Stand-in.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements Runnable {
    private final PackOutput output;

    /**
     * Ignores registries, which Minecraft's RecipeProvider keeps.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }

    protected abstract void buildRecipes(RecipeOutput output);

    public void run() {
        Set<Object> ids = new HashSet<>();
        buildRecipes((id, recipe) -> {
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            output.write("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json", recipe);
        });
    }

    protected static String getItemName(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.asItem()).getPath(); }
    protected static String getHasName(ItemLike item) { return "has_" + getItemName(item); }
    /**
     * Returns the item itself; Minecraft's has builds an inventory-changed trigger.
     */
    protected static Object has(ItemLike item) { return item; }

    protected static RecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    protected static void slab(RecipeOutput output, RecipeCategory category, ItemLike slab, ItemLike material) {
        ShapedRecipeBuilder.shaped(category, slab, 6).define('#', material).pattern("###").save(output);
    }

    protected static void wall(RecipeOutput output, RecipeCategory category, ItemLike wall, ItemLike material) {
        ShapedRecipeBuilder.shaped(category, wall, 6).define('#', material).pattern("###").pattern("###").save(output);
    }

    protected static void oreSmelting(RecipeOutput output, List<ItemLike> inputs, RecipeCategory category, ItemLike result, float experience, int time, String group) {
        oreCooking("smelting", output, inputs, category, result, experience, time, group);
    }

    protected static void oreBlasting(RecipeOutput output, List<ItemLike> inputs, RecipeCategory category, ItemLike result, float experience, int time, String group) {
        oreCooking("blasting", output, inputs, category, result, experience, time, group);
    }

    private static void oreCooking(String type, RecipeOutput output, List<ItemLike> inputs, RecipeCategory category, ItemLike result, float experience, int time, String group) {
        for (ItemLike input : inputs) {
            new RecipeBuilder(type, category, result, 1, ", \"ingredient\": %s, \"experience\": %s, \"cookingtime\": %d".formatted(Ingredient.of(input).json(), experience, time))
                    .group(group).save(output, getItemName(result) + "_from_" + type + "_" + getItemName(input));
        }
    }
}
