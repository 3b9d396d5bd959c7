// Not a stand-in: the example the README runs on the stand-in server. A sneaking player breaks the
// bottom log of a small oak with one more log touching it diagonally.
package example;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.start();
        class_1937 world = new class_1937();
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                world.method_8501(new class_2338(x, 0, z), class_2246.field_10566.method_9564());
                world.method_8501(new class_2338(x, 6, z), class_2246.field_10503.method_9564());
            }
        }
        for (int y = 1; y <= 5; y++) world.method_8501(new class_2338(0, y, 0), class_2246.field_10431.method_9564());
        world.method_8501(new class_2338(1, 4, 1), class_2246.field_10431.method_9564());
        class_1657 player = new class_1657("Steve", world);
        player.sneaking = true;

        server.breakBlock(player, new class_2338(0, 1, 0));
        // Ticks until a tick changes nothing: then nothing is left to search. Tick 0 is the break.
        int tick = 0;
        for (Map<class_2338, ?> before = Map.of(); !before.equals(world.blocks); server.tick()) {
            before = new HashMap<>(world.blocks);
            System.out.println("tick " + tick++ + ", logs left: " + world.blocks.values().stream()
                    .filter(state -> state.method_26204() == class_2246.field_10431).count());
        }
        boolean sapling = world.method_8320(new class_2338(0, 1, 0)).method_26204() == class_2246.field_10394;
        System.out.println("on the stump: " + (sapling ? "an oak sapling" : "no sapling") + ", drops: " + world.drops.size());
        System.out.println("player health: " + player.health + ", messages: " + player.messages);
    }
}
