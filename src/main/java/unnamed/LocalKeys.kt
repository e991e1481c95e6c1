package unnamed

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFontFamilyResolver

/** Composition locals and content scales the lowered code reads as static fields. */
object LocalKeys {
    @JvmField val fontResolver = LocalFontFamilyResolver
    /** The scale that makes an image keep its own size: no size resolver is remembered for it. */
    @JvmField val REMEMBER: ContentScale = ContentScale.None
    /** Icons are painted with the Fit scale. */
    @JvmField val defaultKey: ContentScale = ContentScale.Fit
    /** The full-screen image preview. */
    @JvmField val b: ContentScale = ContentScale.Fit
    /** Chat images fill their fixed square. */
    @JvmField val imagePlaceholder: ContentScale = ContentScale.Crop
    @JvmField val stickerPlaceholder: ContentScale = ContentScale.Fit
}
