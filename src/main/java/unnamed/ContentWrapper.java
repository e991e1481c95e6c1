/*
 * Function2 that stores every argument of one ErrorMapper.d call and replays that call when
 * invoked with a Composer, then returns Unit. The integer passed as the second argument is unboxed
 * but ignored; the stored change masks are passed through fb0.R instead. Because all fields are
 * final and set only by the constructor, each invocation repeats the same call.
 */
package unnamed;

import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ContentWrapper implements Function2 {
   public final Modifier modifier;
   public final ContentSourceHolder contentSource;
   public final ConfigHolder config;
   public final boolean enabled;
   public final ScaffoldHolder scaffold;
   public final boolean flag;
   public final ColorHolder colors;
   public final ShapeHolder shape;
   public final TextStyle style;
   public final Vertical scale;
   public final TextStyle textStyle;
   public final Function0 callback;
   /**
    * Change masks for the replayed call. changedFlags gets bit 1 forced on before use,
    * changedFlags2 only goes through fb0.R, and defaultFlags is passed unchanged.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaultFlags;

   public ContentWrapper(Modifier modifier,
                         ContentSourceHolder contentSource,
                         ConfigHolder config,
                         boolean enabled,
                         ScaffoldHolder scaffold,
                         boolean flag,
                         ColorHolder colors,
                         ShapeHolder shape,
                         TextStyle style,
                         Vertical scale,
                         TextStyle textStyle,
                         Function0 callback,
                         int changedFlags,
                         int changedFlags2,
                         int defaultFlags) {
      this.modifier = modifier;
      this.contentSource = contentSource;
      this.config = config;
      this.enabled = enabled;
      this.scaffold = scaffold;
      this.flag = flag;
      this.colors = colors;
      this.shape = shape;
      this.style = style;
      this.scale = scale;
      this.textStyle = textStyle;
      this.callback = callback;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      // OR-ing 1 sets the lowest bit before fb0.R; for example, changedFlags 6 becomes 7.
      int changed = fb0.R(this.changedFlags | 1);
      int defaultChanged = fb0.R(this.changedFlags2);
      ErrorMapper.d(
              this.modifier,
              this.contentSource,
              this.config,
              this.enabled,
              this.scaffold,
              this.flag,
              this.colors,
              this.shape,
              this.style,
              this.scale,
              this.textStyle,
              this.callback,
              composer,
              changed,
              defaultChanged,
              this.defaultFlags
      );

      return Unit.INSTANCE;
   }
}
