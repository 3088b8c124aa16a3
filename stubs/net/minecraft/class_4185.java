// Stand-in for Minecraft's ButtonWidget (class_4185), its own builder here: label, row, click.
package net.minecraft;

import java.util.function.Consumer;

public record class_4185(class_2561 message, Consumer<class_4185> onPress, int y) {
    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
        return new class_4185(message, onPress, 0);
    }

    /**
     * Only y is kept here, while Minecraft's builder keeps all four.
     */
    public class_4185 method_46434(int x, int y, int width, int height) { return new class_4185(message, onPress, y); }

    public class_4185 method_46431() { return this; }
}
