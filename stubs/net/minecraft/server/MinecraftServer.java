// Stand-in for the Minecraft server with the Fabric loader in it, doing the host's part and no
// more: it starts the mods named by fabric.mod.json, lets a player break a block and ticks.
package net.minecraft.server;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class MinecraftServer {
    /**
     * Creates each "main" entrypoint, then each "client" one, by class name and calls it.
     */
    public void start() throws Exception {
        JsonObject mod = Jankson.builder().build().load(MinecraftServer.class.getResourceAsStream("/fabric.mod.json"));
        JsonObject entrypoints = mod.getObject("entrypoints");
        for (String side : new String[]{"main", "client"}) {
            for (Object name : (JsonArray) entrypoints.get(side)) {
                Object entrypoint = Class.forName(((JsonPrimitive) name).asString()).getConstructor().newInstance();
                if (side.equals("main")) ((ModInitializer) entrypoint).onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    public void breakBlock(class_1657 player, class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        world.method_8651(pos, true, player);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, null);
    }

    public void tick() {
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
