/*
 * A Kotlin function type that also exposes an integer index.
 */
package unnamed;

import kotlin.Function;

public interface IndexedItem extends Function {
    int getIndex();
}
