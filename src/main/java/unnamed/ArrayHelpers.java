package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** ArraysKt.toList, as the code calls it. */
public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
