// Stand-in.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public record GatherDataEvent(DataGenerator getGenerator) {
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(null); }
    /**
     * Always true here; the real value follows the data run's flags.
     */
    public boolean includeServer() { return true; }
    public boolean includeClient() { return true; }
}
