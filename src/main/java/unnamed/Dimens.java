/*
 * Shared set of five dp spacings, 6, 8, 12, 16 and 16, built once when the class loads.
 */
package unnamed;

public abstract class Dimens {
    public static final ShapeSet SPACINGS = new ShapeSet(DpUnits.of(6.0F), DpUnits.of(8.0F), DpUnits.of(12.0F), DpUnits.of(16.0F), DpUnits.of(16.0F));
}
