package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** isBlank and the nullable serializer, as the code calls them. */
public final class ContextUtilsKt {

    private ContextUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static KSerializer asNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
