// Stand-in.
package net.minecraft.tags;

public class BlockTags {
    /**
     * These are plain strings here, unlike Minecraft, where block tags are TagKey values.
     */
    public static final String MINEABLE_WITH_PICKAXE = "mineable/pickaxe", NEEDS_IRON_TOOL = "needs_iron_tool", SLABS = "slabs", STAIRS = "stairs", WALLS = "walls";
}
