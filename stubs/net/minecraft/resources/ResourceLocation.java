// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    /**
     * Takes the last two colon-separated parts without validating; Minecraft's parse throws on
     * invalid ids.
     */
    public static ResourceLocation parse(String id) {
        String[] parts = ("minecraft:" + id).split(":");
        return new ResourceLocation(parts[parts.length - 2], parts[parts.length - 1]);
    }
    public String toString() { return getNamespace + ":" + getPath; }
}
