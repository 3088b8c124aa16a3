// Stand-in for Minecraft's Screen (class_437): holds its buttons and draws their labels.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final List<class_4185> buttons = new ArrayList<>();
    protected class_310 field_22787;
    protected Object field_22793;
    /**
     * Fixed at 320 by 240; Minecraft sets these from the window on opening.
     */
    protected int field_22789 = 320, field_22790 = 240;

    protected class_437(class_2561 title) {}

    protected void method_25426() {}

    protected class_4185 method_37063(class_4185 button) {
        buttons.add(button);
        return button;
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {}

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4185 button : buttons) context.method_27534(field_22793, button.message(), 0, button.y(), 0);
    }

    public boolean method_25421() { return true; }
}
