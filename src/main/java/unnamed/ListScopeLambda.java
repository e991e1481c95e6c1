/*
 * Adds one lazy item for each message of the conversation held in the current UI state. The
 * message list is read once per block run, and the key lambda and the row content share it, so
 * both index the same list. Every row has the constant content type "message".
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import store.lelka.omnicrm.core.network.dto.ConversationDto;

/**
 * The conversation's message list (kind 3): one item per message, keyed by its id (MenuActionLambda
 * kind 0), drawn by ChatContentLambda with the audio player and the image preview state.
 */
public final class ListScopeLambda implements Function1 {
    public final State uiState;
    public final AudioPlayerState player;
    public final MutableState previewState;
    public final int kind;

    public ListScopeLambda(State uiState, AudioPlayerState player, MutableState previewState, int kind) {
        this.uiState = uiState;
        this.player = player;
        this.previewState = previewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        ConversationDto conversation = ((ConversationUiState) this.uiState.getValue()).conversation;
        // A state with no conversation yet gives an empty list, so items is called with a count of
        // 0 and nothing is drawn.
        final List messages = conversation != null ? conversation.messages : CollectionsKt.emptyList();
        // Made once per block run and reused for every key request, rather than made once per
        // index.
        final MenuActionLambda key = new MenuActionLambda(0);
        list.items(messages.size(), new Function1() {
            @Override
            public Object invoke(Object index) {
                return key.invoke(index, messages.get(((Number) index).intValue()));
            }
        }, new Function1() {
            @Override
            public Object invoke(Object index) {
                return "message";
            }
        }, (Function4) ComposableLambdaKt.composableLambdaInstance(-1310318521, true, new ChatContentLambda(messages, messages, this.player, this.previewState)));
        return Unit.INSTANCE;
    }
}
