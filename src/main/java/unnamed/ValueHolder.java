package unnamed;

/**
 * Represents something that is holding a value.
 */
public interface ValueHolder {
    Object getValue();
}
