/*
 * Registers a yellow glass wool block and a block item for it, shown in the mod's creative tab.
 * The block and the item go in as suppliers. The item supplier reads the static block field, which
 * Forge sets only after the block is registered, and calling it earlier would throw on the null
 * field.
 */
package com.brarador.tacosroadstuff.block;

import com.brarador.tacosroadstuff.TacosRoadStuffModElements;
import com.brarador.tacosroadstuff.itemgroup.TacosRoadStuffItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TacosRoadStuffModElements.ModElement.Tag
public class GlassWoolYellowBlock extends TacosRoadStuffModElements.ModElement {
	@ObjectHolder("tacos_road_stuff:glass_wool_yellow")
	public static final Block block = null;
	public GlassWoolYellowBlock(TacosRoadStuffModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The block is queued here rather than built, so it is constructed only when registration
		// runs the supplier.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TacosRoadStuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226897_b_(0.6f).func_226898_c_(0.6f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("glass_wool_yellow");
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is passed through whatever it holds, and only an empty one
			// yields a single yellow glass wool stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
