package unnamed;

import dagger.hilt.EntryPoints;

/** Hilt's EntryPoints.get, as the code calls it. */
public final class FlowKt {

    private FlowKt() {
    }

    public static Object entryPoint(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
