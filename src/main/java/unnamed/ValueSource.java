/*
 * Extends Kotlin's Function as a marker and adds no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ValueSource extends Function {
}
