/*
 * Registers a plain stackable item named azurite through a supplier, and exposes the registered
 * instance through block once Forge fills the holder.
 */
package net.lanrarel.pannymod.item;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/** The azurite gem, repair material of the azurite tools, sword and armour. */
@PannymodModElements.ModElement.Tag
public class AzuriteItem extends PannymodModElements.ModElement {
	/**
	 * Stays null until the registry fills it; the azurite sword reads it for its repair
	 * ingredient.
	 */
	@ObjectHolder("pannymod:azurite")
	public static final Item block = null;
	public AzuriteItem(PannymodModElements instance) {
		super(instance, 2211);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("azurite");
		}
	}
}
