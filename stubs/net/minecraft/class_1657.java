// Stand-in for Minecraft's PlayerEntity (class_1657): a name, sneaking, an off-hand stack, health
// and the messages sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    private final String name;
    private final class_1937 world;
    public boolean sneaking;
    public class_1799 offHand = new class_1799(class_1802.field_8162);
    public float health = 20;
    public final List<String> messages = new ArrayList<>();

    public class_1657(String name, class_1937 world) {
        this.name = name;
        this.world = world;
    }

    public class_2561 method_5476() {
        return class_2561.method_43470(name);
    }

    /**
     * This stub takes the full amount off health and always returns true, unlike Minecraft, where
     * armor, effects or invulnerability can lessen or cancel the damage.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        return true;
    }

    public void method_43496(class_2561 message) {
        messages.add(message.toString());
    }

    public boolean method_5715() {
        return sneaking;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1799 method_6079() {
        return offHand;
    }
}
