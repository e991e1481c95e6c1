package unnamed;

/**
 * Restart block that calls Toggles.toggle again with the arguments captured from the first call.
 */
public final class ComposeBridge implements SuspendFunction2 {
   public final boolean checked;
   public final ActionCallback onChange;
   public final ComposeModifier modifier;
   public final ToggleStyle style;
   public final boolean enabled;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposeBridge(final boolean checked, final ActionCallback onChange, final ComposeModifier modifier, final ToggleStyle style, final boolean enabled, final int changedFlags, final int defaultFlags) {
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
      // Bit 0 is set on the stored flags before updateChangedFlags. defaultFlags goes through
      // unchanged.
      int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
      Toggles.toggle(this.checked, this.onChange, this.modifier, this.style, this.enabled, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
