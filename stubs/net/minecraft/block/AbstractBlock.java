// Stand-in for Minecraft's AbstractBlock.
package net.minecraft.block;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public AbstractBlock(Properties properties) {
	}

	/**
	 * Returns the builder's stacks as they are; Minecraft's block rolls its loot table instead.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return builder.stacks;
	}

	public interface TriPredicate {
		boolean test(BlockState bs, Object br, Object bp);
	}

	public static class Properties {
		public static Properties func_200945_a(Material a) { return new Properties(); }
		public Properties func_200947_a(SoundType a) { return this; }
		public Properties func_200948_a(float a, float b) { return this; }
		public Properties func_235838_a_(ToIntFunction<BlockState> a) { return this; }
		public Properties func_226897_b_(float a) { return this; }
		public Properties func_226898_c_(float a) { return this; }
		public Properties func_235852_d_(TriPredicate a) { return this; }
		public Properties func_235856_e_(TriPredicate a) { return this; }
	}
}
