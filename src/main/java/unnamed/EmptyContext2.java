/*
 * A subclass of lc0 with no members of its own. INSTANCE is the shared instance.
 */
package unnamed;

public final class EmptyContext2 extends lc0 {
    public static final EmptyContext2 INSTANCE = new EmptyContext2();
}
