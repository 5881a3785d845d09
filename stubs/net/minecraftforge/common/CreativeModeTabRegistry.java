// Forge stand-in: each tab comes after the tabs it names as before it.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;

public class CreativeModeTabRegistry {
    public static List<CreativeModeTab> getSortedCreativeModeTabs() {
        return Registries.CREATIVE_MODE_TAB.keySet().stream().map(Registries.CREATIVE_MODE_TAB::get)
                .sorted(Comparator.comparingInt(CreativeModeTabRegistry::depth)).toList();
    }
    private static int depth(CreativeModeTab tab) {
        return tab.tabsBefore().stream().map(Registries.CREATIVE_MODE_TAB::get).filter(Objects::nonNull)
                .mapToInt(before -> depth(before) + 1).max().orElse(0);
    }
}
