/*
 * Client initializer that registers nothing.
 */
package com.obvinix.beefysutilitymod.client;

import net.fabricmc.api.ClientModInitializer;

public class BeefysUtilityModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

    }
}
