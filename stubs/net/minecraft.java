// Stand-in for the game: what the mod calls, and a start that loads the mod as Fabric Loader does.
package net;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;

public class minecraft {
	public static void main(String[] args) throws Exception {
		// Runs all main entrypoints, then all client ones, in one process; Fabric Loader runs
		// client ones only on a client, also accepts entries given as objects, which getAsString
		// rejects here, and tolerates a missing list, which fails here.
		var entrypoints = JsonParser.parseReader(new InputStreamReader(minecraft.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		System.out.println(class_2378.field_11142.entries().keySet() + " " + class_2378.field_11146.entries().keySet());
		for (String path : args) {
			System.out.println(path + ": " + loadLootTable(path).pools.size() + " pools");
		}
	}

	static Object create(JsonElement name) throws ReflectiveOperationException {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	public static class_52.class_53 loadLootTable(String path) {
		class_52.class_53 table = new class_52.class_53();
		for (LootTableEvents.Modify listener : LootTableEvents.MODIFY.listeners()) {
			// Fabric's event passes a resource manager, loot manager and table source, but this
			// passes null for all three, so a listener that reads them gets null.
			listener.modify(null, null, new class_2960("minecraft", path), table, null);
		}
		return table;
	}

	public record class_2960(String namespace, String path) {
		@Override
		public String toString() {
			return namespace + ":" + path;
		}
	}

	public record class_2378<T>(Map<class_2960, T> entries) {
		public static final class_2378<class_1792> field_11142 = new class_2378<>(new LinkedHashMap<>());
		public static final class_2378<class_2248> field_11146 = new class_2378<>(new LinkedHashMap<>());

		public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
			registry.entries.put(id, entry);
			return entry;
		}
	}

	public interface class_1935 {
	}

	public static class class_1792 implements class_1935 {
		public final class_1793 settings;

		public class_1792(class_1793 settings) {
			this.settings = settings;
		}

		public static class class_1793 {
			public class_1761 group;
			public class_4174 food;

			public class_1793 method_7892(class_1761 group) {
				this.group = group;
				return this;
			}

			public class_1793 method_19265(class_4174 food) {
				this.food = food;
				return this;
			}
		}
	}

	public static class class_1798 extends class_1792 {
		public final class_2248 block;

		public class_1798(class_2248 block, class_1793 settings) {
			super(settings);
			this.block = block;
		}
	}

	public record class_1799(class_1935 item, int count) {
		public class_1799(class_1935 item) {
			this(item, 1);
		}
	}

	public record class_1761(class_2960 id, Supplier<class_1799> icon) {
	}

	public record class_4174(int hunger, float saturation) {
		public static class class_4175 {
			int hunger;
			float saturation;

			public class_4175 method_19238(int hunger) {
				this.hunger = hunger;
				return this;
			}

			public class_4175 method_19237(float saturation) {
				this.saturation = saturation;
				return this;
			}

			public class_4174 method_19242() {
				return new class_4174(hunger, saturation);
			}
		}
	}

	public static class class_4970 {
		public static class class_2251 {
			/**
			 * Ignores the given block and returns empty settings, where the game's copy takes over
			 * that block's settings.
			 */
			public static class_2251 method_9630(class_4970 block) {
				return new class_2251();
			}
		}
	}

	public static class class_2248 extends class_4970 {
		public final List<class_2758> properties = new ArrayList<>();

		public class_2248(class_4970.class_2251 settings) {
			// Properties land in a plain list the test reads, while the game instead builds its
			// state manager from the builder.
			method_9515(new class_2689.class_2690<>(properties));
		}

		protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		}
	}

	public abstract static class class_2302 extends class_2248 {
		public class_2302(class_4970.class_2251 settings) {
			super(settings);
		}

		protected abstract class_1935 method_9832();

		public abstract int method_9827();

		public abstract class_2758 method_9824();
	}

	public static class class_2246 {
		public static final class_2248 field_10341 = new class_2248(new class_4970.class_2251());
	}

	public static class class_2680 {
	}

	public static class class_2689 {
		public record class_2690<O, S>(List<class_2758> properties) {
			public class_2690<O, S> method_11667(class_2758 property) {
				properties.add(property);
				return this;
			}
		}
	}

	public record class_2758(String name, int min, int max) {
		public static class_2758 method_11867(String name, int min, int max) {
			return new class_2758(name, min, max);
		}
	}

	public record class_1921(String name) {
		public static class_1921 method_23581() {
			return new class_1921("cutout");
		}
	}

	public record class_44(float value) {
		public static class_44 method_32448(float value) {
			return new class_44(value);
		}
	}

	public record class_5662(float min, float max) {
		public static class_5662 method_32462(float min, float max) {
			return new class_5662(min, max);
		}
	}

	public record class_219(float chance) {
		public static class_219 method_932(float chance) {
			return new class_219(chance);
		}
	}

	public record class_77(class_1935 item) {
		public static class_77 method_411(class_1935 item) {
			return new class_77(item);
		}
	}

	public record class_141(class_5662 count) {
		public static class_141 method_621(class_5662 count) {
			return new class_141(count);
		}

		public class_141 method_515() {
			return this;
		}
	}

	public record class_55(List<Object> parts) {
		public static class_56 method_347() {
			return new class_56();
		}

		public static class class_56 {
			final List<Object> parts = new ArrayList<>();

			public class_56 method_352(class_44 rolls) {
				parts.add(rolls);
				return this;
			}

			public class_56 method_356(class_219 condition) {
				parts.add(condition);
				return this;
			}

			public class_56 method_351(class_77 entry) {
				parts.add(entry);
				return this;
			}

			public class_56 apply(class_141 function) {
				parts.add(function);
				return this;
			}

			public class_55 method_355() {
				return new class_55(parts);
			}
		}
	}

	public static class class_52 {
		public static class class_53 {
			public final List<class_55> pools = new ArrayList<>();

			public void pool(class_55 pool) {
				pools.add(pool);
			}
		}
	}

	public static class class_1802 {
		public static final class_1792 field_8687 = new class_1792(new class_1792.class_1793());
	}

	public record class_1914(class_1799 buy, class_1799 sell, int maxUses, int experience, float priceMultiplier) {
	}

	public static class class_3852 {
		public static final class_3852 field_17056 = new class_3852();
	}

	public static class class_3853 {
		public interface class_1652 {
			class_1914 create(Object entity, Object random);
		}
	}
}
