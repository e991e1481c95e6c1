/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator; the operand is boxed to a Double
 * on the way in.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

/**
 * DoubleUnaryOperator that delegates to a one-argument function and reads its result as a number.
 */
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 f, int kind) {
        this.kind = kind;
        this.function = f;
    }

    @Override
    public final double applyAsDouble(double operand) {
        int kind = this.kind;
        Function1 function = this.function;
        // Both branches are identical, so kind does not affect the result. A null or non-Number
        // return fails with NullPointerException or ClassCastException.
        switch (kind) {
            case 0:
                return ((Number) function.invoke(operand)).doubleValue();
            default:
                return ((Number) function.invoke(operand)).doubleValue();
        }
    }
}
