// Stand-in.
package net.minecraft.data;

import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<Runnable> providers) {
    public DataGenerator(java.nio.file.Path output) { this(new PackOutput(output, new HashSet<>()), new ArrayList<>()); }

    public <T extends Runnable> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /**
     * Returns how many files were written; Minecraft's run returns nothing.
     */
    public int run() {
        providers.forEach(Runnable::run);
        return getPackOutput.written().size();
    }
}
