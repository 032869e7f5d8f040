// Stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    private final Map<Block, JsonElement> map = new HashMap<>();

    /**
     * Ignores all three arguments, which Minecraft's loot sub-provider keeps and uses.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures, HolderLookup.Provider registries) {}

    protected abstract void generate();
    protected abstract Iterable<Block> getKnownBlocks();
    /**
     * The table has no survives_explosion condition, which Minecraft's dropSelf adds.
     */
    protected void dropSelf(Block block) { add(block, table(block, "")); }
    protected void add(Block block, Function<Block, JsonElement> factory) { add(block, factory.apply(block)); }
    protected void add(Block block, JsonElement table) { map.put(block, table); }

    protected static JsonElement createSlabItemTable(Block block) {
        return table(block, """
                ,"functions":[{"function":"minecraft:set_count","count":2,"conditions":[{"condition":"minecraft:block_state_property",
                "block":"%s","properties":{"type":"double"}}]}]""".formatted(ForgeRegistries.BLOCKS.getKey(block)));
    }

    private static JsonElement table(Block block, String functions) {
        return JsonParser.parseString("""
                [{"rolls":1,"entries":[{"type":"minecraft:item","name":"%s"%s}]}]""".formatted(ForgeRegistries.ITEMS.getKey(block.asItem()), functions));
    }

    public void generate(BiConsumer<ResourceLocation, JsonElement> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            if (!map.containsKey(block)) {
                throw new IllegalStateException("Missing loot table for " + ForgeRegistries.BLOCKS.getKey(block));
            }
            output.accept(ForgeRegistries.BLOCKS.getKey(block), map.get(block));
        }
    }
}
