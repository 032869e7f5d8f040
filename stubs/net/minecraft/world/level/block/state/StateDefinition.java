// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(List<S> getPossibleStates) {
    public S any() { return getPossibleStates.get(0); }

    public static class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();
        /**
         * Repeated properties are accepted here; the real builder throws on a duplicate name.
         */
        public Builder<O, S> add(Property<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
    }
}
