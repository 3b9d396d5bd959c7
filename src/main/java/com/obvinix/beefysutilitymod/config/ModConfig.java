/*
 * Settings for the log-felling feature, saved by AutoConfig under the mod id and grouped in the
 * generated screen under the "easylog" category with tooltips. Fields are private and read only
 * through getters, which return stored values with no range checks, so zero or negative numbers
 * pass straight to EasyLog.
 */
package com.obvinix.beefysutilitymod.config;

import com.obvinix.beefysutilitymod.BeefysUtilityMod;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = BeefysUtilityMod.MOD_ID)
public class ModConfig implements ConfigData {

    /**
     * Collapsible group; maxBlocksPerTick caps how many positions EasyLog may hold in its queue
     * for the next server tick, default 50.
     */
    public static class AdvancedEasyLog {
        @ConfigEntry.Gui.Tooltip()
        private int maxBlocksPerTick = 50;

        public int getMaxBlocksPerTick() {
            return maxBlocksPerTick;
        }
    }

    @ConfigEntry.Category("easylog")
    @ConfigEntry.Gui.Tooltip()
    @ConfigEntry.Gui.PrefixText()
    private boolean easyLogEnabled = true;

    /**
     * Parsed as an identifier by EasyLog; leaf-type blocks join the felling lists only when
     * player.method_6079() holds the item registered under this id.
     */
    @ConfigEntry.Category("easylog")
    @ConfigEntry.Gui.Tooltip()
    private String leafIncludeItem = "minecraft:stick";

    @ConfigEntry.Category("easylog")
    @ConfigEntry.Gui.Tooltip()
    private boolean banBirch = false;

    /**
     * Passed as the damage amount, widened to float, when a BANNED_LOGS block is broken while
     * banBirch is on.
     */
    @ConfigEntry.Category("easylog")
    @ConfigEntry.Gui.Tooltip()
    private int banBirchDamage = 4;

    @ConfigEntry.Category("easylog")
    @ConfigEntry.Gui.Tooltip()
    private boolean autoReplant = true;

    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Category("easylog")
    @ConfigEntry.Gui.Tooltip()
    private AdvancedEasyLog advancedEasyLog = new AdvancedEasyLog();

    public AdvancedEasyLog getEasyLogAdvancedSettings() {
        return advancedEasyLog;
    }

    public String getLeafIncludeItem() {
        return leafIncludeItem;
    }

    public boolean getBanBirch() {
        return banBirch;
    }

    public int getBanBirchDamage() {
        return banBirchDamage;
    }

    public boolean isEasyLogEnabled() {
        return easyLogEnabled;
    }

    public boolean getAutoReplant() {
        return autoReplant;
    }
}
