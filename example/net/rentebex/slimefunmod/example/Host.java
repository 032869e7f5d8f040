// The host's part of the game, and no more: loads the mod, fires its registry events, runs datagen.
package net.rentebex.slimefunmod.example;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.rentebex.slimefunmod.SlimefunMod;
import net.rentebex.slimefunmod.datagen.DataGenerators;

/**
 * Runs the mod outside a game. The folder for generated files must be passed as the first
 * argument.
 */
public class Host {
    public static void main(String[] args) {
        IEventBus modEventBus = new IEventBus();
        // The constructor only queues entries; nothing is created until the RegisterEvents below
        // are posted.
        new SlimefunMod(new FMLJavaModLoadingContext(modEventBus));
        // Blocks must come first, because each block item's supplier calls get() on its block.
        List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES);
        registries.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
        // Counts only keys in the slimefun namespace, so entries from other namespaces are left
        // out of the printed numbers.
        System.out.printf("Registered %d blocks, %d items and %d block entity types%n", registries.stream()
                .map(registry -> registry.getKeys().stream().filter(key -> key.getNamespace().equals("slimefun")).count()).toArray());
        // Subscribes the static handler by hand, so the GatherDataEvent below reaches gatherData.
        modEventBus.register(DataGenerators.class);
        DataGenerator generator = new DataGenerator(Path.of(args[0]));
        modEventBus.post(new GatherDataEvent(generator));
        // run executes the providers that were added and returns how many files they wrote.
        System.out.println("Wrote " + generator.run() + " files to " + args[0]);
    }
}
