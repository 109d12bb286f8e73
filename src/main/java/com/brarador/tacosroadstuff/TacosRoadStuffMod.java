/*
 * The mod's entry point. The constructor builds the element list, which fills the block and item
 * supplier lists, and then hooks one listener for each registry on the mod event bus. When the
 * loader posts the block event and then the item event, each listener registers whatever its
 * suppliers build.
 */
package com.brarador.tacosroadstuff;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tacos_road_stuff")
public class TacosRoadStuffMod {
	public final TacosRoadStuffModElements elements;
	public TacosRoadStuffMod() {
		elements = new TacosRoadStuffModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, this::registerBlocks);
		bus.addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called only here, so each registered object is built when the registry
		// event fires, not when the element list is constructed.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
