/*
 * PictureLibrary subtype that adds a mutable timestamp field.
 */
package unnamed;

public final class TimedEntry extends PictureLibrary {
    public long timestamp;
}
