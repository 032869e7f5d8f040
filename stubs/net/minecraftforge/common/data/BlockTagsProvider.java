// Stand-in.
package net.minecraftforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import com.google.gson.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider implements Runnable {
    private final PackOutput output;
    private final Map<String, JsonArray> tags = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
    }

    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender tag(String tag) { return new TagAppender(tags.computeIfAbsent(tag, key -> new JsonArray())); }

    public void run() {
        // Passes null as the lookup provider, while the real provider hands over a resolved
        // registry lookup.
        addTags(null);
        tags.forEach((tag, values) -> output.write("data/minecraft/tags/block/" + tag + ".json", JsonParser.parseString("{\"values\": " + values + "}")));
    }

    public record TagAppender(JsonArray values) {
        public TagAppender add(Block block) { values.add(ForgeRegistries.BLOCKS.getKey(block).toString()); return this; }
    }
}
