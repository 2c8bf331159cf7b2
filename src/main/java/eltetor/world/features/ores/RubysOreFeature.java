/*
 * Defines an ore feature that places the block from BerenjenasModBlocks.RUBYS_ORE, replacing only
 * blocks that a private rule test accepts, and refuses to place outside one dimension. The shared
 * CONFIGURED_FEATURE combines the singleton feature with that rule test, the ore's default state,
 * a size of 4 and a uniform height range from anchor 1 to 22. When the feature runs, m_142674_
 * first checks the dimension and then hands off to OreFeature, which asks the rule test about each
 * candidate block.
 */
package eltetor.world.features.ores;

import com.mojang.serialization.Codec;

import eltetor.init.BerenjenasModBlocks;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class RubysOreFeature extends OreFeature {
    public static final RubysOreFeature FEATURE = (RubysOreFeature) new RubysOreFeature().setRegistryName("berenjenas:rubys_ore");
    /**
     * Building this value first touches RubysOreFeatureRuleTest.INSTANCE, which initializes the
     * nested class and so registers CUSTOM_MATCH before the configuration exists.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(RubysOreFeatureRuleTest.INSTANCE, BerenjenasModBlocks.RUBYS_ORE.m_49966_(), 4))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(22))))
            .m_64152_().m_64158_(6);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public RubysOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // The dimension comes from the level behind the world-generation view, and the check
        // compares its key by reference.
        ResourceKey<Level> dimension = world.m_6018_().m_46472_();
        // Only generates in the overworld
        if (dimension != Level.f_46428_)
            return false;
        // In the accepted dimension, placement is left entirely to OreFeature.
        return super.m_142674_(context);
    }

    private static class RubysOreFeatureRuleTest extends RuleTest {
        static final RubysOreFeatureRuleTest INSTANCE = new RubysOreFeatureRuleTest();
        /**
         * The rule test has no state, so its codec always yields the same INSTANCE.
         */
        static final Codec<RubysOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        /**
         * Registered under "berenjenas:rubys_ore_match" and returned by m_7319_, so the rule test
         * can be identified when encoded.
         */
        static final RuleTestType<RubysOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("berenjenas:rubys_ore_match"),
                (RuleTestType<RubysOreFeatureRuleTest>) () -> codec);

        // The ore only replaces stone
        public boolean m_7715_(BlockState blockAt, Random random) {
            // The block is compared by reference, so every state of that block matches.
            return blockAt.m_60734_() == Blocks.f_50069_;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
