// Stand-in.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlags REGISTRY = new FeatureFlags();
    /**
     * Returns this object, unlike Minecraft, which returns a FeatureFlagSet.
     */
    public FeatureFlags allFlags() { return this; }
}
