// Stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;

public class Item implements net.minecraft.world.level.ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final DataComponents.DataComponentMap components;
    public Item(Properties properties) { components = new DataComponents.DataComponentMap(properties.components); }
    public DataComponents.DataComponentMap components() { return components; }
    public Item asItem() { return this; }

    public static class Properties {
        private final Set<Object> components = new HashSet<>();
        /**
         * Records only that food is present; Minecraft stores the FoodProperties as the
         * component's value.
         */
        public Properties food(FoodProperties food) { components.add(DataComponents.FOOD); return this; }
    }
}
