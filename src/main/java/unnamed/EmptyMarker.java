/*
 * Marker implementation with no members, for use wherever a Marker instance is needed.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}
