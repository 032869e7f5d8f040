// Stand-in.
package net.minecraft.core;

/**
 * Only four horizontal values; Minecraft's Direction also has DOWN and UP.
 */
public enum Direction {
    SOUTH, WEST, NORTH, EAST;
    public Direction getOpposite() { return values()[(ordinal() + 2) % 4]; }
    public float toYRot() { return ordinal() * 90; }
    public String toString() { return name().toLowerCase(); }
}
