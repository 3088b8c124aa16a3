// Stand-in for Minecraft's KeyBinding (class_304): its presses not read yet; every key by name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    public static final Map<String, class_304> KEYS = new HashMap<>();
    public int presses;

    /**
     * The code and category are ignored here, while Minecraft's KeyBinding keeps both.
     */
    public class_304(String name, int code, String category) { KEYS.put(name, this); }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
