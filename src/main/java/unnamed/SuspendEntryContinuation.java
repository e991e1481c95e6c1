/*
 * Continuation for a DataStoreImpl suspend call: invokeSuspend records the delivered result and
 * re-enters DataStoreImpl.resume with false and this. Only label and result are written here.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendEntryContinuation extends ContinuationImpl {
   public int label;
   public State state;
   public SessionSnapshot snapshot;
   public boolean session;
   public Object result;
   public final DataStoreImpl owner;

   public SuspendEntryContinuation(final DataStoreImpl owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call before this continuation is handed back to
      // DataStoreImpl.resume.
      this.label |= Integer.MIN_VALUE;
      // The return value, whatever it is, passes back unchanged.
      return DataStoreImpl.resume(this.owner, false, this);
   }
}
