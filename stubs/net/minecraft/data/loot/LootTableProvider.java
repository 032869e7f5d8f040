// Stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

public record LootTableProvider(PackOutput output, Set<?> requiredTables, List<SubProviderEntry> subProviders,
        CompletableFuture<HolderLookup.Provider> registries) implements Runnable {
    /**
     * Ignores requiredTables and passes null registries; Minecraft's provider checks that required
     * tables exist and passes the lookup.
     */
    public void run() {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().apply(null).generate((id, pools) -> output.write("data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json",
                    JsonParser.parseString("{\"type\": \"%s\", \"pools\": %s}".formatted(entry.paramSet(), pools))));
        }
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, String paramSet) {}
}
