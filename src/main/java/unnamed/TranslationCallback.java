/*
 * Answers Android view-translation requests for a Compose view. Each callback sets the
 * content-capture translation state, then walks the semantics nodes in the capture manager's map.
 * All three share one scan: each control word covers eight slots, one byte per slot, and slots
 * whose byte is below 128 are visited. A node qualifies by its IsShowingTextSubstitution value and
 * then has a substitution action run. Each callback returns true whatever the actions return.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;

public final class TranslationCallback implements ViewTranslationCallback {
    /**
     * Holds no state, so a single shared instance is used.
     */
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    /**
     * Shows original text and runs ClearTextSubstitution on every node that has any
     * IsShowingTextSubstitution value, true or false.
     */
    public final boolean onClearTranslation(View view) {
        // The view must be an AndroidComposeView; any other View fails the cast with
        // ClassCastException.
        ContentCapture contentCaptureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager.translationState = TranslationStatus.SHOW_ORIGINAL;
        SemanticsMap semanticsMap = contentCaptureManager.semantics();
        Object[] obj = semanticsMap.slots;
        long[] jArr = semanticsMap.controls;
        // The scan's last word is index jArr.length - 2. An array shorter than two words gives a
        // negative bound, and nothing is visited.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A word that fails this mask test is skipped as a whole, without inspecting its
                // bytes.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Earlier words scan all 8 bytes and the last word only 7. With length 3,
                    // words 0 to 2 shift to 0 and give 8, while word 3 shifts to 1 and gives 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            // The slot index is word index times 8 plus byte position; for
                            // example, word 2, byte 5 maps to entry 21.
                            PropertyBag propertyBag = ((SlotEntry) obj[(i << 3) + i3]).node.scope.properties;
                            Object obj2 = propertyBag.get(SemanticsKeys.IsShowingTextSubstitution);
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            if (obj2 != null) {
                                Object obj3 = propertyBag.get(SemanticsKeys.ClearTextSubstitution);
                                if (obj3 == null) {
                                    obj3 = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) obj3;
                                if (accessibilityAction != null) {
                                    Function0 clickCallback = (Function0) accessibilityAction.action;
                                    if (clickCallback != null) {
                                        // The action's Boolean result is ignored.
                                        Boolean result = (Boolean) clickCallback.invoke();
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last word has a count below 8, so the scan ends there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Shows original text, but acts only on nodes whose flag is TRUE, asking them to hide the
     * substitution by passing FALSE.
     */
    public final boolean onHideTranslation(View view) {
        ContentCapture contentCaptureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager.translationState = TranslationStatus.SHOW_ORIGINAL;
        SemanticsMap semanticsMap = contentCaptureManager.semantics();
        Object[] obj = semanticsMap.slots;
        long[] jArr = semanticsMap.controls;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Same byte test as in onClearTranslation: only bytes below 128 lead to a
                        // node.
                        if ((255 & j) < 128) {
                            PropertyBag propertyBag = ((SlotEntry) obj[(i << 3) + i3]).node.scope.properties;
                            Object obj2 = propertyBag.get(SemanticsKeys.IsShowingTextSubstitution);
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            if (Intrinsics.areEqual(obj2, Boolean.TRUE)) {
                                Object obj3 = propertyBag.get(SemanticsKeys.ShowTextSubstitution);
                                if (obj3 == null) {
                                    obj3 = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) obj3;
                                if (accessibilityAction != null) {
                                    Function1 actionCallback = (Function1) accessibilityAction.action;
                                    if (actionCallback != null) {
                                        Boolean result = (Boolean) actionCallback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Mirror of onHideTranslation: marks the view as translated and, for nodes whose flag is
     * FALSE, invokes ShowTextSubstitution with TRUE.
     */
    public final boolean onShowTranslation(View view) {
        ContentCapture contentCaptureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager.translationState = TranslationStatus.SHOW_TRANSLATED;
        SemanticsMap semanticsMap = contentCaptureManager.semantics();
        Object[] obj = semanticsMap.slots;
        long[] jArr = semanticsMap.controls;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            PropertyBag propertyBag = ((SlotEntry) obj[(i << 3) + i3]).node.scope.properties;
                            Object obj2 = propertyBag.get(SemanticsKeys.IsShowingTextSubstitution);
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            // Unlike onClearTranslation, this leaves alone any node with no
                            // IsShowingTextSubstitution value.
                            if (Intrinsics.areEqual(obj2, Boolean.FALSE)) {
                                Object obj3 = propertyBag.get(SemanticsKeys.ShowTextSubstitution);
                                if (obj3 == null) {
                                    obj3 = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) obj3;
                                if (accessibilityAction != null) {
                                    Function1 actionCallback = (Function1) accessibilityAction.action;
                                    if (actionCallback != null) {
                                        Boolean result = (Boolean) actionCallback.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
