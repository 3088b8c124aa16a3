/*
 * Shows usage totals and a ranking of homes, reading HomesManager and ModConfig again on every
 * render call. The only widget is a back button that reopens the parent passed to the constructor.
 * Everything else is centred text in one column whose y coordinate moves down after each line. The
 * ranking sorts homes by ModConfig use count, highest first, and prints at most five of them.
 */
package com.example.homegui.screen;

import com.example.homegui.HomesManager;
import com.example.homegui.config.ModConfig;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class StatsScreen extends class_437 {
    private final class_437 parent;

    public StatsScreen(class_437 parent) {
        super(class_2561.method_43470("Statistiques"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("← Retour"),
                button -> field_22787.method_1507(parent))
                .method_46434(field_22789 / 2 - 50, field_22790 - 40, 100, 20)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);

        int centerX = field_22789 / 2;
        int y = 30;

        context.method_27534(field_22793,
                class_2561.method_43470("§l§6📊 STATISTIQUES"), centerX, y, 0xFFFFD700);
        y += 25;

        int totalHomes = HomesManager.getInstance().getHomes().size();
        // Counts the homes that ModConfig marks as favorite, and narrows the stream's long count
        // to an int.
        int totalFavorites = (int) HomesManager.getInstance().getHomes().stream()
                .filter(h -> ModConfig.getInstance().isFavorite(h)).count();
        int totalTP = ModConfig.getInstance().getTotalTeleports();

        context.method_27534(field_22793,
                class_2561.method_43470("§f" + totalHomes + " §7homes enregistrés"), centerX, y, 0xFFFFFFFF);
        y += 15;
        context.method_27534(field_22793,
                class_2561.method_43470("§e" + totalFavorites + " §7favoris"), centerX, y, 0xFFFFFFFF);
        y += 15;
        context.method_27534(field_22793,
                class_2561.method_43470("§a" + totalTP + " §7téléportations totales"), centerX, y, 0xFFFFFFFF);
        y += 30;

        context.method_27534(field_22793,
                class_2561.method_43470("§l§b🏆 TOP 5 HOMES"), centerX, y, 0xFF4ECDC4);
        y += 20;

        List<String> homes = HomesManager.getInstance().getHomes();
        // The list from getHomes is sorted in place, highest use count first. With counts a = 2
        // and b = 5, the comparator returns 5 - 2 = 3, so b comes first.
        homes.sort((a, b) -> ModConfig.getInstance().getUseCount(b) -
                ModConfig.getInstance().getUseCount(a));

        String[] medals = {"§6🥇", "§7🥈", "§c🥉", "§84.", "§85."};
        // The bound min(5, size) keeps the index inside medals; with two homes, only two lines are
        // drawn.
        for (int i = 0; i < Math.min(5, homes.size()); i++) {
            String home = homes.get(i);
            int count = ModConfig.getInstance().getUseCount(home);
            // The plural suffix is added only above one, so counts of 0 or 1 print "visite" and 2
            // prints "visites".
            String line = medals[i] + " §f" + home + " §7- §e" + count + " visite" + (count > 1 ? "s" : "");
            context.method_27534(field_22793, class_2561.method_43470(line), centerX, y, 0xFFFFFFFF);
            y += 15;
        }

        // This call comes last, so the back button is drawn after the background and the text.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() { return false; }
}
