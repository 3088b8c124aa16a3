/*
 * Seeds the config file and runs the stub client's main with a history key press, a click on the
 * second button and a stats key press. It then checks the saved JSON and the printed lines, and
 * puts back any config file that existed before.
 */
package com.example.homegui;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_310;
import org.junit.Test;

public class HomeGuiClientTest {
    @Test
    public void historyClickIsSentRecordedAndCountedInStats() throws Exception {
        Path file = Path.of("config", "homegui.json");
        Files.createDirectories(file.getParent());
        byte[] backup = Files.exists(file) ? Files.readAllBytes(file) : null;
        Files.writeString(file, "{'homes':['a','b','c'],'favorites':['b','x'],'history':['a','b'],"
                + "'useCounts':{'b':1,'c':3},'totalTeleports':4}");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            class_310.main(new String[] {HomeGuiClient.class.getName(), "key.homegui.history", "2", "key.homegui.stats"});
        } finally {
            System.setOut(stdout);
        }
        String saved = Files.readString(file);
        // Restored before the assertions, so a failing check still leaves the original file in
        // place.
        if (backup != null) Files.write(file, backup);
        else Files.delete(file);
        // Teleporting to b moves it ahead of a, raises its count from 1 to 2 and the total from 4
        // to 5; Gson writes double quotes.
        assertTrue(saved.contains("'history':['b','a'],'useCounts':{'b':2,'c':3},'totalTeleports':5".replace('\'', '"')));
        for (String line : new String[] {"60 1. 🏠 a\n85 2. 🏠 b", "> /home b", "§f3 §7homes", "§e1 §7favoris", "§a5 §7tél",
                "c §7- §e3 visites\n150 §7🥈 §fb §7- §e2 visites\n165 §c🥉 §fa §7- §e0 visite\n"}) {
            assertTrue(line, out.toString("UTF-8").contains(line));
        }
    }
}
