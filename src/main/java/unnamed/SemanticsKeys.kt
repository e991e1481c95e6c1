/*
 * Compose's own SemanticsActions and SemanticsProperties keys are collected in one object. Each is
 * a JvmField, so Java code reads it as a plain static field.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

/** The semantics keys the program reads and sets, as static fields. */
object SemanticsKeys {
    /**
     * Action keys come first, then property keys. Each field holds the very key object from the
     * library, so a value set through one of these fields is found by Compose under the same key.
     */
    @JvmField val Dismiss = SemanticsActions.Dismiss
    @JvmField val Expand = SemanticsActions.Expand
    @JvmField val Collapse = SemanticsActions.Collapse
    @JvmField val ShowTextSubstitution = SemanticsActions.ShowTextSubstitution
    @JvmField val ClearTextSubstitution = SemanticsActions.ClearTextSubstitution
    @JvmField val SetTextSubstitution = SemanticsActions.SetTextSubstitution
    @JvmField val IsShowingTextSubstitution = SemanticsProperties.IsShowingTextSubstitution
    @JvmField val TextSubstitution = SemanticsProperties.TextSubstitution
    /** Hidden from accessibility services (InvisibleToUser in compose-ui 1.7). */
    @JvmField val hideFromAccessibility = SemanticsProperties.InvisibleToUser
    @JvmField val contentDescription = SemanticsProperties.ContentDescription
    @JvmField val CollectionInfo = SemanticsProperties.CollectionInfo
    @JvmField val SelectableGroup = SemanticsProperties.SelectableGroup
    @JvmField val CollectionItemInfo = SemanticsProperties.CollectionItemInfo
}
