// Stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.JsonElement;

public record PackOutput(Path outputFolder, Set<Path> written) {
    /**
     * Writes files itself; Minecraft's PackOutput only resolves output paths.
     */
    public void write(String path, JsonElement json) {
        Path file = outputFolder.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, json.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(file);
    }
}
