// Stand-in.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemModelProvider extends ModelProvider {
    /**
     * The ExistingFileHelper is dropped here, unlike Forge, which passes it on.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid, "item"); }

    public ModelFile basicItem(Item item) {
        String name = ForgeRegistries.ITEMS.getKey(item).getPath();
        // Textures always use the mod's namespace here, unlike Forge, which uses the item's own
        // namespace.
        return withExistingParent(name, mcLoc("item/generated")).texture("layer0", modLoc("item/" + name));
    }
}
