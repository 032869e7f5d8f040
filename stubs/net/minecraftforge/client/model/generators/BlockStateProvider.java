// Stand-in.
package net.minecraftforge.client.model.generators;

import java.util.function.Function;
import java.util.stream.Collectors;

import com.google.gson.*;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider extends ModelProvider {
    private final ModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        super(output, modid, "block");
        itemModels = new ModelProvider(output, modid, "item");
    }

    protected abstract void registerStatesAndModels();

    public void run() {
        registerStatesAndModels();
        super.run();
        itemModels.run();
    }

    public ModelProvider models() { return this; }
    private String name(Block block) { return ForgeRegistries.BLOCKS.getKey(block).getPath(); }
    public ResourceLocation blockTexture(Block block) { return modLoc("block/" + name(block)); }
    public ModelFile cubeAll(Block block) { return cubeAll(name(block), blockTexture(block)); }
    public void simpleBlock(Block block, ModelFile model) { getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder().modelFile(model).build()); }
    public void simpleBlockItem(Block block, ModelFile model) { itemModels.getBuilder(name(block)).parent(model); }

    public void simpleBlockWithItem(Block block, ModelFile model) { simpleBlock(block, model); simpleBlockItem(block, model); }

    /**
     * Writes one straight stairs model for every state, unlike the real method, which also makes
     * inner and outer models with rotations.
     */
    public void stairsBlock(StairBlock block, ResourceLocation texture) { shapeBlock(block, "stairs", texture); }
    /**
     * Ignores doubleslab and uses one slab model for every state, while the real method makes
     * bottom, top and double variants.
     */
    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) { shapeBlock(block, "slab", texture); }
    /**
     * Only the post model is made; the real wallBlock also builds side models and a multipart
     * blockstate.
     */
    public void wallBlock(WallBlock block, ResourceLocation texture) { simpleBlock(block, withExistingParent(name(block) + "_post", mcLoc("block/template_wall_post")).texture("wall", texture)); }

    private void shapeBlock(Block block, String parent, ResourceLocation texture) {
        simpleBlock(block, withExistingParent(name(block), mcLoc("block/" + parent)).texture("bottom", texture).texture("top", texture).texture("side", texture));
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return mapper -> {
            JsonObject variants = new JsonObject();
            for (BlockState state : block.getStateDefinition().getPossibleStates()) {
                ConfiguredModel model = mapper.apply(state)[0];
                variants.add(state.getValues().entrySet().stream().map(value -> value.getKey().getName() + "=" + value.getValue()).collect(Collectors.joining(",")), JsonParser.parseString(
                        "{\"model\": \"" + model.model().getLocation() + (model.rotationY() == 0 ? "\"}" : "\", \"y\": " + model.rotationY() + "}")));
            }
            output.write("assets/" + modid + "/blockstates/" + name(block) + ".json", JsonParser.parseString("{\"variants\": " + variants + "}"));
        };
    }

    public interface VariantBlockStateBuilder {
        void forAllStates(Function<BlockState, ConfiguredModel[]> mapper);
    }
}
