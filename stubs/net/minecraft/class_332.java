// Stand-in for Minecraft's DrawContext (class_332): prints each text drawn as "y text".
package net.minecraft;

public class class_332 {
    /**
     * This prints the text, ignoring x and color, unlike Minecraft.
     */
    public void method_27534(Object renderer, class_2561 text, int x, int y, int color) {
        System.out.println(y + " " + text.string());
    }
}
