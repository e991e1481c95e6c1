/*
 * Interface with a single no-argument destroy method that implementers define.
 */
package unnamed;

public interface Destroyable {
    void destroy();
}
