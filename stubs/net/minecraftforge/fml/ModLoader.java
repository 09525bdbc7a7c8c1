// Stand-in for Forge 40's mod loader, once a game: constructs a mod's @Mod class, then fires on its bus the
// registration of blocks and then items, FMLCommonSetupEvent and, as on a client, FMLClientSetupEvent.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static final Set<Class<?>> LOADED = new HashSet<>();

    public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
        if (LOADED.add(modClass)) {
            modClass.getConstructor().newInstance();
            IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            bus.post(new FMLCommonSetupEvent());
            // Always posted here, even off a client, unlike Forge.
            bus.post(new FMLClientSetupEvent());
        }
    }
}
