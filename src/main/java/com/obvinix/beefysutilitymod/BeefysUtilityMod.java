/*
 * Entry point that loads ModConfig through ModConfigs into a static field and then registers the
 * EasyLog handlers; other code reads settings through getConfig.
 */
package com.obvinix.beefysutilitymod;

import com.obvinix.beefysutilitymod.config.ModConfig;
import com.obvinix.beefysutilitymod.config.ModConfigs;
import com.obvinix.beefysutilitymod.events.ModEvents;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BeefysUtilityMod implements ModInitializer {
	public static final String MOD_ID = "beefysutilitymod";
	public static final String FRIENDLY_MOD_NAME = "Beefy's Survival Utilities";

	public static final Logger LOGGER = LoggerFactory.getLogger(FRIENDLY_MOD_NAME);
	private static ModConfig config;

	@Override
	public void onInitialize() {
		// getConfig returns null until this setter has stored the loaded instance.
		ModConfigs.setup(config -> BeefysUtilityMod.config = config);
		ModEvents.registerEvents();
	}

	public static ModConfig getConfig() {
		return config;
	}
}
