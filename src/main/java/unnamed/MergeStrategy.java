/*
 * Two-argument function with two shared instances chosen by mode. FIRST_NON_NULL (mode 0) returns
 * the first argument unless it is null, and otherwise the second. FLOAT_SIZE_COMPARATOR (any other
 * mode) casts both arguments to AnnotatedString.Range and compares the font sizes stored in their
 * styles' value maps. It returns the Float.compare result, so it can order ranges by size.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

public final class MergeStrategy extends Lambda implements Function2 {
    public static final MergeStrategy FIRST_NON_NULL;
    public static final MergeStrategy FLOAT_SIZE_COMPARATOR;
    
    public final int mode;

    static {
        MergeStrategy mergeStrategy = new MergeStrategy(2, 0);
        FIRST_NON_NULL = mergeStrategy;
        MergeStrategy mergeStrategy2 = new MergeStrategy(2, 1);
        FLOAT_SIZE_COMPARATOR = mergeStrategy2;
    }

    /**
     * arity goes to Lambda, and both shared instances use 2.
     */
    public MergeStrategy(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return first != null ? first : second;
            default:
                AnnotatedString.Range sizedItem = (AnnotatedString.Range) first;
                AnnotatedString.Range sizedItem2 = (AnnotatedString.Range) second;
                float defaultFloat = 0.0f;
                ItemStyle style1 = sizedItem.style;
                FontSizeKey key = Typography.fontSize;
                Object sizeValue = style1.values.get(key);
                // A missing font size counts as 0, so a range with no size sorts before any
                // positive size; for example, missing against 14 compares 0 with 14 and gives a
                // negative result.
                float v1 = ((Number) (sizeValue != null ? sizeValue : defaultFloat)).floatValue();
                ItemStyle style2 = sizedItem2.style;
                Object sizeValue2 = style2.values.get(key);
                float v2 = ((Number) (sizeValue2 != null ? sizeValue2 : defaultFloat)).floatValue();
                return Float.compare(v1, v2);
        }
    }
}
