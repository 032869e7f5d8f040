// Stand-in.
package net.minecraftforge.client.model.generators;

public record ConfiguredModel(ModelFile model, int rotationY) {
    public static ConfiguredModel builder() { return new ConfiguredModel(null, 0); }
    public ConfiguredModel modelFile(ModelFile model) { return new ConfiguredModel(model, rotationY); }
    public ConfiguredModel rotationY(int rotationY) { return new ConfiguredModel(model, rotationY); }
    public ConfiguredModel[] build() { return new ConfiguredModel[] {this}; }
}
