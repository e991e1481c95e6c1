/*
 * Resumption point for a suspending ContactRepository.createContact call: invokeSuspend keeps the
 * delivered result, sets the sign bit of label while keeping its lower bits, and calls
 * createContact again with null and false arguments and itself as continuation. A
 * COROUTINE_SUSPENDED return is passed back as is; any other value goes through ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateContactContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContactRepository repository;

    public CreateContactContinuation(ContactRepository templateRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = templateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createContact = this.repository.createContact(null, null, null, null, null, null, false, this);
        return createContact == CoroutineSingletons.COROUTINE_SUSPENDED ? createContact : ResultBox.box(createContact);
    }
}
