/*
 * Registers ModConfig with AutoConfig using the Jankson serializer, then hands the held instance
 * to the caller's setter; registration must come first because getConfigHolder looks up the
 * registered class.
 */
package com.obvinix.beefysutilitymod.config;

import java.util.function.Consumer;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

public class ModConfigs {
    public static void setup(Consumer<ModConfig> modConfigSetter) {
        AutoConfig.register(ModConfig.class, JanksonConfigSerializer::new);
        modConfigSetter.accept(AutoConfig.getConfigHolder(ModConfig.class).getConfig());
    }
}
