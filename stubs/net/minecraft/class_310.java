// Stand-in for Minecraft's client (class_310). main starts the entrypoint args[0], then presses each key
// named or clicks each button numbered, and ticks, which draws the screen.
package net.minecraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_634 networkHandler = new class_634();
    public class_437 field_1755;

    public static class_310 method_1551() { return INSTANCE; }

    public class_634 method_1562() { return networkHandler; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.field_22787 = this;
            screen.buttons.clear();
            screen.method_25426();
        }
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
        // Ticking draws the screen here, with a zero mouse position; Minecraft renders frames
        // separately from its ticks.
        if (field_1755 != null) field_1755.method_25394(new class_332(), 0, 0, 0);
    }

    public static void main(String[] args) throws Exception {
        ((ClientModInitializer) Class.forName(args[0]).getConstructor().newInstance()).onInitializeClient();
        for (int i = 1; i < args.length; i++) {
            System.out.println("[" + args[i] + "]");
            class_304 key = class_304.KEYS.get(args[i]);
            if (key != null) key.presses++;
            else INSTANCE.field_1755.buttons.get(Integer.parseInt(args[i]) - 1).onPress().accept(null);
            INSTANCE.tick();
        }
    }
}
