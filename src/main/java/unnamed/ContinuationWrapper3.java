package unnamed;

/**
 * Re-entering getContactLists with this object lets the call resume from the saved state. A
 * suspension marker is passed straight back.
 */
public final class ContinuationWrapper3 extends b80{
    public Object result;
    public int label;
    public final ContactListRepository owner;
    public ContinuationWrapper3(ContactListRepository contactlistrepository, b80 continuation1) {
        super(continuation1);
        owner = contactlistrepository;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        // the sign bit marks the call as resumed
        label = label | 0x80000000;
        obj = owner.getContactLists(this);
        if(obj == oa0.COROUTINE_SUSPENDED)
            return obj;
        return new hw2(obj);
    }
}
