/*
 * Writes item model JSON during data generation. Each basicItem call gives a flat item/generated
 * model whose layer0 texture is slimefun:item/<registry path>. wallItem gives the crimstone wall a
 * vanilla inventory wall model textured with crimstone. The other block items get their models
 * from the blockstate provider instead, so they are not listed here.
 */
package net.rentebex.slimefunmod.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rentebex.slimefunmod.block.ModBlocks;
import net.rentebex.slimefunmod.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "slimefun", existingFileHelper);
    }


    @Override
    protected void registerModels() {

        // The texture path is taken from the item's registry name, and the existing-file helper
        // checks that the texture exists, so a missing PNG fails generation instead of showing a
        // missing texture.
        basicItem(ModItems.Aluminum_Dust.get());
        basicItem(ModItems.Aluminum_Ingot.get());
        basicItem(ModItems.Copper_Dust.get());
        basicItem(ModItems.Gold_Dust.get());
        basicItem(ModItems.Gold_Ingot2C.get());
        basicItem(ModItems.Gold_Ingot4C.get());
        basicItem(ModItems.Gold_Ingot6C.get());
        basicItem(ModItems.Gold_Ingot8C.get());
        basicItem(ModItems.Gold_Ingot10C.get());
        basicItem(ModItems.Gold_Ingot12C.get());
        basicItem(ModItems.Gold_Ingot14C.get());
        basicItem(ModItems.Gold_Ingot16C.get());
        basicItem(ModItems.Gold_Ingot18C.get());
        basicItem(ModItems.Gold_Ingot20C.get());
        basicItem(ModItems.Gold_Ingot22C.get());
        basicItem(ModItems.Gold_Ingot24C.get());
        basicItem(ModItems.Iron_Dust.get());
        basicItem(ModItems.Lead_Dust.get());
        basicItem(ModItems.Lead_Ingot.get());
        basicItem(ModItems.Magnesium_Dust.get());
        basicItem(ModItems.Magnesium_Ingot.get());
        basicItem(ModItems.Silver_Dust.get());
        basicItem(ModItems.Silver_Ingot.get());
        basicItem(ModItems.Tin_Dust.get());
        basicItem(ModItems.Tin_Ingot.get());
        basicItem(ModItems.Zinc_Dust.get());
        basicItem(ModItems.Zinc_Ingot.get());
        basicItem(ModItems.Kelp_Cookie.get());
        basicItem(ModItems.Diet_Cookie.get());
        basicItem(ModItems.Fish_Jerky.get());

        // The two pans also use flat generated models, like the dusts and ingots above.
        basicItem(ModItems.GOLDPAN.get());
        basicItem(ModItems.NETHERGOLDPAN.get());

        basicItem(ModItems.SiftedOre.get());
        basicItem(ModItems.Stone_Chunk.get());

        basicItem(ModItems.Salt.get());

        wallItem(ModBlocks.CRIMSTONE_WALL, ModBlocks.CRIMSTONE);
    }

    /**
     * Names the model after the wall's registry path, parents it on
     * minecraft:block/wall_inventory, and fills that parent's "wall" texture variable with
     * slimefun:block/<base block path>. withExistingParent and texture both check that their files
     * exist, so the base block needs a texture under its own path.
     */
    public void wallItem(RegistryObject<? extends Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).getPath(),
                mcLoc("block/wall_inventory")).texture("wall", ResourceLocation.fromNamespaceAndPath("slimefun", "block/" +
                        ForgeRegistries.BLOCKS.getKey(baseBlock.get()).getPath()));
    }

}
