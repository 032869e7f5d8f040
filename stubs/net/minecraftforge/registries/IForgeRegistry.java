// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
    /**
     * A repeated value silently overwrites its key here, unlike Forge's registry, which rejects
     * duplicates.
     */
    public void register(ResourceLocation key, V value) { keys.put(value, key); }
    public ResourceLocation getKey(V value) { return keys.get(value); }
    public Collection<ResourceLocation> getKeys() { return keys.values(); }
}
