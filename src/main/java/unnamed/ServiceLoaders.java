package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The providers a service lookup found, as a read-only list in lookup order. */
public final class ServiceLoaders {
    private ServiceLoaders() {
    }

    public static List fromServices(List services) {
        return Collections.unmodifiableList(new ArrayList(services));
    }
}
