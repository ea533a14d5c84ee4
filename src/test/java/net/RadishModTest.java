/*
 * Boots the stubbed game once before the tests, which runs the mod's entrypoints listed in
 * fabric.mod.json, and then checks what those entrypoints left in the stubs' static state:
 * registries, render layers, item settings, crop properties, loot pools, composting chances and
 * villager offers. Every test only reads that shared state, so none of them depends on another
 * test's order.
 */
package net;

import static org.junit.Assert.*;
import static womp.radish.mod.RadishMod.*;

import java.util.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class RadishModTest {
	@BeforeClass
	public static void start() throws Exception {
		// With no arguments, main loads no loot tables itself, so each table checked below is
		// built fresh by loadLootTable.
		minecraft.main(new String[0]);
	}

	static class_2960 id(String path) {
		return new class_2960("radish", path);
	}

	@Test
	public void startRegistersTheModAndTheCropLayer() {
		// Map equality ignores order but fails on any extra or missing id.
		assertEquals(Map.of(id("radish"), RADISH, id("cooked_radish"), COOKED_RADISH, id("radish_seeds"), RADISH_SEEDS), class_2378.field_11142.entries());
		assertEquals(Map.of(id("radish_crop"), RADISH_CROP), class_2378.field_11146.entries());
		assertEquals(Map.of(RADISH_CROP, class_1921.method_23581()), BlockRenderLayerMap.INSTANCE.layers);
	}

	@Test
	public void foodsAndTab() {
		assertEquals(new class_4174(1, 0.2f), RADISH.settings.food);
		assertEquals(new class_4174(3, 0.4f), COOKED_RADISH.settings.food);
		for (class_1792 item : List.of(RADISH, COOKED_RADISH, RADISH_SEEDS)) {
			assertSame(GROUP, item.settings.group);
		}
		assertEquals(id("group"), GROUP.id());
		assertEquals(new class_1799(RADISH, 1), GROUP.icon().get());
	}

	@Test
	public void crop() {
		class_2302 crop = (class_2302) RADISH_CROP;
		assertEquals(List.of(new class_2758("age", 0, 3)), crop.properties);
		assertSame(crop.properties.get(0), crop.method_9824());
		assertEquals(3, crop.method_9827());
		assertSame(RADISH_SEEDS, crop.method_9832());
		assertSame(crop, ((class_1798) RADISH_SEEDS).block);
	}

	@Test
	public void onlyThePlainsHouseChestGetsTheSeedsPool() {
		// Pool parts are compared as a list, so the mod must add rolls, condition, entry and
		// function in this order.
		List<Object> pool = List.of(new class_44(1), new class_219(0.3f), new class_77(RADISH_SEEDS), new class_141(new class_5662(1, 2)));
		assertEquals(List.of(new class_55(pool)), minecraft.loadLootTable("chests/village/village_plains_house").pools);
		assertEquals(List.of(), minecraft.loadLootTable("chests/village/village_desert_house").pools);
	}

	@Test
	public void compostingChances() {
		assertEquals(Map.of(RADISH, 0.65f, RADISH_SEEDS, 0.3f), CompostingChanceRegistry.INSTANCE.chances);
	}

	@Test
	public void farmerTrade() {
		List<class_3853.class_1652> offers = TradeOfferHelper.OFFERS.get(List.of(class_3852.field_17056, 1));
		assertEquals(1, offers.size());
		class_1914 offer = new class_1914(new class_1799(RADISH, 17), new class_1799(class_1802.field_8687, 1), 16, 2, 0.05f);
		// Offers are records, so all five values must match, and create receives null for both
		// arguments.
		assertEquals(offer, offers.get(0).create(null, null));
	}
}
