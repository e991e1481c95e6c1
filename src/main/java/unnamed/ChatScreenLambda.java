package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The conversation screen's composable blocks: kind 0 is the image preview dialog's content, kind 2
 * the restart block of ConversationScreen and kind 3 the restart block of AudioMessageBar.
 */
public final class ChatScreenLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /** Kind 0: the preview of url; tapping it clears previewState, which closes the dialog. */
    public ChatScreenLambda(int kind, MutableState previewState, String url) {
        this.kind = kind;
        this.changed = 0;
        this.first = previewState;
        this.second = url;
    }

    public ChatScreenLambda(int changed, int kind, Function0 onBack, ChatViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.first = onBack;
        this.second = viewModel;
    }

    public ChatScreenLambda(String audioId, AudioPlayerState player, int changed) {
        this.kind = 3;
        this.changed = changed;
        this.first = audioId;
        this.second = player;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 0:
                ImagePreview.show((MutableState) this.first, (String) this.second, c, ((Integer) changedArg).intValue());
                return Unit.INSTANCE;
            case 2:
                ChatScreenKt.ConversationScreen((Function0) this.first, (ChatViewModel) this.second, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ChatScreenKt.AudioMessageBar((String) this.first, (AudioPlayerState) this.second, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
