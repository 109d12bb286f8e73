// Stand-in for Minecraft's LootContext.
package net.minecraft.loot;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		public final List<ItemStack> stacks;

		/**
		 * Takes stacks, where Minecraft's builder takes a world.
		 */
		public Builder(ItemStack... stacks) {
			this.stacks = Arrays.asList(stacks);
		}
	}
}
