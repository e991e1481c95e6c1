package unnamed;

/**
 * Adds no members of its own to ComposableFunction.
 */
public interface ValueSource extends ComposableFunction {
}
