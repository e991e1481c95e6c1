/*
 * Coordinates selection over a UserInputRepository. state() is true while either the current or
 * the pending flag is set, and clear() resets only the pending flag. pollSlot runs a
 * ProductSyncJob for an input source inside withScope. It returns the suspension marker if that
 * call suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SelectionController {
    public final UserInputRepository repository;
    public final DualFlagState flags;
    public JobHandle job;

    public SelectionController(UserInputRepository userInputRepository) {
        this.repository = userInputRepository;
        this.flags = new DualFlagState(Boolean.FALSE);
    }

    public final void clear() {
        this.flags.pending.setValue(Boolean.FALSE);
    }

    public final boolean state() {
        DualFlagState flagState = this.flags;
        return ((Boolean) flagState.current.getValue()).booleanValue() || ((Boolean) flagState.pending.getValue()).booleanValue();
    }

    public final Object pollSlot(UserInputSource userInputSource, Continuation continuation) {
        OmnichannelState omnichannelState = new OmnichannelState(this, null, 3);
        SelectionTask selectionTask = new SelectionTask(this, omnichannelState, userInputSource, null, 1);
        UserInputRepository userInputRepository = this.repository;
        // getClass() throws NullPointerException here if the repository is null, before the job is
        // handed to withScope.
        userInputRepository.getClass();
        Object result = FileWriteKt.withScope(new ProductSyncJob(userInputSource, userInputRepository, selectionTask, null, 5), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
