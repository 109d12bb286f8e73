/*
 * Creates the mod's creative tab in initElements and publishes it through the static tab field.
 * Other elements read that field when their item suppliers run.
 */
package com.brarador.tacosroadstuff.itemgroup;

import com.brarador.tacosroadstuff.TacosRoadStuffModElements;
import com.brarador.tacosroadstuff.block.ConcreteBarrierBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TacosRoadStuffModElements.ModElement.Tag
public class TacosRoadStuffItemGroup extends TacosRoadStuffModElements.ModElement {
	public TacosRoadStuffItemGroup(TacosRoadStuffModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtacos_road_stuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the block field on every call, so the icon resolves only once that block
				// has been registered and injected.
				return new ItemStack(ConcreteBarrierBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
