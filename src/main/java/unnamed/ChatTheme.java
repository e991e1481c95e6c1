package unnamed;

/**
 * Holds the light and dark palettes and the ge3 local for colors.
 */
public abstract class ChatTheme {
    /**
     * AppColors takes 33 colors by position, so their order decides each role. fd0.e takes a long
     * and fd0.d takes an int.
     */
    public static final AppColors lightColors = new AppColors(fd0.e(4286331629L), fd0.e(4285343961L),
            fd0.e(4284162486L), fd0.d(528235245), fd0.e(4294637055L), fd0.e(4294967295L), fd0.e(4294308863L),
            fd0.e(4294637055L), fd0.e(4292728574L), fd0.e(4294174975L), fd0.e(4280163147L), fd0.e(4282865001L),
            fd0.e(4284773515L), fd0.e(4294967295L), fd0.e(4292617766L), fd0.d(450635302), fd0.e(4292441862L),
            fd0.d(450459398), fd0.e(4278556265L), fd0.d(436573801), fd0.e(4278751666L), fd0.e(4292617766L),
            fd0.e(4294637055L), fd0.e(4286331629L), fd0.e(4294967295L), fd0.e(4294967295L), fd0.e(4280163147L),
            fd0.e(4294308863L), fd0.e(4284162486L), fd0.e(4286331629L), fd0.e(4285343961L), fd0.e(4293782014L),
            fd0.e(4292728574L));
    public static final AppColors darkColors = new AppColors(fd0.e(4287323382L), fd0.e(4286331629L),
            fd0.e(4285343961L), fd0.d(680221942), fd0.e(4278913812L), fd0.e(4279374116L), fd0.e(4279768880L),
            fd0.e(4279637291L), fd0.e(4280821061L), fd0.e(4280229174L), fd0.e(4294507260L), fd0.e(4287931320L),
            fd0.e(4284773515L), fd0.e(4278913812L), fd0.e(4294472049L), fd0.d(653816177), fd0.e(4294688548L),
            fd0.d(654032676), fd0.e(4279286145L), fd0.d(638630273), fd0.e(4278630100L), fd0.e(4294472049L),
            fd0.e(4278913812L), fd0.e(4285343961L), fd0.e(4294967295L), fd0.e(4279637291L), fd0.e(4294507260L),
            fd0.e(4279899699L), fd0.e(4292728574L), fd0.e(4287323382L), fd0.e(4286331629L), fd0.e(4280821061L),
            fd0.e(4284773515L));
    /**
     * Set in the static block after both palettes exist, built from DefaultValueLambda case 11.
     */
    public static final ge3 localColors;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(11);
        localColors = new ge3(defaultValue);
    }
}
