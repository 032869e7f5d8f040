/*
 * Writes the blockstate, block model and item model JSON for the mod's blocks. Plain cubes get a
 * cube_all model whose texture is named after the block's registry path. The ore washer gets an
 * orientable model turned by its facing, and the panning machine gets a cube with its own bottom
 * and top. The crimstone stairs, slab and wall reuse crimstone's texture. Item models either come
 * from the simpleBlockWithItem and simpleBlockItem calls or point by name at a block model already
 * written here.
 */
package net.rentebex.slimefunmod.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rentebex.slimefunmod.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "slimefun", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.Aluminum_Block);
        blockWithItem(ModBlocks.Gold24_Block);
        blockWithItem(ModBlocks.Lead_Block);
        blockWithItem(ModBlocks.Magnesium_Block);
        blockWithItem(ModBlocks.Silver_Block);
        blockWithItem(ModBlocks.Tin_Block);
        blockWithItem(ModBlocks.Zinc_Block);

        blockWithItem(ModBlocks.CRIMSTONE);

        blockWithItem(ModBlocks.ANCIENT_PEDESTAL);

        oreWasher();
        panningMachine();
        // blockTexture resolves to slimefun:block/<registry path> of crimstone, so all three
        // crimstone shapes share that one texture.
        stairsBlock((StairBlock) ModBlocks.CRIMSTONE_STAIRS.get(), blockTexture(ModBlocks.CRIMSTONE.get()));
        slabBlock((SlabBlock) ModBlocks.CRIMSTONE_SLAB.get(), blockTexture(ModBlocks.CRIMSTONE.get()), blockTexture(ModBlocks.CRIMSTONE.get()));
        wallBlock((WallBlock) ModBlocks.CRIMSTONE_WALL.get(), blockTexture(ModBlocks.CRIMSTONE.get()));

        // stairsBlock and slabBlock write no item models, so these items are pointed at
        // the block model named after the block's path.
        blockItem(ModBlocks.CRIMSTONE_STAIRS);
        blockItem(ModBlocks.CRIMSTONE_SLAB);

    }

    /**
     * The block's states and its item share a single cube_all model that uses one texture on all
     * six faces.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject){
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    /**
     * UncheckedModelFile skips the existence check, so a wrong path only shows up in game as a
     * missing model. For example, a block with path crimstone_slab points at
     * slimefun:block/crimstone_slab, the model that slabBlock wrote.
     */
    private void blockItem(RegistryObject<? extends Block> blockRegistryObject){
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("slimefun:block/" +
                ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).getPath()));
    }

    /**
     * Same as the one-argument form, but the suffix is appended to the model name, e.g. appendix
     * "_x" gives slimefun:block/<path>_x.
     */
    private void blockItem(RegistryObject<? extends Block> blockRegistryObject, String appendix){
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("slimefun:block/" +
                ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).getPath() + appendix));
    }

    private void oreWasher() {
        getVariantBuilder(ModBlocks.ORE_WASHER.get()).forAllStates(state -> {
            // Each state's HORIZONTAL_FACING sets the Y rotation. NORTH has toYRot 180 and gives
            // (180+180)%360 = 0, SOUTH 0 gives 180, EAST 270 gives 90 and WEST 90 gives 270. The
            // block must have this property, or getValue throws.
            return ConfiguredModel.builder().modelFile(models().orientable(ModBlocks.ORE_WASHER.getId().getPath(),
                            modLoc("block/ore_washer_side"),
                            modLoc("block/ore_washer_front"),
                            modLoc("block/ore_washer_top")))
                    .rotationY(((int) state.getValue(BlockStateProperties.HORIZONTAL_FACING).toYRot() + 180) % 360)
                    .build();
        });
        // models().orientable with the same name returns the builder that was already created, so
        // the item shows the same model as the block.
        simpleBlockItem(ModBlocks.ORE_WASHER.get(),
                models().orientable(ModBlocks.ORE_WASHER.getId().getPath(),
                        modLoc("block/ore_washer_side"),
                        modLoc("block/ore_washer_front"),
                        modLoc("block/ore_washer_top")));
    }

    /**
     * Textures are passed in cubeBottomTop's order of side, bottom, top, and simpleBlock uses this
     * one model for every state.
     */
    private void panningMachine(){
        simpleBlock(ModBlocks.PANNING_MACHINE.get(), models().cubeBottomTop(ModBlocks.PANNING_MACHINE.getId().getPath(),
                modLoc("block/panning_machine_side"), modLoc("block/panning_machine_bottom"), modLoc("block/panning_machine_top")));
        simpleBlockItem(ModBlocks.PANNING_MACHINE.get(), models().cubeBottomTop(ModBlocks.PANNING_MACHINE.getId().getPath(),
                modLoc("block/panning_machine_side"), modLoc("block/panning_machine_bottom"), modLoc("block/panning_machine_top")));
    }
}
