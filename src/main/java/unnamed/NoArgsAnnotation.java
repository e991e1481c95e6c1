/*
 * Singleton MarkerAnnotation with no members. Any MarkerAnnotation is equal to it, and its hash is
 * 0, as the Annotation contract requires when there are no members. toString gives @, the
 * interface name and ().
 */
package unnamed;

/**
 * Empty annotation instance.
 */
public final class NoArgsAnnotation implements MarkerAnnotation {
    public static final NoArgsAnnotation INSTANCE = new NoArgsAnnotation();

    @Override
    public Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerAnnotation;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
