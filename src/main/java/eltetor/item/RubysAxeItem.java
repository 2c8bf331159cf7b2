/*
 * Builds the axe item "rubys_axe" in tab f_40756_ around its own anonymous Tier, and passes 1f and
 * -2.9f to the AxeItem constructor.
 */
package eltetor.item;

import eltetor.init.BerenjenasModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubysAxeItem extends AxeItem {

	public RubysAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1741;
			}

			public float m_6624_() {
				return 12.5f;
			}

			public float m_6631_() {
				// The axe's 12.5f and 7.0f differ from the pickaxe's, shovel's and hoe's values
				// here.
				return 7.0f;
			}

			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 56;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BerenjenasModItems.RUBYS));
			}
		}, 1f, -2.9f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("rubys_axe");
	}

}
