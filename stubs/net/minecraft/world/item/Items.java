// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Only twelve of Minecraft's items.
     */
    public static final Item APPLE = item("apple"), BOWL = item("bowl"), COBBLESTONE = item("cobblestone"), COOKED_COD = item("cooked_cod"),
            COOKED_SALMON = item("cooked_salmon"), COPPER_INGOT = item("copper_ingot"), DRIED_KELP = item("dried_kelp"),
            ENCHANTED_GOLDEN_APPLE = item("enchanted_golden_apple"), GOLD_INGOT = item("gold_ingot"), IRON_INGOT = item("iron_ingot"),
            NETHER_BRICKS = item("nether_bricks"), WHEAT = item("wheat");

    private static Item item(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(ResourceLocation.parse(name), item);
        return item;
    }
}
