/*
 * Builds the sword item "rubys_sword" around its own anonymous Tier, and passes 3 and -1.8f to the
 * SwordItem constructor. It sits in tab f_40757_ with the armor rather than the f_40756_ used by
 * the other tools.
 */
package eltetor.item;

import eltetor.init.BerenjenasModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubysSwordItem extends SwordItem {

	public RubysSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1741;
			}

			public float m_6624_() {
				// The 10f here and the 5 below are lower than the 14.0f and 8 that the pickaxe,
				// shovel and hoe return from the same methods.
				return 10f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 56;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BerenjenasModItems.RUBYS));
			}
		}, 3, -1.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("rubys_sword");
	}

}
