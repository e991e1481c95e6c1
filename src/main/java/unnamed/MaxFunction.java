/*
 * Function reference labeled as FloatMathUtils.max with signature max(II)I, shared through the
 * singleton instance. invoke unboxes both arguments as Number int values and returns the boxed
 * larger one from Math.max, e.g. (3, 7) gives 7.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {

  public static final MaxFunction instance = new MaxFunction(2, FloatMathUtils.class, "max", "max(II)I", 1);

  public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
      return Integer.valueOf(Math.max(((Number) p0).intValue(), ((Number) p1).intValue()));
  }
}
