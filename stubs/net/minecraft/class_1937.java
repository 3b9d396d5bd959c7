// Stand-in for Minecraft's World (class_1937): block states kept in a map, unset cells are air;
// drops and played sounds are kept so that a run can be read back.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_2248> drops = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Breaks the block to air, keeping its drop when drop is set; false when the cell was air.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1657 breakingEntity) {
        class_2680 state = blocks.remove(pos);
        if (state == null) return false;
        if (drop) drops.add(state.method_26204());
        return true;
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(sound);
    }

    public class_8109 method_48963() {
        return damageSources;
    }
}
