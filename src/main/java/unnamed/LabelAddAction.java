package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Adds the typed word to a word list and clears the field: the contact list's labels (kind 5).
 * A blank or already listed word changes nothing.
 */
public final class LabelAddAction implements Function0 {
    public final Object inputState;
    public final Object listState;
    public final int kind;

    public LabelAddAction(Object inputState, Object listState, int kind) {
        this.inputState = inputState;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState input = (MutableState) this.inputState;
        MutableState list = (MutableState) this.listState;
        switch (this.kind) {
            default: {
                String word = StringsKt.trim((String) input.getValue()).toString();
                List words = (List) list.getValue();
                if (word.length() > 0 && !words.contains(word)) {
                    list.setValue(CollectionsKt.plus((Collection) words, word));
                    input.setValue("");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
