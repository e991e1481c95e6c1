/*
 * Converts a stored float through density.A and returns the result boxed as a Float. Both variants
 * make the same call, so the variant passed in does not change the value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DensityFloatAction implements Function0 {
    public final int variant;
    public final th0 density;
    public final float value;

    public DensityFloatAction(th0 density, float value, int variant) {
        this.variant = variant;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        float result;
        switch (this.variant) {
            case 0:
                result = this.density.A(this.value);
                break;
            default:
                result = this.density.A(this.value);
                break;
        }
        return Float.valueOf(result);
    }
}
