// Stand-in.
package net.minecraft.core.component;

public class DataComponents {
    /**
     * FOOD is a plain string here, unlike Minecraft, where it is a data component type.
     */
    public static final Object FOOD = "food";
    public record DataComponentMap(java.util.Set<Object> components) {
        public boolean has(Object type) { return components.contains(type); }
    }
}
