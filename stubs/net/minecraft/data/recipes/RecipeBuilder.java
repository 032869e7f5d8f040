// Stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeBuilder {
    final JsonObject json;
    private final ResourceLocation result;

    RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count, String members) {
        this.result = ForgeRegistries.ITEMS.getKey(result.asItem());
        json = JsonParser.parseString("{\"type\": \"minecraft:%s\", \"category\": \"%s\", \"result\": {\"count\": %d, \"id\": \"%s\"}%s}"
                .formatted(type, category == RecipeCategory.BUILDING_BLOCKS ? "building" : "misc", count, this.result, members)).getAsJsonObject();
    }

    public RecipeBuilder define(Character symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }
    public RecipeBuilder define(Character symbol, Ingredient ingredient) { json.getAsJsonObject("key").add("" + symbol, ingredient.json()); return this; }
    public RecipeBuilder pattern(String row) { json.getAsJsonArray("pattern").add(row); return this; }
    public RecipeBuilder requires(ItemLike item) { return requires(Ingredient.of(item)); }
    public RecipeBuilder requires(Ingredient ingredient) { json.getAsJsonArray("ingredients").add(ingredient.json()); return this; }
    /**
     * Drops the criterion, and save never asks for one; Minecraft's builders throw when no unlock
     * criterion is given.
     */
    public RecipeBuilder unlockedBy(String name, Object criterion) { return this; }
    public RecipeBuilder group(String group) { json.addProperty("group", group); return this; }
    public void save(RecipeOutput output) { output.accept(result, json); }
    public void save(RecipeOutput output, String id) { output.accept(ResourceLocation.parse(id), json); }
}
