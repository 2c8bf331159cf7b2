// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class ConfiguredFeature<FC, F> {
	private final Feature<FC> feature;
	private final FC config;
	private RangeDecoratorConfiguration range;
	private boolean spread;
	private int count = 1;

	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<FC, F> m_64152_() {
		spread = true;
		return this;
	}

	public ConfiguredFeature<FC, F> m_64158_(int count) {
		this.count = count;
		return this;
	}

	// Places the feature count times in the chunk, at heights from the range.
	public void place(WorldGenLevel level, Random random, int chunkX, int chunkZ) {
		for (int i = 0; i < count; i++) {
			int x = chunkX * 16 + (spread ? random.nextInt(16) : 0), z = chunkZ * 16 + (spread ? random.nextInt(16) : 0);
			int y = range == null ? 0 : range.height().sample(random);
			feature.m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(x, y, z), config));
		}
	}
}
