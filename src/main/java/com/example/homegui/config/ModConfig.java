/*
 * Keeps homes, favorites, recent history, per-home use counts and a teleport total in one lazily
 * loaded singleton. It is read with Gson from a JSON file relative to the working directory, or
 * started empty when that file is absent. Each recordTeleport updates history and counts, then
 * rewrites the whole file.
 */
package com.example.homegui.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The homes and their use, kept in config/homegui.json.
 */
public class ModConfig {
    private static final Path FILE = Path.of("config", "homegui.json");
    private static ModConfig instance;

    private List<String> homes = new ArrayList<>();
    private List<String> favorites = new ArrayList<>();
    private List<String> history = new ArrayList<>();
    private Map<String, Integer> useCounts = new HashMap<>();
    private int totalTeleports;

    public static ModConfig getInstance() {
        if (instance == null) {
            try {
                instance = Files.exists(FILE) ? new Gson().fromJson(Files.readString(FILE), ModConfig.class) : new ModConfig();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public List<String> getHomes() { return homes; }

    public List<String> getHistory() { return history; }

    public boolean isFavorite(String home) { return favorites.contains(home); }

    public int getUseCount(String home) { return useCounts.getOrDefault(home, 0); }

    public int getTotalTeleports() { return totalTeleports; }

    /**
     * Moves the home to the front of history; removing it first means a history without repeats
     * stays without them, so ['a','b'] plus b gives ['b','a'].
     */
    public void recordTeleport(String home) {
        history.remove(home);
        history.add(0, home);
        // An absent home starts at 1; otherwise its count rises by one.
        useCounts.merge(home, 1, Integer::sum);
        totalTeleports++;
        try {
            Files.writeString(FILE, new Gson().toJson(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
