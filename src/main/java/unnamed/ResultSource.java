/*
 * Extends ValueSource with a single get method that returns an untyped Object.
 */
package unnamed;

public interface ResultSource extends ValueSource {
   Object get();
}
