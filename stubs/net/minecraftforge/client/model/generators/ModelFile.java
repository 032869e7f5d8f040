// Stand-in.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    private final ResourceLocation location;
    final JsonObject json = new JsonObject();
    ModelFile(ResourceLocation location) { this.location = location; }
    public ResourceLocation getLocation() { return location; }

    public ModelFile parent(ModelFile parent) { json.addProperty("parent", parent.location.toString()); json.add("textures", new JsonObject()); return this; }
    /**
     * Textures are not checked for existence, unlike the real builder, which fails on missing
     * ones.
     */
    public ModelFile texture(String key, ResourceLocation texture) { json.getAsJsonObject("textures").addProperty(key, texture.toString()); return this; }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) { super(ResourceLocation.parse(location)); }
    }
}
