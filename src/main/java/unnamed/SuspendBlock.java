/*
 * A single FlowCollector whose emit switches on the kind fixed at construction and applies each
 * value to target, cast to the type that kind expects. The kinds start stylus handwriting, load
 * the next contact page near the end of a list, and read a data store. They also capture one value
 * and abort the flow, pass a response value to a callback, or forward float progress. emit returns
 * Unit except when readData returns the suspension marker, when the abort exception is thrown, or
 * when a null response returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.datastore.core.Final;
import androidx.datastore.core.DataStoreImpl;
import android.os.Build;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class SuspendBlock implements FlowCollector {
    public final int kind;
    public final Object target;

    public SuspendBlock(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Stylus handwriting starts only on API level 34 and above; on older versions the
                // value is ignored.
                if (Build.VERSION.SDK_INT < 34) {
                    return Unit.INSTANCE;
                }
                ComposeContext composeContext = (ComposeContext) this.target;
                composeContext.inputMethodManager().startStylusHandwriting((View) composeContext.view);
                return Unit.INSTANCE;

            case 1:
                LazyListLayoutInfo layoutInfo = (LazyListLayoutInfo) obj;
                LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
                // A missing last item counts as index 0. The next page is wanted once the last
                // visible index is within 3 of the total; for example, 20 items with last index 17
                // gives 17 >= 17.
                if ((lastItem != null ? lastItem.getIndex() : 0) >= layoutInfo.getTotalItemsCount() - 3) {
                    TemplateSyncSession session = (TemplateSyncSession) this.target;
                    ContactsUiState state = (ContactsUiState) session.state.getValue();
                    // A load is launched only if more pages exist, none is already loading and a
                    // cursor is known, so repeated layout emissions are skipped while
                    // isLoadingMore is true.
                    if (state.hasMore && !state.isLoadingMore && state.nextCursor != null) {
                        Launches.launch(ViewModelKt.getViewModelScope(session), null, new SuspendWorker(session, state, null, 19), 3);
                    }
                }
                return Unit.INSTANCE;

            case 2:
                DataStoreImpl snapshot = (DataStoreImpl) this.target;
                // Once the state is Final nothing is read. Otherwise readData runs, and a
                // suspension marker is passed straight back to the caller.
                if (!(snapshot.state.current() instanceof Final)) {
                    Object result = DataStoreImpl.readData(snapshot, true, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;

            case 3:
                ((ObjectRef) this.target).element = obj;
                throw new AbortFlowException(this);

            case 4:
                DealResponse response = (DealResponse) obj;
                // A null response goes to CoroutineErrors.fail instead of the callback.
                if (response != null) {
                    ((Function1) this.target).invoke(response.value);
                } else {
                    CoroutineErrors.fail();
                    return null;
                }
                return Unit.INSTANCE;

            default:
                // Each emitted number is converted to a float and passed to the progress update.
                float floatValue = ((Number) obj).floatValue();
                ((ActivityUpdate2) this.target).progress.update(floatValue);
                return Unit.INSTANCE;
        }
    }

    // Stand-ins for the library internals of kinds 0 and 2-5, which nothing of the program builds.
    static final class ComposeContext {
        Object view;
        android.view.inputmethod.InputMethodManager inputMethodManager;

        android.view.inputmethod.InputMethodManager inputMethodManager() {
            return inputMethodManager;
        }
    }

    static final class DataStoreState {
        Object value;

        Object current() {
            return value;
        }
    }

    static final class DataStoreImpl {
        DataStoreState state = new DataStoreState();

        /**
         * readData returns the state's current value without using the lock flag or the
         * continuation.
         */
        static Object readData(DataStoreImpl store, boolean requireLock, Continuation continuation) {
            return store.state.current();
        }
    }

    static final class DealResponse {
        Object value;
    }

    static final class Progress {
        float value;

        void update(float value) {
            this.value = value;
        }
    }

    static final class ActivityUpdate2 {
        final Progress progress = new Progress();
    }
}
