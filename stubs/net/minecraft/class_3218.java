// Stand-in for Minecraft's ServerWorld (class_3218): a server-side world recording each neighbour update.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<String> neighbourUpdates = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public void method_8408(class_2338 pos, class_2248 block) {
        // Only records; no neighbour is updated, unlike the game.
        neighbourUpdates.add(pos + " " + block);
    }
}
