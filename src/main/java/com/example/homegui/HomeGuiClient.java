/*
 * Registers the two key bindings at client start and, at the end of every client tick, opens a new
 * screen for each pending press, handing it the screen shown at that moment.
 */
package com.example.homegui;

import com.example.homegui.screen.HistoryScreen;
import com.example.homegui.screen.StatsScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

/**
 * Opens the history screen with H and the statistics screen with J.
 */
public class HomeGuiClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_304 historyKey = KeyBindingHelper.registerKeyBinding(
                new class_304("key.homegui.history", 72, "category.homegui"));
        class_304 statsKey = KeyBindingHelper.registerKeyBinding(
                new class_304("key.homegui.stats", 74, "category.homegui"));
        // Each while loop drains all presses queued since the last tick, so two presses of H in
        // one tick open two history screens, the second given the first.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (historyKey.method_1436()) client.method_1507(new HistoryScreen(client.field_1755));
            while (statsKey.method_1436()) client.method_1507(new StatsScreen(client.field_1755));
        });
    }
}
