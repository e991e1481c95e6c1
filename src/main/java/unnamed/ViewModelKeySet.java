package unnamed;

import java.util.HashMap;

/**
 * The view-model classes the program injects, each mapped to true: HiltViewModelFactory creates
 * these through the view-model component and hands every other class to the default factory.
 */
public final class ViewModelKeySet extends HashMap<Class<?>, Boolean> {
    public ViewModelKeySet() {
        super();
        for (ViewModelRegistry.Entry entry : ViewModelRegistry.entries) {
            put(entry.type, Boolean.TRUE);
        }
    }
}
