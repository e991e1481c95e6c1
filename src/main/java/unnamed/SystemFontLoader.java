/*
 * Builds an Android Font for a request whose URI uses the systemfont scheme, taking the URI
 * authority as a system family name. It returns null for other schemes, for unknown families and
 * on failure. When the request carries variation settings, the font is rebuilt with them through
 * Font.Builder.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontLoader extends FontLoader {
    @Override
    public final Font createFont(w01 request) {
        String authority;
        Uri uri = request.a;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        String fontVariationSettings = request.e;
        if (authority == null) {
            return null;
        }
        // Style 0 is the normal style, so both lookups compare like for like.
        Typeface typefaceNamed = Typeface.create(authority, 0);
        Typeface typeface = Typeface.create(Typeface.DEFAULT, 0);
        // An unknown family name falls back to the default typeface
        if (typefaceNamed != null && typefaceNamed.equals(typeface)) {
            typefaceNamed = null;
        }
        if (typefaceNamed != null) {
            Font fontFromTypeface = FontTypefaceHelper.fromTypeface(typefaceNamed);
            if (fontFromTypeface == null) {
                return null;
            }
            // With null or empty settings, the font from the typeface is returned as it is.
            if (TextUtils.isEmpty(fontVariationSettings)) {
                return fontFromTypeface;
            }
            // Copying an existing Font through Font.Builder can throw IOException; the error is
            // logged and null is returned.
            try {
                Font.Builder builder = new Font.Builder(fontFromTypeface);
                builder.setFontVariationSettings(fontVariationSettings);
                return builder.build();
            } catch (IOException e) {
                Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                return null;
            }
        }
        return null;
    }
}
