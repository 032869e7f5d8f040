/*
 * Constructed by the loader. It hands the mod event bus to the item, block and block entity
 * registers. Loading ModBlocks here also adds one block item per block to the item register.
 */
package net.rentebex.slimefunmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rentebex.slimefunmod.block.ModBlocks;
import net.rentebex.slimefunmod.block.entity.ModBlockEntities;
import net.rentebex.slimefunmod.item.ModItems;

@Mod("slimefun")
public class SlimefunMod {
    public SlimefunMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
    }
}
