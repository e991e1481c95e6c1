package unnamed;

/**
 * Base for context elements built with a null key. Empty is one shared EmptyKey.
 */
public abstract class EmptyContext extends ContextElement {
    public static final EmptyKey Empty = new EmptyKey(0);

    protected EmptyContext() {
        super(null);
    }
}
