package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Removes the word at index from a word list: the AI settings' scaling keywords (kind 4). */
public final class StatusCallback implements Function0 {
    public final int index;
    public final Object listState;
    public final int kind;
    /** The word to remove, when the callback was made for a word rather than an index. */
    public final String word;

    public StatusCallback(String word, Object listState, int kind) {
        this.index = -1;
        this.word = word;
        this.listState = listState;
        this.kind = kind;
    }

    public StatusCallback(int index, Object listState, int kind) {
        this.word = null;
        this.index = index;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.listState;
        switch (this.kind) {
            default: {
                List words = CollectionsKt.toMutableList((Collection) state.getValue());
                if (this.word != null) {
                    words.remove(this.word);
                } else {
                    words.remove(this.index);
                }
                state.setValue(words);
                return Unit.INSTANCE;
            }
        }
    }
}
