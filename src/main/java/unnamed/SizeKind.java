package unnamed;

/** A size kind picked by index; instances are fixed constants. */
public final class SizeKind {
    public final int kind;

    public SizeKind(int kind) {
        this.kind = kind;
    }
}
