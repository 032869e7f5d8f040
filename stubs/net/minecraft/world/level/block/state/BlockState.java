// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> getValues) {
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        if (!getValues.containsKey(property)) throw new IllegalArgumentException("No property " + property + " in " + getBlock);
        return (T) getValues.get(property);
    }

    /**
     * A value outside the property's allowed values is not rejected and gives a new state, unlike
     * the real BlockState, which throws.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) { return getValue(property) == value ? this : with(property, value); }

    public BlockState with(Property<?> property, Comparable<?> value) {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(getValues);
        values.put(property, value);
        return new BlockState(getBlock, values);
    }
}
