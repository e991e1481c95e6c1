/*
 * Resumption frame for ContactListRepository.getContactLists: when resumed, it stores the incoming
 * result and calls back into getContactLists with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl{
    public Object result;
    public int label;
    public final ContactListRepository owner;
    public ContinuationWrapper3(ContactListRepository contactlistrepository, ContinuationImpl continuation1) {
        super(continuation1);
        owner = contactlistrepository;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        // the sign bit marks the call as resumed
        label = label | 0x80000000;
        // A suspension marker from the call is passed straight up unchanged; any other value goes
        // through ResultBox.box first.
        obj = owner.getContactLists(this);
        if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            return obj;
        return ResultBox.box(obj);
    }
}
