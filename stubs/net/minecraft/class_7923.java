// Stand-in for Minecraft's Registries (class_7923): the item registry, with the items of class_1802.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();

    static {
        field_41178.add("air", class_1802.field_8162);
        field_41178.add("stick", class_1802.field_8600);
    }
}
