// Stand-in for Minecraft's Block (class_2248): builds its states from the properties it adds; plain handlers.
package net.minecraft;

public class class_2248 {
    public final class_2251 settings;
    private class_2689<class_2248, class_2680> stateFactory;
    private class_2680 defaultState;
    class_1792 item;

    public class_2248(class_2251 settings) {
        this.settings = settings;
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        stateFactory = new class_2689<>(new class_2680(this, builder.properties));
        defaultState = stateFactory.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return stateFactory;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    /** The BlockItem made for this block. */
    public class_1792 method_8389() {
        // Null until the package sets item; the game's block never returns null and falls back to
        // air.
        return item;
    }

    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
    }

    public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int value) {
        return false;
    }

    /**
     * Empty here; the game's block also removes its block entity when the block itself changes.
     */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    }

    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public boolean method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return false;
    }

    public class_265 method_9549(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        return class_259.method_1078(new class_238(0, 0, 0, 1, 1, 1));
    }

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        return method_9549(state, view, pos, context);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public boolean method_9516(class_2680 state, class_1922 view, class_2338 pos, class_10 environment) {
        return false;
    }

    public class_1921 method_9551() {
        return class_1921.SOLID;
    }

    public static class class_2251 {
        public final class_3614 material;
        public float hardness;

        private class_2251(class_3614 material) {
            this.material = material;
        }

        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material);
        }

        public class_2251 method_9629(float hardness, float resistance) {
            // The resistance is dropped here; the game's settings keep it.
            this.hardness = hardness;
            return this;
        }
    }
}
