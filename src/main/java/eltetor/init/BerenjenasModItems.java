/*
 * Collects the mod's items into a list as the static fields initialise, including block items for
 * two blocks from BerenjenasModBlocks. The whole list goes to Forge's item registry when the mod
 * bus fires the item registration event. Each public constant holds the same instance that gets
 * registered.
 */
package eltetor.init;

import eltetor.item.BERENJENOItem;
import eltetor.item.BerenjenaItem;
import eltetor.item.RubysArmorItem;
import eltetor.item.RubysAxeItem;
import eltetor.item.RubysHoeItem;
import eltetor.item.RubysItem;
import eltetor.item.RubysPickaxeItem;
import eltetor.item.RubysShovelItem;
import eltetor.item.RubysSwordItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BerenjenasModItems {

	/**
	 * Must stay above the constants below. Static fields initialise in source order, so if this
	 * came later the first register call would find it null and throw.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item RUBYS = register(new RubysItem());
	public static final Item RUBYS_ORE = register(BerenjenasModBlocks.RUBYS_ORE, CreativeModeTab.f_40749_);
	public static final Item RUBYS_BLOCK = register(BerenjenasModBlocks.RUBYS_BLOCK,CreativeModeTab.f_40749_);
	public static final Item RUBYS_PICKAXE = register(new RubysPickaxeItem());
	public static final Item RUBYS_AXE = register(new RubysAxeItem());
	public static final Item RUBYS_SWORD = register(new RubysSwordItem());
	public static final Item RUBYS_SHOVEL = register(new RubysShovelItem());
	public static final Item RUBYS_HOE = register(new RubysHoeItem());
	public static final Item RUBYS_ARMOR_HELMET = register(new RubysArmorItem.Helmet());
	public static final Item RUBYS_ARMOR_CHESTPLATE = register(new RubysArmorItem.Chestplate());
	public static final Item RUBYS_ARMOR_LEGGINGS = register(new RubysArmorItem.Leggings());
	public static final Item RUBYS_ARMOR_BOOTS = register(new RubysArmorItem.Boots());
	public static final Item BERENJENA = register(new BerenjenaItem());
	public static final Item BERENJENO = register(new BERENJENOItem());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem whose properties get the given tab through m_41491_, and
	 * copies the block's registry name. The block must already be named when this runs.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Registers in declaration order, RUBYS first and BERENJENO last.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}

}
