// Stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public record Ingredient(JsonElement json) {
    public static Ingredient of(ItemLike... items) {
        JsonArray array = new JsonArray();
        for (ItemLike item : items) {
            // An item with no registry key gives the text null here, unlike Minecraft, which holds
            // the item itself.
            array.add(JsonParser.parseString("{\"item\": \"" + ForgeRegistries.ITEMS.getKey(item.asItem()) + "\"}"));
        }
        return new Ingredient(array.size() == 1 ? array.get(0) : array);
    }
}
