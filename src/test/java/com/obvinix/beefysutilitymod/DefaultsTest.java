/*
 * Checks what the mod does with no config file: Game.start(null) deletes the file, so the
 * serializer writes the defaults on start, and these tests then read that file, the client
 * entrypoint and default felling. Each test builds its own world, but all of them share the one
 * server started in start.
 */
package com.obvinix.beefysutilitymod;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import com.obvinix.beefysutilitymod.client.BeefysUtilityModClient;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DefaultsTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start(null);
    }

    @Test
    void firstStartWritesTheDefaults() throws Exception {
        String file = Files.readString(Game.CONFIG);
        // These are plain substring checks on the pretty-printed JSON5, so an entry matches
        // wherever it is nested, maxBlocksPerTick included.
        for (String entry : new String[]{"\"easyLogEnabled\": true", "\"leafIncludeItem\": \"minecraft:stick\"",
                "\"banBirch\": false", "\"banBirchDamage\": 4", "\"autoReplant\": true", "\"maxBlocksPerTick\": 50"}) {
            assertTrue(file.contains(entry), entry);
        }
    }

    @Test
    void clientEntrypointIsNamedForTheGame() throws Exception {
        // The server stub creates the client entrypoint from this name with reflection, so a wrong
        // name would fail at start and not here.
        var mod = Jankson.builder().build().load(getClass().getResourceAsStream("/fabric.mod.json"));
        assertEquals(BeefysUtilityModClient.class.getName(),
                mod.getObject("entrypoints").get(JsonArray.class, "client").getString(0, null));
    }

    @Test
    void sneakingFellsOneRingPerTickWithDropsAndTheWoodSound() {
        Game game = new Game(true).trunk(4);
        // breakBlock is called without settle. The break clears y 1 and the search clears y 2 at
        // once, y 3 waits for the next tick, and y 4 waits for the tick after that.
        Game.SERVER.breakBlock(game.player, new class_2338(0, 1, 0));
        assertEquals(field_10124, game.at(0, 2, 0));
        assertEquals(field_10431, game.at(0, 3, 0));
        Game.SERVER.tick();
        assertEquals(field_10124, game.at(0, 3, 0));
        assertEquals(field_10431, game.at(0, 4, 0));
        game.settle();
        // trunk(4) puts logs at y 1 to 4, which gives four drops. The dirt at y 0 is not broken.
        assertEquals(4, game.world.drops.size());
        assertTrue(game.world.sounds.contains(class_3417.field_15215));
    }

    @Test
    void notSneakingOrNoLogBreaksOnlyThatBlock() {
        Game game = new Game(true).trunk(3);
        // Breaking the dirt is a break with no log, so it drops only itself. Then the log at y 1
        // is broken without sneaking, which makes two drops in all.
        game.fell(0, 0, 0);
        game.player.sneaking = false;
        game.fell(0, 1, 0);
        assertEquals(field_10431, game.at(0, 2, 0));
        assertEquals(2, game.world.drops.size());
    }

    @Test
    void leafItemInTheOffHandTakesLeavesWithTheOtherSound() {
        Game game = new Game(true).trunk(2);
        game.put(field_10503, 0, 3, 0);
        game.fell(0, 1, 0);
        assertEquals(field_10503, game.at(0, 3, 0));
        assertFalse(game.world.sounds.contains(class_3417.field_15037));

        // trunk(2) puts back the broken log at y 1 under the leaves. The sounds list keeps the
        // first fell's sounds, which is why the leaf sound had to be checked as absent before
        // this.
        game.trunk(2).player.offHand = new class_1799(class_1802.field_8600);
        game.fell(0, 1, 0);
        assertEquals(field_10124, game.at(0, 3, 0));
        assertTrue(game.world.sounds.contains(class_3417.field_15037));
    }

    @Test
    void brokenLogsOnSaplingGroundAreReplanted() {
        // Both logs stand on dirt, so each broken stump gets a field_10394 sapling. The log at y 2
        // is not on ground, so it stays air.
        Game game = new Game(true).fellOnDirt();
        assertEquals(field_10394, game.at(0, 1, 0));
        assertEquals(field_10394, game.at(1, 1, 1));
        assertEquals(field_10124, game.at(0, 2, 0));
        assertTrue(game.world.sounds.contains(class_3417.field_14653));
    }
}
