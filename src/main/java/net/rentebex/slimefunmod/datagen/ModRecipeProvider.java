/*
 * Generates the mod's crafting, smelting and blasting recipe data during data generation. The
 * constructor hands the pack output and registry lookup future to RecipeProvider, which later
 * calls buildRecipes with an exporter. Each builder chain in that method describes one recipe and
 * passes it to the exporter through save. Mod items and blocks are read with get(), so they must
 * already be registered when generation runs. Metal ingots and their storage blocks come in
 * matched pairs: nine ingots make a block, and a block gives nine back.
 */
package net.rentebex.slimefunmod.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.rentebex.slimefunmod.block.ModBlocks;
import net.rentebex.slimefunmod.item.ModItems;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    /**
     * Passes both arguments to RecipeProvider unchanged; the base class writes the recipe files
     * that buildRecipes describes.
     */
    public ModRecipeProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(pOutput, lookupProvider);
    }

    @Override
    protected void buildRecipes(RecipeOutput exporter) {
        // Two rows give a 3x2 shape: iron, bowl, iron on top and one iron centred below. The
        // recipe unlocks once the player holds an iron ingot.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.GOLDPAN.get())
                .define('#', Items.IRON_INGOT).define('X', Items.BOWL).pattern("#X#")
                .pattern(" # ").unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT))
                .save(exporter);
        // Same shape as the gold pan, with nether bricks around a gold pan. Unlocking on the gold
        // pan puts this recipe after the previous one in progression.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.NETHERGOLDPAN.get())
                .define('#', Items.NETHER_BRICKS).define('X', ModItems.GOLDPAN.get()).pattern("#X#")
                .pattern(" # ").unlockedBy(getHasName(ModItems.GOLDPAN.get()), has(ModItems.GOLDPAN.get()))
                .save(exporter);
        // A single-row pattern can sit in any row of the grid. Two dried kelp and one wheat yield
        // 4 cookies.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.Kelp_Cookie.get(), 4)
                .define('#', Items.DRIED_KELP).define('X', Items.WHEAT).pattern("#X#")
                .unlockedBy(getHasName(Items.DRIED_KELP), has(Items.DRIED_KELP))
                .save(exporter);
        // Ingredient.of with two items fills one slot with either cooked cod or cooked salmon;
        // salt fills a second slot. The criterion name is written out here instead of coming from
        // getHasName.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.Fish_Jerky.get())
                .requires(Ingredient.of(Items.COOKED_COD,Items.COOKED_SALMON)).requires(ModItems.Salt.get())
                .unlockedBy("has_salt", has(ModItems.Salt.get()))
                .save(exporter);
        // Eight 24 gold blocks ring one apple. This makes the gold block both a storage form and
        // an ingredient, so removing or renaming it affects two recipes.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Items.ENCHANTED_GOLDEN_APPLE)
                .define('A', ModBlocks.Gold24_Block.get()).define('B', Items.APPLE).pattern("AAA")
                .pattern("ABA").pattern("AAA").unlockedBy(getHasName(ModBlocks.Gold24_Block.get()), has(ModBlocks.Gold24_Block.get()))
                .save(exporter);
        // A 2x2 pattern fits the player's inventory grid, so four stone chunks become one
        // cobblestone without a crafting table.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Items.COBBLESTONE)
                .define('A', ModItems.Stone_Chunk.get()).pattern("AA").pattern("AA").unlockedBy(getHasName(ModItems.Stone_Chunk.get()), has(ModItems.Stone_Chunk.get()))
                .save(exporter);
        // 3x3 of ingots makes one block; the shapeless recipe below reverses it with a count of 9,
        // so the round trip neither gains nor loses ingots.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.Aluminum_Block.get())
                .define('A', ModItems.Aluminum_Ingot.get()).pattern("AAA").pattern("AAA").pattern("AAA").unlockedBy(getHasName(ModItems.Aluminum_Ingot.get()), has(ModItems.Aluminum_Ingot.get()))
                .save(exporter);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.Aluminum_Ingot.get(), 9)
                .requires(ModBlocks.Aluminum_Block.get())
                .unlockedBy(getHasName(ModBlocks.Aluminum_Block.get()), has(ModBlocks.Aluminum_Block.get()))
                .save(exporter);
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.Gold24_Block.get())
                .define('A', ModItems.Gold_Ingot24C.get()).pattern("AAA").pattern("AAA").pattern("AAA").unlockedBy(getHasName(ModItems.Gold_Ingot24C.get()), has(ModItems.Gold_Ingot24C.get()))
                .save(exporter);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.Gold_Ingot24C.get(), 9)
                .requires(ModBlocks.Gold24_Block.get())
                .unlockedBy(getHasName(ModBlocks.Gold24_Block.get()), has(ModBlocks.Gold24_Block.get()))
                .save(exporter);
        // Lead, magnesium, silver, tin and zinc repeat the same block and ingot pair. A new metal
        // needs both halves to keep that round trip.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.Lead_Block.get())
                .define('A', ModItems.Lead_Ingot.get()).pattern("AAA").pattern("AAA").pattern("AAA").unlockedBy(getHasName(ModItems.Lead_Ingot.get()), has(ModItems.Lead_Ingot.get()))
                .save(exporter);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.Lead_Ingot.get(), 9)
                .requires(ModBlocks.Lead_Block.get())
                .unlockedBy(getHasName(ModBlocks.Lead_Block.get()), has(ModBlocks.Lead_Block.get()))
                .save(exporter);
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.Magnesium_Block.get())
                .define('A', ModItems.Magnesium_Ingot.get()).pattern("AAA").pattern("AAA").pattern("AAA").unlockedBy(getHasName(ModItems.Magnesium_Ingot.get()), has(ModItems.Magnesium_Ingot.get()))
                .save(exporter);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.Magnesium_Ingot.get(), 9)
                .requires(ModBlocks.Magnesium_Block.get())
                .unlockedBy(getHasName(ModBlocks.Magnesium_Block.get()), has(ModBlocks.Magnesium_Block.get()))
                .save(exporter);
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.Silver_Block.get())
                .define('A', ModItems.Silver_Ingot.get()).pattern("AAA").pattern("AAA").pattern("AAA").unlockedBy(getHasName(ModItems.Silver_Ingot.get()), has(ModItems.Silver_Ingot.get()))
                .save(exporter);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.Silver_Ingot.get(), 9)
                .requires(ModBlocks.Silver_Block.get())
                .unlockedBy(getHasName(ModBlocks.Silver_Block.get()), has(ModBlocks.Silver_Block.get()))
                .save(exporter);
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.Tin_Block.get())
                .define('A', ModItems.Tin_Ingot.get()).pattern("AAA").pattern("AAA").pattern("AAA").unlockedBy(getHasName(ModItems.Tin_Ingot.get()), has(ModItems.Tin_Ingot.get()))
                .save(exporter);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.Tin_Ingot.get(), 9)
                .requires(ModBlocks.Tin_Block.get())
                .unlockedBy(getHasName(ModBlocks.Tin_Block.get()), has(ModBlocks.Tin_Block.get()))
                .save(exporter);
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.Zinc_Block.get())
                .define('A', ModItems.Zinc_Ingot.get()).pattern("AAA").pattern("AAA").pattern("AAA").unlockedBy(getHasName(ModItems.Zinc_Ingot.get()), has(ModItems.Zinc_Ingot.get()))
                .save(exporter);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.Zinc_Ingot.get(), 9)
                .requires(ModBlocks.Zinc_Block.get())
                .unlockedBy(getHasName(ModBlocks.Zinc_Block.get()), has(ModBlocks.Zinc_Block.get()))
                .save(exporter);
        // stairBuilder uses the vanilla stair shape, giving 4 stairs from 6 crimstone. It returns
        // a builder, so the group, unlock criterion and save must be added here. The group places
        // these stairs under one recipe-book group.
        stairBuilder(ModBlocks.CRIMSTONE_STAIRS.get(), Ingredient.of(ModBlocks.CRIMSTONE.get())).group("slimefun")
                .unlockedBy(getHasName(ModBlocks.CRIMSTONE.get()), has(ModBlocks.CRIMSTONE.get())).save(exporter);
        // Unlike stairBuilder, the slab helper builds and saves the recipe itself: 3 crimstone in
        // a row give 6 slabs, unlocked by having crimstone.
        slab(exporter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRIMSTONE_SLAB.get(),
                ModBlocks.CRIMSTONE.get());
        // Two full rows of crimstone give 6 walls; like slab, the helper saves the recipe and sets
        // its own unlock criterion.
        wall(exporter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRIMSTONE_WALL.get(), ModBlocks.CRIMSTONE.get());
        // Furnace recipe giving 0.25 experience after 200 ticks (10 seconds). Its id is built from
        // the result and the dust ingredient, so it does not clash with the ingot recipe that
        // splits a block into nine. The final string is a recipe-book group shared with the
        // blasting entry below.
        oreSmelting(exporter, List.of(ModItems.Aluminum_Dust.get()), RecipeCategory.MISC, ModItems.Aluminum_Ingot.get(), 0.25F, 200, "aluminium_ingot");
        // The blast furnace version runs at half the cook time, 100 ticks, with the same
        // experience and group.
        oreBlasting(exporter, List.of(ModItems.Aluminum_Dust.get()), RecipeCategory.MISC, ModItems.Aluminum_Ingot.get(), 0.25F, 100, "aluminium_ingot");
        // Gold, iron and copper dust smelt into vanilla ingots; every other dust gives the
        // matching mod ingot.
        oreSmelting(exporter, List.of(ModItems.Gold_Dust.get()), RecipeCategory.MISC, Items.GOLD_INGOT, 0.25F, 200, "gold_ingot");
        oreBlasting(exporter, List.of(ModItems.Gold_Dust.get()), RecipeCategory.MISC, Items.GOLD_INGOT, 0.25F, 100, "gold_ingot");
        oreSmelting(exporter, List.of(ModItems.Iron_Dust.get()), RecipeCategory.MISC, Items.IRON_INGOT, 0.25F, 200, "iron_ingot");
        oreBlasting(exporter, List.of(ModItems.Iron_Dust.get()), RecipeCategory.MISC, Items.IRON_INGOT, 0.25F, 100, "iron_ingot");
        oreSmelting(exporter, List.of(ModItems.Lead_Dust.get()), RecipeCategory.MISC, ModItems.Lead_Ingot.get(), 0.25F, 200, "lead_ingot");
        oreBlasting(exporter, List.of(ModItems.Lead_Dust.get()), RecipeCategory.MISC, ModItems.Lead_Ingot.get(), 0.25F, 100, "lead_ingot");
        oreSmelting(exporter, List.of(ModItems.Magnesium_Dust.get()), RecipeCategory.MISC, ModItems.Magnesium_Ingot.get(), 0.25F, 200, "magnesium_ingot");
        oreBlasting(exporter, List.of(ModItems.Magnesium_Dust.get()), RecipeCategory.MISC, ModItems.Magnesium_Ingot.get(), 0.25F, 100, "magnesium_ingot");
        oreSmelting(exporter, List.of(ModItems.Silver_Dust.get()), RecipeCategory.MISC, ModItems.Silver_Ingot.get(), 0.25F, 200, "silver_ingot");
        oreBlasting(exporter, List.of(ModItems.Silver_Dust.get()), RecipeCategory.MISC, ModItems.Silver_Ingot.get(), 0.25F, 100, "silver_ingot");
        oreSmelting(exporter, List.of(ModItems.Tin_Dust.get()), RecipeCategory.MISC, ModItems.Tin_Ingot.get(), 0.25F, 200, "tin_ingot");
        oreBlasting(exporter, List.of(ModItems.Tin_Dust.get()), RecipeCategory.MISC, ModItems.Tin_Ingot.get(), 0.25F, 100, "tin_ingot");
        oreSmelting(exporter, List.of(ModItems.Zinc_Dust.get()), RecipeCategory.MISC, ModItems.Zinc_Ingot.get(), 0.25F, 200, "zinc_ingot");
        oreBlasting(exporter, List.of(ModItems.Zinc_Dust.get()), RecipeCategory.MISC, ModItems.Zinc_Ingot.get(), 0.25F, 100, "zinc_ingot");
        // Each dust gets a smelting call and a blasting call. Leaving one out only removes that
        // furnace type for the dust.
        oreSmelting(exporter, List.of(ModItems.Copper_Dust.get()), RecipeCategory.MISC, Items.COPPER_INGOT, 0.25F, 200, "copper_ingot");
        oreBlasting(exporter, List.of(ModItems.Copper_Dust.get()), RecipeCategory.MISC, Items.COPPER_INGOT, 0.25F, 100, "copper_ingot");

    }
}
