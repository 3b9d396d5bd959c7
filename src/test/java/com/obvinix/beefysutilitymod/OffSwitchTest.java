/*
 * Checks that easyLogEnabled set to false turns off felling even for a sneaking player.
 */
package com.obvinix.beefysutilitymod;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OffSwitchTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start("{ easyLogEnabled: false }");
    }

    @Test
    void editedOffSwitchMakesEveryBreakPlain() {
        Game game = new Game(true).trunk(2);
        game.fell(0, 1, 0);
        // Only the broken log at y 1 goes; the log at y 2 above it stays.
        assertEquals(field_10124, game.at(0, 1, 0));
        assertEquals(field_10431, game.at(0, 2, 0));
    }
}
