/*
 * Checks that a leafIncludeItem id that cannot be parsed turns off leaf taking but not felling.
 * "Minecraft:Stick!" fails the identifier check on its capital letter and "!", so the lookup has
 * no item to match.
 */
package com.obvinix.beefysutilitymod;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MalformedLeafItemTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start("{ leafIncludeItem: \"Minecraft:Stick!\" }");
    }

    @Test
    void fellsTheTrunkButNoLeaves() {
        Game game = new Game(true).trunk(2);
        game.put(field_10503, 0, 3, 0);
        game.fell(0, 1, 0);
        assertEquals(field_10124, game.at(0, 2, 0));
        // The off hand holds air here, yet the leaves stay for the bad id. UnknownLeafItemTest
        // reruns this test with an id that parses but is unregistered.
        assertEquals(field_10503, game.at(0, 3, 0));
    }
}
