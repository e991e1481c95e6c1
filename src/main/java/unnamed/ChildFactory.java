package unnamed;

/**
 * Creates a child px0 from a context type, count and options.
 */
public interface ChildFactory extends px0 {
    px0 create(CoroutineContextType coroutineContextType, int count, ChildOptions options);
}
