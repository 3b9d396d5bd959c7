// Stand-in for AutoConfig's ConfigEntry: the config screen's annotations, kept on the fields only.
package me.shedaniel.autoconfig.annotation;

public class ConfigEntry {
    public @interface Category {
        String value();
    }

    public static class Gui {
        public @interface Tooltip {
        }

        public @interface PrefixText {
        }

        public @interface CollapsibleObject {
        }
    }
}
