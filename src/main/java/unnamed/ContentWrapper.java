package unnamed;

/**
 * Captures every argument of ErrorMapper.d so the call can be replayed later with whatever
 * composer invoke receives. The Integer in p2 is ignored.
 */
public final class ContentWrapper implements SuspendFunction2 {
   public final MeasureSource modifier;
   public final ContentSourceHolder contentSource;
   public final ConfigHolder config;
   public final boolean enabled;
   public final ScaffoldHolder scaffold;
   public final boolean flag;
   public final ColorHolder colors;
   public final ShapeHolder shape;
   public final StyleHolder style;
   public final ho scale;
   public final TextStyleHolder textStyle;
   public final ActionCallback callback;
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaultFlags;

   public ContentWrapper(MeasureSource modifier,
                         ContentSourceHolder contentSource,
                         ConfigHolder config,
                         boolean enabled,
                         ScaffoldHolder scaffold,
                         boolean flag,
                         ColorHolder colors,
                         ShapeHolder shape,
                         StyleHolder style,
                         ho scale,
                         TextStyleHolder textStyle,
                         ActionCallback callback,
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
      v21 composer = (v21) p1;
      ((Integer) p2).intValue();
      // Bit 1 is always forced on in the first flags before fb0.R. changedFlags2 passes through
      // unchanged, and defaultFlags is passed as stored.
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

      // No result beyond the qs3.a value.
      return qs3.a;
   }
}
