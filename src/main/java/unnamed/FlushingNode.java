/*
 * Narrows FlushTarget to a node offering a single no-argument flush call.
 */
package unnamed;

public interface FlushingNode extends FlushTarget {
    void flush();
}
