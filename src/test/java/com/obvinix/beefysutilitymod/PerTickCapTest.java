package com.obvinix.beefysutilitymod;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PerTickCapTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start("{ advancedEasyLog: { maxBlocksPerTick: 1 } }");
    }

    @Test
    void matchPastTheCapBreaksButIsNotSearchedFrom() {
        Game game = new Game(true);
        game.put(field_10431, 0, 0, 0);
        // found first, from the lowest z: queued, then its neighbour
        game.put(field_10431, 0, 1, -1);
        game.put(field_10431, 0, 2, -2);
        // found past the cap, then a neighbour of its alone
        game.put(field_10431, 0, 1, 1);
        game.put(field_10431, 0, 2, 2);
        game.fell(0, 0, 0);
        assertEquals(field_10124, game.at(0, 2, -2));
        assertEquals(field_10124, game.at(0, 1, 1));
        assertEquals(field_10431, game.at(0, 2, 2));
    }
}
