package net.mcreator.simplybiomes.item;

import net.mcreator.simplybiomes.SimplybiomesModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element that queues the icon item, which the creative tab shows.
 */
@SimplybiomesModElements.ModElement.Tag
public class IconItem extends SimplybiomesModElements.ModElement {

	/**
	 * Forge fills this final field with the registered item, and it reads null until then.
	 */
	@ObjectHolder("simplybiomes:icon")
	public static final Item item = null;

	public IconItem(SimplybiomesModElements instance) {
		super(instance, 512);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("icon"));
	}
}
