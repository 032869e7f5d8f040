/*
 * Declares the mod's fourteen blocks on one deferred register in the slimefun namespace, and gives
 * each one a same-named BlockItem on ModItems.ITEMS. Every declaration goes through registerBlock,
 * so the block list and the block items stay in step. Constructors run only inside suppliers, so
 * no RegistryObject here resolves until the block registry event has fired. register attaches the
 * block register to the mod event bus.
 */
package net.rentebex.slimefunmod.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rentebex.slimefunmod.block.custom.AncientPedestalBlock;
import net.rentebex.slimefunmod.block.custom.OreWasherBlock;
import net.rentebex.slimefunmod.item.ModItems;

import static net.minecraft.world.level.block.BlockBehaviour.Properties.of;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "slimefun");

    /**
     * Initialising these fields is what queues the entries, so nothing is queued until this class
     * loads. The initialiser also reads ModItems.ITEMS, which loads ModItems if it has not loaded
     * yet.
     */
    public static final RegistryObject<Block> Aluminum_Block = registerBlock("aluminum_block", () -> new Block(of())),
            Gold24_Block = registerBlock("gold24_block", () -> new Block(of())),
            Lead_Block = registerBlock("lead_block", () -> new Block(of())),
            Magnesium_Block = registerBlock("magnesium_block", () -> new Block(of())),
            Silver_Block = registerBlock("silver_block", () -> new Block(of())),
            Tin_Block = registerBlock("tin_block", () -> new Block(of())),
            Zinc_Block = registerBlock("zinc_block", () -> new Block(of())),
            ORE_WASHER = registerBlock("ore_washer", () -> new OreWasherBlock(of())),
            PANNING_MACHINE = registerBlock("panning_machine", () -> new Block(of())),
            CRIMSTONE = registerBlock("crimstone", () -> new Block(of())),
            CRIMSTONE_STAIRS = registerBlock("crimstone_stairs", () -> new StairBlock(CRIMSTONE.get().defaultBlockState(), of())),
            CRIMSTONE_SLAB = registerBlock("crimstone_slab", () -> new SlabBlock(of())),
            CRIMSTONE_WALL = registerBlock("crimstone_wall", () -> new WallBlock(of())),
            ANCIENT_PEDESTAL = registerBlock("ancient_pedestal", () -> new AncientPedestalBlock(of()));

    /**
     * Queues the block, then a BlockItem under the same name. The item's supplier calls
     * toReturn.get(), so the item can only be built after the block exists. That is why the host
     * fires the block event before the item event. Reusing the name keeps each block's item id
     * equal to the block's id, for example slimefun:tin_block for both.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Must run before the block registry event is posted, or none of these blocks reach the
     * registry.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
