package com.obvinix.beefysutilitymod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.server.MinecraftServer;

/**
 * A world on the stand-in server. start writes the config file (none for the defaults), then starts
 * the mod as the game does, once for each test class: each runs in a JVM of its own.
 */
class Game {
    static final MinecraftServer SERVER = new MinecraftServer();
    static final Path CONFIG = Path.of("config", "beefysutilitymod.json5");

    final class_1937 world = new class_1937();
    final class_1657 player = new class_1657("Alex", world);

    static void start(String config) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.deleteIfExists(CONFIG);
        if (config != null) Files.writeString(CONFIG, config);
        SERVER.start();
    }

    Game(boolean sneaking) {
        player.sneaking = sneaking;
    }

    // Dirt at the origin, oak logs on it up to height.
    Game trunk(int height) {
        for (int y = 0; y <= height; y++) put(y == 0 ? class_2246.field_10566 : class_2246.field_10431, 0, y, 0);
        return this;
    }

    // A trunk of two and a log touching it diagonally, each on dirt, felled from the bottom.
    Game fellOnDirt() {
        trunk(2).put(class_2246.field_10566, 1, 0, 1);
        put(class_2246.field_10431, 1, 1, 1);
        fell(0, 1, 0);
        return this;
    }

    void put(class_2248 block, int x, int y, int z) {
        world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    class_2248 at(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_26204();
    }

    void fell(int x, int y, int z) {
        SERVER.breakBlock(player, new class_2338(x, y, z));
        settle();
    }

    // Ticks until a tick changes nothing: each match a search finds is broken at once.
    void settle() {
        for (Map<class_2338, ?> before = Map.of(); !before.equals(world.blocks); SERVER.tick()) {
            before = new HashMap<>(world.blocks);
        }
    }
}
