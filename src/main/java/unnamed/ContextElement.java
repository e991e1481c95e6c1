package unnamed;

/** An element that reads its values from the source it wraps. */
public class ContextElement {
    public final Object source;

    public ContextElement(Object source) {
        this.source = source;
    }
}
