// Stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /**
     * Takes every Direction value, while the real property allows only the four horizontal ones.
     */
    public static final Property<Direction> HORIZONTAL_FACING = new Property<>("facing", java.util.List.of(Direction.values()));
}
