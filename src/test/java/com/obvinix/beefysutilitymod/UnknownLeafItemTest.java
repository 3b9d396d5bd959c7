package com.obvinix.beefysutilitymod;

import org.junit.jupiter.api.BeforeAll;

// The malformed id's test with a well-formed id that nothing is registered under; this start hides
// the other.
class UnknownLeafItemTest extends MalformedLeafItemTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start("{ leafIncludeItem: \"minecraft:no_such_item\" }");
    }
}
