// Stand-in.
package net.minecraft.world.level.block;

public abstract class BlockBehaviour {
    public static class Properties {
        /**
         * Returns a bare object with no settings, unlike the real Properties, which carries
         * chained block settings.
         */
        public static Properties of() { return new Properties(); }
    }
}
