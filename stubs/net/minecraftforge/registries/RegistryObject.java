// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    final Supplier<? extends T> supplier;
    T value;
    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }
    public ResourceLocation getId() { return id; }
    public T get() { return java.util.Objects.requireNonNull(value, "Registry Object not present: " + id); }
}
