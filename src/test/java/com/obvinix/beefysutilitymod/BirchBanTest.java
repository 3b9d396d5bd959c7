/*
 * Checks felling with banBirch set and its damage edited to 3: a broken field_10511 log hurts the
 * player and sends a message instead of starting a chain, and chains from oak logs leave
 * field_10511 logs standing.
 */
package com.obvinix.beefysutilitymod;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BirchBanTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start("{ banBirch: true, banBirchDamage: 3 }");
    }

    @Test
    void brokenBirchHurtsByTheEditedDamageAndStartsNoChain() {
        Game game = new Game(true);
        game.put(field_10511, 0, 1, 0);
        game.put(field_10511, 0, 2, 0);
        game.fell(0, 1, 0);
        assertEquals(field_10511, game.at(0, 2, 0));
        // The player starts at 20 health, so the edited damage of 3 leaves 20 - 3 = 17.
        assertEquals(17, game.player.health);
        assertEquals(List.of("nope."), game.player.messages);
    }

    @Test
    void chainsPassBirchBy() {
        Game game = new Game(true).trunk(2);
        game.put(field_10511, 1, 2, 0);
        game.fell(0, 1, 0);
        // The oak log at y 2 is felled, while the field_10511 log beside it at x 1 is skipped.
        assertEquals(field_10124, game.at(0, 2, 0));
        assertEquals(field_10511, game.at(1, 2, 0));
    }
}
