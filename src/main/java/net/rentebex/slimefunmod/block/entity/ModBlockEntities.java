/*
 * Registers one block entity type, the ancient pedestal's, in Forge's deferred register under the
 * "slimefun" namespace. The type is only built once registration runs, and register must be given
 * the mod event bus before PEDESTAL_BE can resolve.
 */
package net.rentebex.slimefunmod.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rentebex.slimefunmod.block.ModBlocks;
import net.rentebex.slimefunmod.block.entity.custom.AncientPedestalEntity;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "slimefun");

    /**
     * The supplier runs during registration and calls ModBlocks.ANCIENT_PEDESTAL.get(), so that
     * block must already be registered; build(null) attaches no data-fixer type.
     */
    public static final RegistryObject<BlockEntityType<AncientPedestalEntity>> PEDESTAL_BE =
            BLOCK_ENTITIES.register("pedestal_be", () -> BlockEntityType.Builder.of(
                    AncientPedestalEntity::new, ModBlocks.ANCIENT_PEDESTAL.get()).build(null));

    public static void register(IEventBus eventBus){
        BLOCK_ENTITIES.register(eventBus);
    }
}
