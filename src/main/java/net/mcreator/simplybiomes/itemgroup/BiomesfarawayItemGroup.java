package net.mcreator.simplybiomes.itemgroup;

import net.mcreator.simplybiomes.SimplybiomesModElements;
import net.mcreator.simplybiomes.item.IconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A tab to hold all the new Biomes in our Mod
 */
@SimplybiomesModElements.ModElement.Tag
public class BiomesfarawayItemGroup extends SimplybiomesModElements.ModElement {
	
	/**
	 * Null until initElements runs, so anything that reads the tab has to come after it.
	 */
	public static ItemGroup tab;
	public BiomesfarawayItemGroup(SimplybiomesModElements instance) {
		super(instance, 513);
	}
	
	//creates the tab, using IconItem as its icon
	@Override
	public void initElements() {
		tab = new ItemGroup("tabbiomesfaraway") {
			// Client-only, because only the creative screen draws the icon. Each call builds a
			// fresh stack.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(IconItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
