package com.obvinix.beefysutilitymod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MalformedLeafItemTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start("{ leafIncludeItem: \"Minecraft:Stick!\" }");
    }

    @Test
    void failsAtTheBreak() {
        Game game = new Game(true).trunk(1);
        assertThrows(IllegalArgumentException.class, () -> game.fell(0, 1, 0));
    }
}
