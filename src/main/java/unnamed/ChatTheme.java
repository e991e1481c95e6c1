/*
 * Defines one light and one dark color palette, plus a static composition local through which
 * composables read whichever AppColors instance is provided above them. All three are static
 * fields set when the class loads, so every caller shares the same palette objects.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ChatTheme {
    /**
     * Arguments fill AppColors parameters by position, so a new color must go in at the same index
     * in both palettes; each palette passes 33 colors. Arguments written without the L suffix are
     * int literals and pick the Color overload that takes an int.
     */
    public static final AppColors lightColors = new AppColors(ColorKt.Color(4286331629L), ColorKt.Color(4285343961L),
            ColorKt.Color(4284162486L), ColorKt.Color(528235245), ColorKt.Color(4294637055L), ColorKt.Color(4294967295L), ColorKt.Color(4294308863L),
            ColorKt.Color(4294637055L), ColorKt.Color(4292728574L), ColorKt.Color(4294174975L), ColorKt.Color(4280163147L), ColorKt.Color(4282865001L),
            ColorKt.Color(4284773515L), ColorKt.Color(4294967295L), ColorKt.Color(4292617766L), ColorKt.Color(450635302), ColorKt.Color(4292441862L),
            ColorKt.Color(450459398), ColorKt.Color(4278556265L), ColorKt.Color(436573801), ColorKt.Color(4278751666L), ColorKt.Color(4292617766L),
            ColorKt.Color(4294637055L), ColorKt.Color(4286331629L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4280163147L),
            ColorKt.Color(4294308863L), ColorKt.Color(4284162486L), ColorKt.Color(4286331629L), ColorKt.Color(4285343961L), ColorKt.Color(4293782014L),
            ColorKt.Color(4292728574L));
    /**
     * Read this slot by slot against lightColors: the same index feeds the same AppColors
     * parameter.
     */
    public static final AppColors darkColors = new AppColors(ColorKt.Color(4287323382L), ColorKt.Color(4286331629L),
            ColorKt.Color(4285343961L), ColorKt.Color(680221942), ColorKt.Color(4278913812L), ColorKt.Color(4279374116L), ColorKt.Color(4279768880L),
            ColorKt.Color(4279637291L), ColorKt.Color(4280821061L), ColorKt.Color(4280229174L), ColorKt.Color(4294507260L), ColorKt.Color(4287931320L),
            ColorKt.Color(4284773515L), ColorKt.Color(4278913812L), ColorKt.Color(4294472049L), ColorKt.Color(653816177), ColorKt.Color(4294688548L),
            ColorKt.Color(654032676), ColorKt.Color(4279286145L), ColorKt.Color(638630273), ColorKt.Color(4278630100L), ColorKt.Color(4294472049L),
            ColorKt.Color(4278913812L), ColorKt.Color(4285343961L), ColorKt.Color(4294967295L), ColorKt.Color(4279637291L), ColorKt.Color(4294507260L),
            ColorKt.Color(4279899699L), ColorKt.Color(4292728574L), ColorKt.Color(4287323382L), ColorKt.Color(4286331629L), ColorKt.Color(4280821061L),
            ColorKt.Color(4284773515L));
    public static final ProvidableCompositionLocal localColors;

    static {
        // DefaultValueLambda case 11 is the factory whose result is read when no provider supplies
        // a palette.
        DefaultValueLambda defaultValue = new DefaultValueLambda(11);
        // A static local does not track individual reads, so providing a different palette
        // recomposes everything below the provider.
        localColors = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }
}
