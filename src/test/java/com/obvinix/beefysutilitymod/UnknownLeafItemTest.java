package com.obvinix.beefysutilitymod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.NoSuchElementException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UnknownLeafItemTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start("{ leafIncludeItem: \"minecraft:no_such_item\" }");
    }

    @Test
    void failsAtTheBreak() {
        Game game = new Game(true).trunk(1);
        assertThrows(NoSuchElementException.class, () -> game.fell(0, 1, 0));
    }
}
