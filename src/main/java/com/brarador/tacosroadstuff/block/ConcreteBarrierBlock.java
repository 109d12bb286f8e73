/*
 * A mod element that adds suppliers for the concrete barrier block and for its block item in the
 * mod's tab. The static holder receives the registered block by name.
 */
package com.brarador.tacosroadstuff.block;

import com.brarador.tacosroadstuff.TacosRoadStuffModElements;
import com.brarador.tacosroadstuff.itemgroup.TacosRoadStuffItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TacosRoadStuffModElements.ModElement.Tag
public class ConcreteBarrierBlock extends TacosRoadStuffModElements.ModElement {
	@ObjectHolder("tacos_road_stuff:concrete_barrier")
	public static final Block block = null;
	public ConcreteBarrierBlock(TacosRoadStuffModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences the block holder, so it must run only after blocks are
		// registered and the holder is filled. If it ran earlier, block would be null and
		// getRegistryName would throw NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TacosRoadStuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n));
			setRegistryName("concrete_barrier");
		}
	}
}
