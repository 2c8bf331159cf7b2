/*
 * Declares the mod's two blocks as static fields and hands them to the block registry when the
 * MOD-bus registry event for blocks arrives. Both fields pass through register, which appends to
 * REGISTRY, so REGISTRY has to stay declared above them or it would still be null.
 */
package eltetor.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BerenjenasModBlocks {

	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * The bare name takes ModLoader.namespace as it stands when this class first initialises.
	 */
	public static final Block RUBYS_ORE = register(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName("rubys_ore"));
	public static final Block RUBYS_BLOCK = register(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)).setRegistryName("rubys_block"));

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

}
