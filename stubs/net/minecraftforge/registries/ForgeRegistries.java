// Stand-in for Forge's ForgeRegistries: the item registry, in the order items were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
		private final Map<ResourceLocation, Item> items = new LinkedHashMap<ResourceLocation, Item>();

		@Override
		public void register(Item item) {
			// A name registered again replaces the old item, where Forge rejects the duplicate.
			items.put(item.getRegistryName(), item);
		}

		@Override
		public Item getValue(ResourceLocation key) {
			return items.get(key);
		}

		@Override
		public Collection<Item> getValuesCollection() {
			return items.values();
		}
	};
}
