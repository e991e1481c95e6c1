/*
 * Builds the lazy list of the labels sheet: one row per label, drawn by ListItemContent with the
 * chosen ids, then a row for a new label while the editor is closed.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import store.lelka.omnicrm.core.network.dto.LabelDto;

/**
 * The labels sheet's list (kind 1): one row per label, keyed by its id, switched on or off in the
 * chosen ids (ListItemContent case 1), then the "Nueva etiqueta" row while the editor is hidden.
 */
public final class TagListContent implements Function1 {
    public final List tags;
    public final MutableState editorVisible;
    public final AppColors colors;
    public final MutableState chosenIds;
    public final int kind;

    public TagListContent(List tags, MutableState editorVisible, AppColors colors, MutableState chosenIds, int kind) {
        this.tags = tags;
        this.editorVisible = editorVisible;
        this.colors = colors;
        this.chosenIds = chosenIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        final List labels = this.tags;
        // Rows are keyed by label id, so ids must be unique within the list, because LazyList
        // rejects duplicate keys.
        list.items(labels.size(), new Function1() {
            @Override
            public Object invoke(Object index) {
                return ((LabelDto) labels.get(((Number) index).intValue())).id;
            }
        }, new Function1() {
            // Every label row shares one content type, so Compose can reuse row compositions
            // between labels.
            @Override
            public Object invoke(Object index) {
                return "label";
            }
        }, (Function4) ComposableLambdaKt.composableLambdaInstance(-1161478103, true,
                new ListItemContent(labels, this.chosenIds, this.colors, 1)));
        // This state is read while the list is built, so opening or closing the editor adds or
        // removes this row.
        if (!(Boolean) this.editorVisible.getValue()) {
            // A fixed key and content type keep this row distinct from the label rows.
            list.item("new-label", "new-label", (Function3) ComposableLambdaKt.composableLambdaInstance(-1343102266, true,
                    new TagEditorContent(this.editorVisible)));
        }
        return Unit.INSTANCE;
    }
}
