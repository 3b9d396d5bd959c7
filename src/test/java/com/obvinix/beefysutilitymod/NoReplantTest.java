/*
 * Checks that autoReplant set to false leaves every broken log on dirt as air.
 */
package com.obvinix.beefysutilitymod;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NoReplantTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start("{ autoReplant: false }");
    }

    @Test
    void nothingIsReplantedTheBrokenStumpIncluded() {
        Game game = new Game(true).fellOnDirt();
        // The stump at y 1, broken by the player, gets no sapling either, and neither does the
        // diagonal log's stump.
        assertEquals(field_10124, game.at(0, 1, 0));
        assertEquals(field_10124, game.at(1, 1, 1));
    }
}
