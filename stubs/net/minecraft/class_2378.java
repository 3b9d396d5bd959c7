// Stand-in for Minecraft's Registry (class_2378): values by identifier.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    void add(String id, T value) {
        entries.put(class_2960.method_12829(id), value);
    }

    /**
     * Empty for an id that nothing is registered under.
     */
    public Optional<class_6880<T>> method_55841(class_2960 id) {
        return Optional.ofNullable(entries.get(id)).map(class_6880::new);
    }
}
