// Stands in for a library internal no job reaches: the listeners run once the changes are applied.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher {
    public final List listeners = new ArrayList();
}
