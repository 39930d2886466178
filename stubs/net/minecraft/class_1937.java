// Stand-in for Minecraft's World (class_1937): keeps block states, block entities and spawned entities in maps.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Unset positions give null; Minecraft's World returns the air state.
        return states.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(class_2338 pos, class_2586 blockEntity) {
        blockEntity.pos = pos;
        blockEntities.put(pos, blockEntity);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
