/*
 * Declares the mod's own items on a deferred register in the slimefun namespace: thirty-two plain
 * items with default properties, and three foods with FoodProperties built from each food's
 * nutrition and saturation modifier. ModBlocks adds one BlockItem per block to ITEMS as well, so
 * ITEMS ends up holding more entries than the fields here. Those block items are added after
 * register has attached ITEMS to the bus. They still take part, because the item registry event
 * fires later.
 */
package net.rentebex.slimefunmod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "slimefun");

    /**
     * Each field queues its entry when this class loads, and its name becomes the item's id, for
     * example slimefun:aluminum_dust.
     */
    public static final RegistryObject<Item> Aluminum_Dust = registerItem("aluminum_dust"),
            Aluminum_Ingot = registerItem("aluminum_ingot"),
            Copper_Dust = registerItem("copper_dust"),
            Gold_Dust = registerItem("gold_dust"),
            Gold_Ingot2C = registerItem("gold_ingot2c"),
            Gold_Ingot4C = registerItem("gold_ingot4c"),
            Gold_Ingot6C = registerItem("gold_ingot6c"),
            Gold_Ingot8C = registerItem("gold_ingot8c"),
            Gold_Ingot10C = registerItem("gold_ingot10c"),
            Gold_Ingot12C = registerItem("gold_ingot12c"),
            Gold_Ingot14C = registerItem("gold_ingot14c"),
            Gold_Ingot16C = registerItem("gold_ingot16c"),
            Gold_Ingot18C = registerItem("gold_ingot18c"),
            Gold_Ingot20C = registerItem("gold_ingot20c"),
            Gold_Ingot22C = registerItem("gold_ingot22c"),
            Gold_Ingot24C = registerItem("gold_ingot24c"),
            Iron_Dust = registerItem("iron_dust"),
            Lead_Dust = registerItem("lead_dust"),
            Lead_Ingot = registerItem("lead_ingot"),
            Magnesium_Dust = registerItem("magnesium_dust"),
            Magnesium_Ingot = registerItem("magnesium_ingot"),
            Silver_Dust = registerItem("silver_dust"),
            Silver_Ingot = registerItem("silver_ingot"),
            Tin_Dust = registerItem("tin_dust"),
            Tin_Ingot = registerItem("tin_ingot"),
            Zinc_Dust = registerItem("zinc_dust"),
            Zinc_Ingot = registerItem("zinc_ingot"),
            Kelp_Cookie = registerFood("kelp_cookie", 2, 0.1f),
            Diet_Cookie = registerFood("diet_cookie", 1, 0.1f),
            Fish_Jerky = registerFood("fish_jerky", 6, 0.6f),
            GOLDPAN = registerItem("goldpan"),
            NETHERGOLDPAN = registerItem("nethergoldpan"),
            SiftedOre = registerItem("sifted_ore"),
            Stone_Chunk = registerItem("stone_chunk"),
            Salt = registerItem("salt");

    private static RegistryObject<Item> registerItem(String name) {
        // Each supplier creates a new Properties, so no two items share one builder.
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * In Minecraft, saturation is nutrition times the modifier times two. Example: fish_jerky,
     * with 6 and 0.6f, restores 6 hunger and 7.2 saturation.
     */
    private static RegistryObject<Item> registerFood(String name, int nutrition, float saturationModifier) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()
                .food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier).build())));
    }

    /**
     * Must run before the item registry event is posted, as Host does.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
