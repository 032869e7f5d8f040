/*
 * Adds the mod's blocks to vanilla block tags during data generation. Because the tags are in the
 * minecraft namespace, the files are written there and add to the vanilla lists instead of
 * replacing them. Each tag(...) call appends to the builder for that tag.
 */
package net.rentebex.slimefunmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.rentebex.slimefunmod.block.ModBlocks;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {

    /**
     * existingFileHelper may be null, in which case the provider does no existence checks.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "slimefun", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Blocks in this tag are mined faster with a pickaxe and count it as their correct tool.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.Aluminum_Block.get())
                .add(ModBlocks.Gold24_Block.get())
                .add(ModBlocks.Lead_Block.get())
                .add(ModBlocks.Magnesium_Block.get())
                .add(ModBlocks.ORE_WASHER.get())
                .add(ModBlocks.PANNING_MACHINE.get())
                .add(ModBlocks.Silver_Block.get())
                .add(ModBlocks.Tin_Block.get())
                .add(ModBlocks.Zinc_Block.get())

                .add(ModBlocks.CRIMSTONE.get())
                .add(ModBlocks.CRIMSTONE_SLAB.get())
                .add(ModBlocks.CRIMSTONE_WALL.get())
                .add(ModBlocks.CRIMSTONE_STAIRS.get());

        // Together with the pickaxe tag, this makes an iron or better pickaxe the correct tool for
        // these seven metal blocks; the machines and crimstone stay open to any pickaxe tier.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.Aluminum_Block.get())
                .add(ModBlocks.Gold24_Block.get())
                .add(ModBlocks.Lead_Block.get())
                .add(ModBlocks.Magnesium_Block.get())
                .add(ModBlocks.Silver_Block.get())
                .add(ModBlocks.Tin_Block.get())
                .add(ModBlocks.Zinc_Block.get());

        // Vanilla walls decide whether to join a neighbour by this tag, so without it crimstone
        // walls would not connect to other walls.
        tag(BlockTags.WALLS)
                .add(ModBlocks.CRIMSTONE_WALL.get());

        tag(BlockTags.STAIRS)
                .add(ModBlocks.CRIMSTONE_STAIRS.get());

        tag(BlockTags.SLABS)
                .add(ModBlocks.CRIMSTONE_SLAB.get());

    }
}
