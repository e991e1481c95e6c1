/*
 * Function1 whose kind picks one of three actions on the argument: set a float state, toggle a
 * target and wrap it in a ToggleEvent, or fill accessibility semantics for a value holder. Both
 * constructors keep the target untyped; each branch casts it, and a mismatched target throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class DrawLambda implements Function1 {
  public final int kind;

  public final boolean flag;
  public final Object target;

  public DrawLambda(int kind, Object target, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
  }

  /**
   * Fixes kind at 1, so invoke always takes the toggle branch for this instance.
   */
  public DrawLambda(ToggleTarget toggleTarget, boolean flag) {
      this.kind = 1;
      this.target = toggleTarget;
      this.flag = flag;
  }

  @Override
  public final Object invoke(Object view) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      boolean flag = this.flag;
      switch (kind) {
          case 0:
              // With flag set the state becomes 1.0; otherwise it takes whatever float the
              // callback returns.
              Function0 clickCallback = (Function0) target;
              ((MutableFloatState) view).setValue(flag ? 1.0f : ((Number) clickCallback.invoke()).floatValue());
              return unit;

          // The target is enabled or disabled before the event wrapping the view and the target is
          // built.
          case 1:
              ToggleTarget that = (ToggleTarget) target;
              that.setEnabled(flag);
              return new ToggleEvent((EventSource) view, that);

          // Every kind other than 0 and 1 lands here.
          default:
              TokenRepository ceilingParams = (TokenRepository) target;
              PropertyBuilder builder = (PropertyBuilder) view;
              Rule[] r1 = SemanticsStyles.rules;
              // A false flag marks the node hidden from accessibility; the description and action
              // are still set.
              if (!flag) {
                  builder.set(SemanticsKeys.hideFromAccessibility, unit);
              }
              // Scales the raw value by 100, rounds it with FloatMathUtils.round and divides by
              // 100, so the description keeps at most two decimal places.
              String valueOf = String.valueOf(FloatMathUtils.round(ceilingParams.rawValue.get() * 100.0f) / 100.0f);
              Rule[] rules1 = SemanticsStyles.rules;
              SemanticsPropertyKey ceil1 = SemanticsKeys.contentDescription;
              Rule rule1 = SemanticsStyles.rules[0];
              builder.set(ceil1, valueOf);
              builder.set(m43.i, new SemanticsAction(null, new ValueObserver(ceilingParams, 1)));
              return unit;

      }
  }
}
