package unnamed;

/**
 * Supplies an object built from the given request builder.
 */
public interface Resolver {
    Object provide(RequestBuilder builder);
}
