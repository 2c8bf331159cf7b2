// The example: plays the game's part, loading the mod on the stand-in loader and showing what each of its parts does.
package eltetor.example;

import eltetor.init.BerenjenasModItems;

import java.util.Random;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod in-process, prints each registered block and item with the figures its kind
 * exposes, then generates ore for two biomes and reports the heights reached.
 */
public class BerenjenasExample {

	public static void main(String[] args) throws Exception {
		// Has to run first: the registries stay empty until load posts the registry events, and
		// later calls return the cached mod without posting again.
		ModLoader.load();
		ForgeRegistries.BLOCKS.keySet().forEach(name -> System.out.println("block " + name));
		for (Item item : ForgeRegistries.ITEMS.values()) {
			// A tab prints as its label, or as null for an item that sets none.
			String line = "item " + item.getRegistryName() + " (" + item.properties.tab + ")";
			if (item instanceof TieredItem tool) {
				Tier tier = tool.tier;
				// Each repair check tests a new stack of one item against the tier's ingredient,
				// printing true or false.
				line += ": uses " + tier.m_6609_() + ", speed " + tier.m_6624_() + ", attack bonus " + tier.m_6631_() + ", level " + tier.m_6604_() + ", enchantment "
						+ tier.m_6601_() + ", repaired by rubys " + tier.m_6282_().test(new ItemStack(BerenjenasModItems.RUBYS)) + ", by berenjena "
						+ tier.m_6282_().test(new ItemStack(BerenjenasModItems.BERENJENA));
			}
			if (item instanceof ArmorItem armor)
				line += ": durability " + armor.material.m_7366_(armor.slot) + ", defense " + armor.material.m_7365_(armor.slot) + ", toughness "
						+ armor.material.m_6651_() + ", texture " + armor.getArmorTexture(new ItemStack(armor), null, armor.slot, null);
			// Food is null for non-food items, which then get no nutrition or use time.
			FoodProperties food = item.properties.food;
			if (food != null)
				line += ": nutrition " + food.nutrition() + ", saturation " + food.saturation() + ", use time " + item.m_8105_(new ItemStack(item));
			System.out.println(line);
		}
		generate("minecraft:plains", Level.f_46428_);
		generate("minecraft:nether_wastes", new ResourceKey<>(new ResourceLocation("the_nether")));
	}

	private static void generate(String biome, ResourceKey<Level> dimension) throws Exception {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		// Only FORGE-bus subscribers see this event, and whatever they add under UNDERGROUND_ORES
		// is what gets placed below.
		ModLoader.post(Mod.EventBusSubscriber.Bus.FORGE, event);
		Level level = new Level(dimension, Blocks.f_50069_.m_49966_());
		// Each feature runs once at chunk 0,0 with its own Random(0), so repeated runs print the
		// same heights.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).forEach(feature -> feature.get().place(level, new Random(0), 0, 0));
		// the rubys ore is the only block placed
		System.out.println("chunk of " + biome + " stone in " + dimension.location() + ": " + level.blocks.size() + " rubys ore at heights "
				+ level.blocks.keySet().stream().map(pos -> pos.y()).distinct().sorted().toList());
	}

}
