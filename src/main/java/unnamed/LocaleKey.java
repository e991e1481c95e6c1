/*
 * Wraps a Locale so that equality, hashing and text all follow its BCP 47 language tag, which
 * keeps equals and hashCode consistent.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two keys whose locales are built differently but give the same tag, such as en-US,
        // compare equal.
        return obj != null && (obj instanceof LocaleKey) && (this == obj || Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag()));
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }

}
