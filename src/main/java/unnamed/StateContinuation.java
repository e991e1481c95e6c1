/*
 * Resumes a suspended listProducts call on a CrmRepository. invokeSuspend saves the resumed value,
 * sets the top bit of label and calls listProducts(false, this) again. It passes on the suspension
 * marker, or boxes a finished result through ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final CrmRepository repository;
    public int label;
    public Object result;

    public StateContinuation(CrmRepository crmRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = crmRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object products = repository.listProducts(false, this);
        return products == CoroutineSingletons.COROUTINE_SUSPENDED ? products : ResultBox.box(products);
    }
}
