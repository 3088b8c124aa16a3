/*
 * Builds a screen listing the home names from ModConfig's history, with one numbered button per
 * entry and a back button that reopens the parent passed to the constructor. Pressing an entry
 * asks HomesManager to teleport to that home and then passes null to method_1507. Rendering draws
 * a title, then a placeholder line when the history is empty, and only then calls the superclass.
 */
package com.example.homegui.screen;

import com.example.homegui.HomesManager;
import com.example.homegui.config.ModConfig;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class HistoryScreen extends class_437 {
    private final class_437 parent;

    public HistoryScreen(class_437 parent) {
        super(class_2561.method_43470("Historique"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        List<String> history = ModConfig.getInstance().getHistory();
        // Rows start at y = 60 and step by 25, so the third entry sits at y = 110; each row is 200
        // wide and is centred by subtracting half that width from field_22789 / 2.
        int y = 60;
        for (int i = 0; i < history.size(); i++) {
            // Each iteration has its own local, so each button's callback teleports to its own
            // entry.
            String homeName = history.get(i);
            this.method_37063(class_4185.method_46430(
                    class_2561.method_43470((i + 1) + ". 🏠 " + homeName),
                    button -> {
                        HomesManager.getInstance().teleportToHome(homeName);
                        field_22787.method_1507(null);
                    })
                    .method_46434(field_22789 / 2 - 100, y, 200, 20)
                    .method_46431());
            y += 25;
        }
        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("← Retour"),
                button -> field_22787.method_1507(parent))
                .method_46434(field_22789 / 2 - 50, field_22790 - 40, 100, 20)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        context.method_27534(field_22793,
                class_2561.method_43470("§l§e📜 HISTORIQUE RÉCENT"),
                field_22789 / 2, 30, 0xFFFFD700);
        // The history is read again on each render call, so the placeholder follows the list's
        // current state rather than the list read in method_25426.
        if (ModConfig.getInstance().getHistory().isEmpty()) {
            context.method_27534(field_22793,
                    class_2561.method_43470("§7Aucun historique"), field_22789 / 2, 80, 0xFF888888);
        }
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() { return false; }
}
