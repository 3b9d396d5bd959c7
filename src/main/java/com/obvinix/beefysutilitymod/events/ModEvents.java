/*
 * Registers EasyLog's event handlers at startup, then writes a debug log line.
 */
package com.obvinix.beefysutilitymod.events;

import com.obvinix.beefysutilitymod.BeefysUtilityMod;

public class ModEvents {
    public static void registerEvents() {
        EasyLog.registerEvent();

        BeefysUtilityMod.LOGGER.debug("Finished registering events.");
    }
}
