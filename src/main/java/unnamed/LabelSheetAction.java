/*
 * Reads the labels from the ui state once per call and gives that one list to the lazy list. The
 * key lambda and every row's content therefore index the same snapshot, not a later state.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import store.lelka.omnicrm.core.network.dto.LabelDto;

/**
 * The labels list (kind 16): one card per label, keyed by its id, drawn by ListItemContent (case 6)
 * with the view model and the state of the label pending deletion.
 */
public final class LabelSheetAction implements Function1 {
    public final State uiState;
    public final LabelsViewModel viewModel;
    public final MutableState pendingDelete;
    public final int kind;

    public LabelSheetAction(State uiState, LabelsViewModel viewModel, MutableState pendingDelete, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        final List labels = ((LabelsUiState) this.uiState.getValue()).labels;
        list.items(labels.size(), new Function1() {
            @Override
            public Object invoke(Object index) {
                // Keying by id keeps a row's remembered state with its label when labels are
                // added, removed or reordered. Ids must be unique within the list, as the lazy
                // list requires unique keys.
                return ((LabelDto) labels.get(((Number) index).intValue())).id;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object index) {
                // Every row shares the content type "label", so composed rows can be reused for
                // one another.
                return "label";
            }
        }, (Function4) ComposableLambdaKt.composableLambdaInstance(-1529034588, true,
                new ListItemContent(labels, this.viewModel, this.pendingDelete, 6)));
        return Unit.INSTANCE;
    }
}
