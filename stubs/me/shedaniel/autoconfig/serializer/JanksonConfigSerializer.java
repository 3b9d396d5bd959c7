// Stand-in for AutoConfig's JanksonConfigSerializer, handing the JSON5 work to Jankson: the file is
// config/<name>.json5 under the game directory; when it is missing, the defaults are written to it.
package me.shedaniel.autoconfig.serializer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.api.SyntaxError;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class JanksonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Jankson jankson = Jankson.builder().build();
    private final Path file;
    private final Class<T> configClass;

    public JanksonConfigSerializer(Config definition, Class<T> configClass) {
        this.file = Path.of("config", definition.name() + ".json5");
        this.configClass = configClass;
    }

    @Override
    public T deserialize() {
        try {
            if (Files.exists(file)) return jankson.fromJson(jankson.load(file.toFile()), configClass);
            T defaults = configClass.getConstructor().newInstance();
            Files.createDirectories(file.getParent());
            Files.writeString(file, jankson.toJson(defaults).toJson(true, true));
            return defaults;
        } catch (IOException | SyntaxError | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + file, e);
        }
    }
}
