/*
 * Defines a static composition local, codec, whose default when no provider is present is
 * CodecOptions(3).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class Constants {
    public static final ProvidableCompositionLocal codec;

    static {
        CodecOptions options = new CodecOptions(3);
        codec = CompositionLocalKt.staticCompositionLocalOf(options);
    }
}
