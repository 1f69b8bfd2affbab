// Stand-in for Forge's mod loader: does Forge's part in loading a mod, and no more.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs a mod's loading steps outside the game. Forge has no static load or main like these, and it
 * posts a registry event for every registry, blocks included, not just items.
 */
public class Loader {
	private static final Set<Class<?>> loaded = new HashSet<Class<?>>();
	private static String activeModId;

	/** The id of the mod being loaded, or null outside loading. */
	public static String activeModId() {
		return activeModId;
	}

	/** Loads a mod once per game, in Forge's order of steps. */
	public static synchronized void load(Class<?> modClass) throws Exception {
		if (!loaded.add(modClass)) {
			return;
		}
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			Object mod = modClass.newInstance();
			// Only classes under the mod class's package are scanned, where Forge finds
			// subscribers anywhere in the mod.
			for (Class<?> type : classesBeside(modClass)) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.modid().equals(activeModId)) {
					MinecraftForge.EVENT_BUS.register(type);
				}
			}
			fire(mod, new FMLPreInitializationEvent());
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fire(mod, new FMLInitializationEvent());
			fire(mod, new FMLPostInitializationEvent());
		} finally {
			activeModId = null;
		}
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)
					&& method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	/** The classes of the mod's package, found in the folder or jar that holds the mod class. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
		String prefix = modClass.getPackage().getName().replace('.', '/') + "/";
		Path root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
		List<String> names = new ArrayList<String>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				for (JarEntry entry : Collections.list(jar.entries())) {
					names.add(entry.getName());
				}
			}
		}
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : names) {
			if (name.startsWith(prefix) && name.endsWith(".class")) {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false,
						modClass.getClassLoader()));
			}
		}
		return classes;
	}

	/** Loads each @Mod class named, then prints every registered item and the number of recipes added. */
	public static void main(String[] args) throws Exception {
		for (String modClass : args) {
			load(Class.forName(modClass));
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			System.out.println(item.getRegistryName());
		}
		System.out.println(ForgeRegistries.ITEMS.getValuesCollection().size() + " items, "
				+ CraftingManager.RECIPES.size() + " recipes");
	}
}
