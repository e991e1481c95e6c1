/*
 * Declares one method that takes a Firebase ComponentContainer and returns an Object produced from
 * it.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;

public interface Resolver {
    Object provide(ComponentContainer builder);
}
