/*
 * Keeps every argument of one Switches.Switch call so that call can be replayed later. invoke
 * ignores its second argument and takes only the Composer from the first. The constructor copies
 * all seven values unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block that calls Switches.Switch again with the arguments captured from the first call.
 */
public final class ComposeBridge implements Function2 {
   public final boolean checked;
   public final Function1 onChange;
   public final Modifier modifier;
   public final Function2 style;
   public final boolean enabled;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposeBridge(final boolean checked, final Function1 onChange, final Modifier modifier, final Function2 style, final boolean enabled, final int changedFlags, final int defaultFlags) {
      super();
      this.checked = checked;
      this.onChange = onChange;
      this.modifier = modifier;
      this.style = style;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // OR-ing 1 sets the lowest bit of the saved changedFlags before updateChangedFlags from the
      // Compose runtime adjusts the mask; for example, a saved 6 becomes 7. defaultFlags is passed
      // on exactly as saved.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      Switches.Switch(this.checked, this.onChange, this.modifier, this.style, this.enabled, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
