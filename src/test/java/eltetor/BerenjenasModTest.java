/*
 * Checks the mod through the in-process loader: registry contents, tool tiers, armour figures and
 * texture files, food values, and where rubys ore may generate. Each lookup calls ModLoader.load
 * first, and load keeps its mod after the first call, so registration happens once per run
 * whatever order the tests take.
 */
package eltetor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.*;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BerenjenasModTest {

	/**
	 * Builds expected keys in the berenjenas namespace; comparing whole sets fails on any extra or
	 * missing entry but ignores order.
	 */
	private static Set<ResourceLocation> names(String... names) {
		return Stream.of(names).map(name -> new ResourceLocation("berenjenas", name)).collect(Collectors.toSet());
	}

	private static Item item(String name) throws Exception {
		ModLoader.load();
		return ForgeRegistries.ITEMS.get(new ResourceLocation("berenjenas", name));
	}

	@Test
	void loadingRegistersTheBlocksAndItems() throws Exception {
		assertInstanceOf(BerenjenasMod.class, ModLoader.load());
		assertEquals(names("rubys_ore", "rubys_block"), ForgeRegistries.BLOCKS.keySet());
		assertEquals(names("rubys", "rubys_ore", "rubys_block", "rubys_pickaxe", "rubys_axe", "rubys_sword", "rubys_shovel", "rubys_hoe", "rubys_armor_helmet",
				"rubys_armor_chestplate", "rubys_armor_leggings", "rubys_armor_boots", "berenjena", "berenjeno"), ForgeRegistries.ITEMS.keySet());
		assertInstanceOf(BlockItem.class, item("rubys_ore"));
	}

	@Test
	void toolsAreOnTheRubysTierAndRepairedWithRubys() throws Exception {
		String[] tools = { "rubys_pickaxe", "rubys_axe", "rubys_sword", "rubys_shovel", "rubys_hoe" };
		int[] levels = { 8, 8, 5, 8, 8 };
		for (int i = 0; i < tools.length; i++) {
			Tier tier = ((TieredItem) item(tools[i])).tier;
			assertEquals(List.of(1741, levels[i], 56), List.of(tier.m_6609_(), tier.m_6604_(), tier.m_6601_()), tools[i]);
			assertTrue(tier.m_6282_().test(new ItemStack(item("rubys"))));
			assertFalse(tier.m_6282_().test(new ItemStack(item("berenjena"))));
		}
	}

	@Test
	void armourFiguresAndTexturesFollowTheSlot() throws Exception {
		String[] pieces = { "helmet", "chestplate", "leggings", "boots" };
		int[] durability = { 385, 560, 525, 455 }, defense = { 3, 8, 6, 3 };
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem armor = (ArmorItem) item("rubys_armor_" + pieces[i]);
			assertEquals(List.of(durability[i], defense[i]), List.of(armor.material.m_7366_(armor.slot), armor.material.m_7365_(armor.slot)), pieces[i]);
			String texture = armor.getArmorTexture(new ItemStack(armor), null, armor.slot, null);
			// Leggings (i == 2) expect rubys_layer_2.png and every other piece rubys_layer_1.png.
			assertEquals("berenjenas:textures/models/armor/rubys_layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			// Turns berenjenas:textures/models/armor/rubys_layer_1.png into
			// /assets/berenjenas/textures/models/armor/rubys_layer_1.png, so the image itself must
			// ship with the resources.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
			assertTrue(armor.material.m_6230_().test(new ItemStack(item("rubys"))));
		}
	}

	@Test
	void foodsFeedAsTheirKind() throws Exception {
		// Each list holds food, use ticks, rarity and tab; 26 and 27 differ from the base Item's
		// 32 for food, so only an overriding use duration passes.
		assertEquals(List.of(new FoodProperties(5, 0.6f), 26, Rarity.RARE, CreativeModeTab.f_40755_), food("berenjena"));
		assertEquals(List.of(new FoodProperties(14, 1.5f), 27, Rarity.COMMON, CreativeModeTab.f_40755_), food("berenjeno"));
	}

	private static List<Object> food(String name) throws Exception {
		Item food = item(name);
		// List.of rejects null, so an item without food or a tab throws a NullPointerException
		// here instead of failing the comparison.
		return List.of(food.properties.food, food.m_8105_(new ItemStack(food)), food.properties.rarity, food.properties.tab);
	}

	@Test
	void rubysOreGeneratesOnlyInOverworldStone() throws Exception {
		ResourceLocation name = new ResourceLocation("berenjenas:rubys_ore");
		ModLoader.load();
		assertNotNull(ForgeRegistries.FEATURES.get(name));
		ConfiguredFeature<?, ?> configured = BuiltinRegistries.f_123861_.get(name);
		// A block hands out one default state object, so the == check below holds only for states
		// taken from this very block.
		BlockState stone = Blocks.f_50069_.m_49966_(), ore = ForgeRegistries.BLOCKS.get(name).m_49966_();

		Level overworld = generate("minecraft:plains", configured, Level.f_46428_, stone);
		assertFalse(overworld.blocks.isEmpty());
		// OreFeature moves each block up to one from the sampled height, e.g. a sample of 23 may
		// place at 24, so these bounds rest on the range and on seed 1.
		overworld.blocks.forEach((pos, state) -> assertTrue(state == ore && pos.y() >= 0 && pos.y() <= 23, pos + " " + state));
		// generate requires the same feature list for the nether biome too, so the empty result
		// shows placement itself turning away that dimension.
		assertTrue(generate("minecraft:nether_wastes", configured, new ResourceKey<>(new ResourceLocation("the_nether")), stone).blocks.isEmpty());
		// With ore already in every cell, an empty map means the target rule refuses a cell
		// holding the ore.
		assertTrue(generate("minecraft:plains", configured, Level.f_46428_, ore).blocks.isEmpty());
	}

	/**
	 * Requires exactly the given configured feature under UNDERGROUND_ORES, then places it at
	 * chunk 0,0 with seed 1 into a Level reading fill wherever nothing was put.
	 */
	private static Level generate(String biome, ConfiguredFeature<?, ?> configured, ResourceKey<Level> dimension, BlockState fill) throws Exception {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		ModLoader.post(Mod.EventBusSubscriber.Bus.FORGE, event);
		List<Supplier<ConfiguredFeature<?, ?>>> ores = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		assertEquals(List.of(configured), ores.stream().map(Supplier::get).toList());
		Level level = new Level(dimension, fill);
		ores.forEach(feature -> feature.get().place(level, new Random(1), 0, 0));
		return level;
	}

}
