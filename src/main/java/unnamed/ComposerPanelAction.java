/*
 * Holds every argument of one ComposeUtils2.ComposerPanel call so the recompose scope can rerun
 * that exact call. invoke receives the composer and a changed value from the runtime, ignores that
 * changed value, and replays the stored arguments in the same order. All fields are final, so each
 * restart uses the values captured when the block was built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes ComposeUtils2.ComposerPanel with the captured arguments. */
public final class ComposerPanelAction implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Function0 onSendClick;
    public final boolean isLoading;
    public final boolean isInternalNote;
    public final Function0 onAttachClick;
    public final boolean isSending;
    public final Function1 onTemplatePick;
    public final boolean isRecording;
    public final int recordingSeconds;
    public final Function0 onPrimary;
    public final Function0 onRecordStop;
    public final Function0 onRecordStart;
    public final boolean showDraftLoading;
    public final boolean showDraft;
    public final Function0 onDraftDismiss;
    public final boolean windowClosed;
    public final Function0 onTemplateClick;
    public final boolean windowExpired;
    /**
     * Stored by reference, not copied, so the restart sees the list object itself rather than a
     * snapshot of its contents.
     */
    public final List cannedSuggestions;
    public final Function1 onCannedSelect;
    public final Modifier modifier;
    /**
     * The caller's original changed bits; invoke reuses these instead of the value the runtime
     * passes in.
     */
    public final int changed;

    /**
     * Arguments arrive in ComposerPanel's own parameter order, with modifier and changed last,
     * which is the order invoke replays them in.
     */
    public ComposerPanelAction(String text, Function1 onTextChange, Function0 onSendClick, boolean isLoading, boolean isInternalNote, Function0 onAttachClick, boolean isSending, Function1 onTemplatePick, boolean isRecording, int recordingSeconds, Function0 onPrimary, Function0 onRecordStop, Function0 onRecordStart, boolean showDraftLoading, boolean showDraft, Function0 onDraftDismiss, boolean windowClosed, Function0 onTemplateClick, boolean windowExpired, List cannedSuggestions, Function1 onCannedSelect, Modifier modifier, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onSendClick = onSendClick;
        this.isLoading = isLoading;
        this.isInternalNote = isInternalNote;
        this.onAttachClick = onAttachClick;
        this.isSending = isSending;
        this.onTemplatePick = onTemplatePick;
        this.isRecording = isRecording;
        this.recordingSeconds = recordingSeconds;
        this.onPrimary = onPrimary;
        this.onRecordStop = onRecordStop;
        this.onRecordStart = onRecordStart;
        this.showDraftLoading = showDraftLoading;
        this.showDraft = showDraft;
        this.onDraftDismiss = onDraftDismiss;
        this.windowClosed = windowClosed;
        this.onTemplateClick = onTemplateClick;
        this.windowExpired = windowExpired;
        this.cannedSuggestions = cannedSuggestions;
        this.onCannedSelect = onCannedSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The runtime's changed argument is unused; only the composer is taken from the call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The | 1 sets bit 0, which marks this call as a forced restart so the body runs even if
        // the composer is skipping. updateChangedFlags then adjusts the remaining stored bits
        // before they are passed on.
        ComposeUtils2.ComposerPanel(this.text, this.onTextChange, this.onSendClick, this.isLoading, this.isInternalNote, this.onAttachClick, this.isSending, this.onTemplatePick, this.isRecording, this.recordingSeconds, this.onPrimary, this.onRecordStop, this.onRecordStart, this.showDraftLoading, this.showDraft, this.onDraftDismiss, this.windowClosed, this.onTemplateClick, this.windowExpired, this.cannedSuggestions, this.onCannedSelect, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
