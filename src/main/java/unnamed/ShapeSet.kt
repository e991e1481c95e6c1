package unnamed

/** The program's spacing steps in dp, smallest first (Dimens.SPACINGS: 6, 8, 12, 16, 16). */
class ShapeSet(
    @JvmField val extraSmall: Float,
    @JvmField val small: Float,
    @JvmField val medium: Float,
    @JvmField val large: Float,
    @JvmField val extraLarge: Float,
)
