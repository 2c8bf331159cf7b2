// Forge stand-in: the mod loader, finding the mod named in META-INF/mods.toml, hooking its subscribers and firing its events.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static String namespace = "minecraft";
	private static final Map<Bus, List<Method>> SUBSCRIBERS = new EnumMap<>(Bus.class);
	private static Object mod;

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		namespace = Files.readString(toml).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
			Mod annotation = c.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(namespace))
				mod = c.getDeclaredConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			for (Method method : subscriber == null ? new Method[0] : c.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class)) {
					method.setAccessible(true);
					SUBSCRIBERS.computeIfAbsent(subscriber.bus(), b -> new ArrayList<>()).add(method);
				}
		}
		post(Bus.MOD, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		post(Bus.MOD, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		post(Bus.MOD, new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
		namespace = "minecraft";
		return mod;
	}

	// A registry event goes only where the parameter names its entry type.
	public static void post(Bus bus, Object event) throws Exception {
		// Handlers run in scan order with no priorities, unlike Forge's event bus.
		for (Method method : SUBSCRIBERS.getOrDefault(bus, List.of())) {
			Type type = method.getGenericParameterTypes()[0];
			if (event instanceof RegistryEvent.Register<?> register && type instanceof ParameterizedType p) {
				Type entry = p.getActualTypeArguments()[0];
				if ((entry instanceof ParameterizedType e ? e.getRawType() : entry) != register.type())
					continue;
			}
			if (method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
		}
	}
}
