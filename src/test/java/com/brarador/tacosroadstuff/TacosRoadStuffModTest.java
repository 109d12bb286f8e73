/*
 * Loads the mod once for the whole class through the stub loader, and every test reads the same
 * shared registries. The tests check that four blocks are registered in a fixed order, each with a
 * matching item in the mod's tab. They also check the tab's icon and search bar, and that glass
 * wool drops come from the loot builder or default to one of itself.
 */
package com.brarador.tacosroadstuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.brarador.tacosroadstuff.block.ConcreteBarrierBlock;
import com.brarador.tacosroadstuff.block.GlassWoolRedBlock;
import com.brarador.tacosroadstuff.block.GlassWoolWhiteBlock;
import com.brarador.tacosroadstuff.block.GlassWoolYellowBlock;
import com.brarador.tacosroadstuff.itemgroup.TacosRoadStuffItemGroup;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import org.junit.BeforeClass;
import org.junit.Test;

public class TacosRoadStuffModTest {
	private static final Map<String, Block> blocks = ModLoader.blocks.entries;

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(TacosRoadStuffMod.class);
	}

	@Test
	public void loadingRegistersEachBlockAndItsItemInTheTab() {
		// The key order is the registration order, because the stub registry is a LinkedHashMap
		// filled in element sort order.
		assertEquals("[tacos_road_stuff:concrete_barrier, tacos_road_stuff:glass_wool_white, tacos_road_stuff:glass_wool_yellow, tacos_road_stuff:glass_wool_red]",
				blocks.keySet().toString());
		assertSame(blocks.get("tacos_road_stuff:glass_wool_white"), GlassWoolWhiteBlock.block);
		assertSame(blocks.get("tacos_road_stuff:glass_wool_yellow"), GlassWoolYellowBlock.block);
		assertSame(blocks.get("tacos_road_stuff:glass_wool_red"), GlassWoolRedBlock.block);
		for (Block block : blocks.values()) {
			// Each item is looked up by its block's registry name, because every block item takes
			// its block's name.
			BlockItem item = (BlockItem) ModLoader.items.entries.get(block.getRegistryName());
			assertSame(block, item.block);
			assertSame(TacosRoadStuffItemGroup.tab, item.tab);
		}
	}

	@Test
	public void tabShowsOneConcreteBarrierAndNoSearchBar() {
		ItemStack icon = TacosRoadStuffItemGroup.tab.func_78016_d();
		assertEquals(1, icon.count);
		assertSame(blocks.get("tacos_road_stuff:concrete_barrier"), icon.block);
		assertFalse(TacosRoadStuffItemGroup.tab.hasSearchBar());
	}

	@Test
	public void glassWoolDropsItsLootElseOneOfItself() {
		ItemStack barrier = new ItemStack(ConcreteBarrierBlock.block, 1);
		// The ItemStack stub has no equals, so this check passes only if the very same stack
		// objects come back from the builder.
		assertEquals(Arrays.asList(barrier, barrier), GlassWoolRedBlock.block.func_220076_a(new BlockState(), new LootContext.Builder(barrier, barrier)));
		// An empty builder has no stacks, so the block is expected to fall back to a single stack
		// of itself.
		List<ItemStack> drops = GlassWoolRedBlock.block.func_220076_a(new BlockState(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(GlassWoolRedBlock.block, drops.get(0).block);
		assertEquals(1, drops.get(0).count);
	}
}
