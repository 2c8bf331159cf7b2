/*
 * Gives four armor pieces, one subclass per equipment slot, the same material values, and lets
 * each piece pick its own texture path. Each constructor call builds a new anonymous
 * ArmorMaterial, so the values match across pieces but the material objects differ. Each subclass
 * fixes its slot, the tab f_40757_ and its registry name.
 */
package eltetor.item;

import eltetor.init.BerenjenasModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RubysArmorItem extends ArmorItem {

	public RubysArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Picks a base from the table by the slot's m_20749_() index and multiplies it by
				// 35. Index 0 gives 13 * 35 = 455 and index 2 gives 16 * 35 = 560. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 35;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing as above but no multiplier, so index 2 returns 8.
				return new int[] { 3, 6, 8, 3 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 25;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// Reads BerenjenasModItems.RUBYS on each call rather than when the material is
				// built. It therefore sees the item even though these pieces are created during
				// that class's static initialisation, after RUBYS.
				return Ingredient.m_43927_(new ItemStack(BerenjenasModItems.RUBYS));
			}

			public String m_6082_() {
				return "rubys_armor";
			}

			public float m_6651_() {
				return 1f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends RubysArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("rubys_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path ignores the stack, entity, slot and type arguments.
			return "berenjenas:textures/models/armor/rubys_layer_1.png";
		}
	}

	public static class Chestplate extends RubysArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("rubys_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "berenjenas:textures/models/armor/rubys_layer_1.png";
		}
	}

	public static class Leggings extends RubysArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("rubys_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Unlike the other three pieces, the leggings point at the second texture layer.
			return "berenjenas:textures/models/armor/rubys_layer_2.png";
		}
	}

	public static class Boots extends RubysArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("rubys_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "berenjenas:textures/models/armor/rubys_layer_1.png";
		}
	}

}
