// Stand-in for the game's start: boots the mod and prints what it registered.
package game;

import static net.minecraft.core.registries.Registries.*;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.*;

public class StandInGame {
    static final List<ResourceKey<?>> REGISTRIES = List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, CREATIVE_MODE_TAB,
            com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPointType.REGISTRY);

    public static void boot(String... mods) {
        net.neoforged.fml.loading.FMLLoader.loadingModList = new net.neoforged.fml.loading.FMLLoader(
                Arrays.stream(mods).map(id -> (net.neoforged.neoforgespi.language.IModInfo) () -> id).toList());
        IEventBus modBus = BusBuilder.builder().build();
        // ModContainer is null here, unlike NeoForge.
        new com.example.compactmountcomponent.CompactMountComponent(modBus, null);
        // RegisterEvent fires only for these five keys; NeoForge fires it for every registry.
        REGISTRIES.forEach(key -> modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(key)));
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
        modBus.post(new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent());
    }

    public static void main(String[] args) {
        boot(args);
        REGISTRIES.forEach(key -> net.minecraft.core.Registry.of(key).keySet().forEach(id -> System.out.println(key.location() + " " + id)));
    }
}
