/*
 * Registers a music disc item that holds one per stack and plays the sound looked up under
 * pannymod:deep_nether. initElements adds a constructor reference to the shared item list, so the
 * disc is built only when that list's entries are invoked, and the ObjectHolder field then exposes
 * the registered instance.
 */
package net.lanrarel.pannymod.item;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class DeepNetherDiscItem extends PannymodModElements.ModElement {

    /**
     * Forge's ObjectHolder injection fills this field once the item named deep_nether_disc is
     * registered; until then it reads null.
     */
    @ObjectHolder("pannymod:deep_nether_disc")
    public static final Item block = null;

    public DeepNetherDiscItem(PannymodModElements instance) {
        super(instance, 139);
    }

    @Override
    public void initElements() {
        this.elements.items.add(MusicDiscItemCustom::new);
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {
        public MusicDiscItemCustom() {
            super(0, PannymodModElements.sounds.get(new ResourceLocation("pannymod:deep_nether")),
                    new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
            this.setRegistryName("deep_nether_disc");
        }
    }
}
