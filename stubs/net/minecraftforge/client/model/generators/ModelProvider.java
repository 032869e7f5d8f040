// Stand-in.
package net.minecraftforge.client.model.generators;

import java.util.*;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class ModelProvider implements Runnable {
    final PackOutput output;
    final String modid;
    private final String folder;
    private final Map<String, ModelFile> generatedModels = new LinkedHashMap<>();

    ModelProvider(PackOutput output, String modid, String folder) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
    }

    protected void registerModels() {}
    public ModelFile getBuilder(String path) { return generatedModels.computeIfAbsent(path, name -> new ModelFile(modLoc(folder + "/" + name))); }
    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
    public ResourceLocation mcLoc(String name) { return ResourceLocation.parse(name); }
    /**
     * The parent is not checked for existence, whereas the real provider throws when it is
     * missing.
     */
    public ModelFile withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(new ModelFile(parent)); }
    public ModelFile cubeAll(String name, ResourceLocation texture) { return withExistingParent(name, mcLoc("block/cube_all")).texture("all", texture); }

    public ModelFile orientable(String name, ResourceLocation side, ResourceLocation front, ResourceLocation top) { return withExistingParent(name, mcLoc("block/orientable")).texture("side", side).texture("front", front).texture("top", top); }
    public ModelFile cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) { return withExistingParent(name, mcLoc("block/cube_bottom_top")).texture("side", side).texture("bottom", bottom).texture("top", top); }

    public void run() {
        registerModels();
        generatedModels.values().forEach(model -> output.write("assets/" + modid + "/models/" + model.getLocation().getPath() + ".json", model.json));
    }
}
