/*
 * Collects block and item suppliers from a fixed list of mod elements. Each element is built with
 * this instance, and the list is sorted by sort id. Then each element appends its suppliers to the
 * two shared lists, which the mod class drains during registration.
 */
package com.brarador.tacosroadstuff;

import com.brarador.tacosroadstuff.block.ConcreteBarrierBlock;
import com.brarador.tacosroadstuff.block.GlassWoolRedBlock;
import com.brarador.tacosroadstuff.block.GlassWoolWhiteBlock;
import com.brarador.tacosroadstuff.block.GlassWoolYellowBlock;
import com.brarador.tacosroadstuff.itemgroup.TacosRoadStuffItemGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class TacosRoadStuffModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public TacosRoadStuffModElements() {
		List<ModElement> elements = Arrays.asList(new TacosRoadStuffItemGroup(this), new ConcreteBarrierBlock(this), new GlassWoolWhiteBlock(this),
				new GlassWoolYellowBlock(this), new GlassWoolRedBlock(this));
		// The sort id fixes the order in which suppliers are added, and so the registration order.
		// List.sort is stable, so elements with equal ids keep their listed order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final TacosRoadStuffModElements elements;
		protected final int sortid;
		public ModElement(TacosRoadStuffModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
