/*
 * Runs the whole mod once through Host.main before any test: it registers everything and writes
 * the generated data into target/generated. The tests then check the registries, the pedestal's
 * block entity, the washer's placement, which items are food, and the JSON files by text search.
 * assertWrote finds a file by the end of its path anywhere under that folder, so the checks do not
 * depend on the namespace folder. Two tests build providers directly, to check what one provider
 * does not write and that a block without a loot table stops loot generation.
 */
package net.rentebex.slimefunmod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.rentebex.slimefunmod.block.ModBlocks;
import net.rentebex.slimefunmod.block.custom.OreWasherBlock;
import net.rentebex.slimefunmod.block.entity.ModBlockEntities;
import net.rentebex.slimefunmod.block.entity.custom.AncientPedestalEntity;
import net.rentebex.slimefunmod.datagen.*;
import net.rentebex.slimefunmod.example.Host;
import net.rentebex.slimefunmod.item.ModItems;

import org.junit.jupiter.api.*;

class SlimefunModTest {
    @BeforeAll
    static void runHost() {
        // @BeforeAll runs once per class, so every test shares this single run and its output
        // folder.
        Host.main(new String[] {"target/generated"});
    }

    // Checks that the generated <file>.json holds each part, with ' standing for ".
    static void assertWrote(String file, String... parts) throws Exception {
        // Path.endsWith compares whole name elements, so "recipe/goldpan" does not match
        // nethergoldpan.json. If no file matches, orElseThrow throws and the test fails.
        String json = Files.readString(Files.walk(Path.of("target/generated")).filter(found -> found.endsWith(file + ".json")).findAny().orElseThrow());
        for (String part : parts) {
            // The whole JSON becomes the failure message. Parts must match compact JSON with no
            // spaces, because files are written with JsonElement.toString.
            assertTrue(json.contains(part.replace('\'', '"')), json);
        }
    }

    @Test
    void loadingRegistersEverything() {
        // The 49 items are the 35 item fields of ModItems plus one block item for each of the 14
        // blocks.
        assertEquals(List.of(14, 49), List.of(ModBlocks.BLOCKS.getEntries().size(), ModItems.ITEMS.getEntries().size()));
        // Each block's item must be registered under the block's own id.
        ModBlocks.BLOCKS.getEntries().forEach(block -> assertEquals(block.getId(), ForgeRegistries.ITEMS.getKey(block.get().asItem())));
        assertEquals("slimefun:pedestal_be", ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(ModBlockEntities.PEDESTAL_BE.get()).toString());
    }

    @Test
    void thePedestalHasItsBlockEntity() {
        var state = ModBlocks.ANCIENT_PEDESTAL.get().defaultBlockState();
        var entity = ((EntityBlock) state.getBlock()).newBlockEntity(new BlockPos(3, 64, -7), state);
        // isValid checks that the pedestal's block entity type accepts the pedestal's own default
        // state.
        assertEquals(List.of(AncientPedestalEntity.class, ModBlockEntities.PEDESTAL_BE.get(), new BlockPos(3, 64, -7), true),
                List.of(entity.getClass(), entity.getType(), entity.getBlockPos(), entity.getType().isValid(state)));
    }

    @Test
    void theOreWasherIsPlacedFacingThePlayer() {
        for (Direction facing : Direction.values()) {
            // For every direction, placement must give the opposite facing, so the washer's front
            // points back at the placer.
            assertEquals(facing.getOpposite(), ModBlocks.ORE_WASHER.get().getStateForPlacement(new BlockPlaceContext(facing)).getValue(OreWasherBlock.FACING));
        }
    }

    @Test
    void onlyTheCookiesAndTheJerkyAreFood() {
        var food = List.of(ModItems.Kelp_Cookie, ModItems.Diet_Cookie, ModItems.Fish_Jerky);
        // Each entry must have the FOOD component exactly when it is one of these three, so block
        // items and plain items must not have it.
        ModItems.ITEMS.getEntries().forEach(item -> assertEquals(food.contains(item), item.get().components().has(DataComponents.FOOD)));
    }

    @Test
    void blockStatesAndModelsTurnTheOreWasherFrontTowardItsFacing() throws Exception {
        assertWrote("models/item/crimstone_slab", "'slimefun:block/crimstone_slab'");
        // The washer's model turns in steps of 90 degrees: north has no turn, east has y 90, south
        // 180 and west 270.
        assertWrote("blockstates/ore_washer", "north':{'model':'slimefun:block/ore_washer'}", "east':{'model':'slimefun:block/ore_washer','y':90}",
                "south':{'model':'slimefun:block/ore_washer','y':180}", "west':{'model':'slimefun:block/ore_washer','y':270}");
        // This fresh output in its own folder records only what the block-state provider writes.
        // The provider is given null for its file helper.
        var states = new PackOutput(Path.of("target/states"), new HashSet<>());
        new ModBlockStateProvider(states, null).run();
        // The wall's item model must not come from the block-state provider; itemModels checks it
        // in the full run's output.
        assertFalse(states.written().toString().contains("item/crimstone_wall"));
    }

    @Test
    void itemModels() throws Exception {
        assertWrote("models/item/salt", "'textures':{'layer0':'slimefun:item/salt'}");
        // The wall's item model uses the wall_inventory parent, with the crimstone block texture
        // as its wall.
        assertWrote("models/item/crimstone_wall", "'minecraft:block/wall_inventory','textures':{'wall':'slimefun:block/crimstone'}");
    }

    @Test
    void blockTags() throws Exception {
        // The walls tag must list the crimstone wall alone.
        assertWrote("tags/block/walls", "{'values':['slimefun:crimstone_wall']}");
    }

    @Test
    void blocksDropThemselvesAndADoubleSlabTwo() throws Exception {
        assertWrote("loot_table/blocks/tin_block", "'name':'slimefun:tin_block'}");
        // A slab drops one item, or two when its type state is double.
        assertWrote("loot_table/blocks/crimstone_slab", "'count':2,", "'properties':{'type':'double'}");
    }

    @Test
    void aBlockWithoutALootTableStopsDatagenNamingIt() {
        // The constructor is given null for its registries. generate is overridden to give every
        // block except Zinc_Block a self drop.
        var withoutZinc = new ModBlockLootTableProvider(null) {
            protected void generate() {
                ModBlocks.BLOCKS.getEntries().stream().filter(block -> block != ModBlocks.Zinc_Block).forEach(block -> dropSelf(block.get()));
            }
        };
        // The check on known blocks must throw, and its message must name zinc_block.
        assertTrue(assertThrows(IllegalStateException.class, () -> withoutZinc.generate((id, table) -> {})).getMessage().contains("zinc_block"));
    }

    @Test
    void recipesWithDustsSmeltingIn200TicksAndBlastingIn100() throws Exception {
        assertWrote("recipe/goldpan", "'X':{'item':'minecraft:bowl'}},'pattern':['#X#',' # ']");
        assertWrote("recipe/fish_jerky", "[[{'item':'minecraft:cooked_cod'},{'item':'minecraft:cooked_salmon'}],");
        // Cooking ids are saved without a namespace, so they parse as minecraft ids and land under
        // data/minecraft. The suffix search finds them anyway.
        assertWrote("recipe/zinc_ingot_from_smelting_zinc_dust", "'experience':0.25,'cookingtime':200");
        assertWrote("recipe/copper_ingot_from_blasting_copper_dust", "'experience':0.25,'cookingtime':100");
    }
}
