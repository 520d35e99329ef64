// Stand-in for Forge: loads each mod on the classpath as Forge does. It finds the mod by the modId in its
// META-INF/mods.toml, constructs its @Mod class, posts the block then the item registry event, filling the
// @ObjectHolder fields after each, and then posts the client setup event.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {
	public static String activeNamespace = "minecraft";
	private static boolean loaded;

	/** The game loads its mods once; later calls do nothing. */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
			loadMod(loader, toml);
	}

	private static void loadMod(ClassLoader loader, URL toml) throws Exception {
		String text;
		try (Scanner scanner = new Scanner(toml.openStream(), "UTF-8")) {
			text = scanner.useDelimiter("\\A").next();
		}
		// Only the first modId in the file is used; Forge's mods.toml may list several mods, and
		// Forge loads each of them.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!modId.find())
			throw new IllegalStateException("no modId in " + toml);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(toml))
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, loader));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				.findFirst().orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") beside " + toml));
		Bus bus = new Bus();
		FMLJavaModLoadingContext.begin(bus);
		activeNamespace = modId.group(1);
		try {
			modClass.getConstructor().newInstance();
			// Only the block and item registry events are posted; Forge posts one for every
			// registry, sound events included, and posts the common setup event before client
			// setup.
			bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			fillHolders(classes, Block.class, ForgeRegistries.BLOCKS);
			bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			fillHolders(classes, Item.class, ForgeRegistries.ITEMS);
			bus.post(new FMLClientSetupEvent());
		} finally {
			activeNamespace = "minecraft";
		}
	}

	/** The class files beside META-INF/mods.toml, in its folder or its jar, as paths. */
	private static List<String> classNames(URL toml) throws Exception {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = new JarFile(new File(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI()))) {
				jar.stream().forEach(entry -> names.add(entry.getName()));
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		}
		names.removeIf(name -> !name.endsWith(".class"));
		return names;
	}

	/** Sets each static @ObjectHolder field of the given type, final as it is, once its class is initialised. */
	private static <T> void fillHolders(List<Class<?>> classes, Class<T> type, IForgeRegistry<T> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only fields whose type is exactly the registry's type are filled, so one declared as a
		// subclass stays unset; Forge fills any holder field whose type is a subtype of the
		// registry's type.
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
					Class.forName(c.getName(), true, c.getClassLoader());
					T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
	}

	/** Calls each registered object's @SubscribeEvent methods whose parameter takes the event, type argument included. */
	private static final class Bus implements IEventBus {
		private final List<Object> targets = new ArrayList<>();

		@Override
		public void register(Object target) {
			targets.add(target);
		}

		@Override
		public boolean post(Event event) {
			for (Object target : targets)
				for (Method method : target.getClass().getMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event))
						continue;
					Type parameter = method.getGenericParameterTypes()[0];
					if (event instanceof RegistryEvent.Register && parameter instanceof ParameterizedType
							&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType())
						continue;
					try {
						method.invoke(target, event);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					} catch (InvocationTargetException e) {
						throw new IllegalStateException(e.getCause());
					}
				}
			return false;
		}
	}
}
