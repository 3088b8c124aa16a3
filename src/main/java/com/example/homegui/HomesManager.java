/*
 * Singleton front over ModConfig that copies out the homes and, on a teleport, sends the home
 * command and then records it.
 */
package com.example.homegui;

import com.example.homegui.config.ModConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

/**
 * Sends the teleports to the server and records them in the config.
 */
public class HomesManager {
    private static final HomesManager INSTANCE = new HomesManager();

    public static HomesManager getInstance() { return INSTANCE; }

    public List<String> getHomes() { return new ArrayList<>(ModConfig.getInstance().getHomes()); }

    public void teleportToHome(String name) {
        class_310.method_1551().method_1562().method_45730("home " + name);
        // Runs after sending, so a failed save throws after the command has already gone out.
        ModConfig.getInstance().recordTeleport(name);
    }
}
