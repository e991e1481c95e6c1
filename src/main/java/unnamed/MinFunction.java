/*
 * A function-reference object for a two-int minimum, shared as one static instance. invoke unboxes
 * both arguments through Number.intValue and returns the boxed Math.min.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {

  public static final MinFunction instance = new MinFunction(2, FloatMathUtils.class, "min", "min(II)I", 1);

  public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
      // For example, (3, 7) gives 3. A Long or Double argument is truncated by intValue first.
      return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
  }
}
