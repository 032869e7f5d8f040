/*
 * Builds the loot tables for the mod's blocks during data generation. Most blocks get a table that
 * drops the block itself. The crimstone slab instead uses the slab table, which drops two items
 * when the slab is double. getKnownBlocks hands every entry of ModBlocks.BLOCKS to the base class,
 * which fails generation if any of them has no table, so a new block also needs a line in
 * generate.
 */
package net.rentebex.slimefunmod.datagen;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.rentebex.slimefunmod.block.ModBlocks;

public class ModBlockLootTableProvider extends BlockLootSubProvider {

    /**
     * The empty set exempts no item from explosion decay, and all feature flags are enabled.
     */
    protected ModBlockLootTableProvider(HolderLookup.Provider pRegistries) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), pRegistries);
    }

    @Override
    protected void generate() {
        this.dropSelf(ModBlocks.Aluminum_Block.get());
        this.dropSelf(ModBlocks.Gold24_Block.get());
        this.dropSelf(ModBlocks.Lead_Block.get());
        this.dropSelf(ModBlocks.Magnesium_Block.get());
        this.dropSelf(ModBlocks.ORE_WASHER.get());
        this.dropSelf(ModBlocks.PANNING_MACHINE.get());
        this.dropSelf(ModBlocks.Silver_Block.get());
        this.dropSelf(ModBlocks.Tin_Block.get());
        this.dropSelf(ModBlocks.Zinc_Block.get());
        this.dropSelf(ModBlocks.CRIMSTONE.get());
        this.dropSelf(ModBlocks.CRIMSTONE_WALL.get());
        this.dropSelf(ModBlocks.CRIMSTONE_STAIRS.get());
        this.dropSelf(ModBlocks.ANCIENT_PEDESTAL.get());

        this.add(ModBlocks.CRIMSTONE_SLAB.get(),
                block -> createSlabItemTable(ModBlocks.CRIMSTONE_SLAB.get()));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference to iterator makes an Iterable that builds a fresh stream each time
        // it is iterated.
        return ModBlocks.BLOCKS.getEntries()
                .stream()
                .map(RegistryObject::get)
                ::iterator;
    }
}
