package unnamed;

/**
 * Marker type that adds no members to ComposableFunction.
 */
public interface SharedMarker extends ComposableFunction {
}
