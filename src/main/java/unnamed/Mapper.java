package unnamed;

/**
 * Single-method mapping from a ComposeNodeInfo to any result.
 */
public interface Mapper {
    Object apply(ComposeNodeInfo composeNodeInfo);
}
