/*
 * Abstract base with no members that leaves compareTo to its subclasses.
 */
package unnamed;

public abstract class OrderedValue implements Comparable {
}
