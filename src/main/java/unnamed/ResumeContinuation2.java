/*
 * Continuation for ConversationRepository.sendMedia: each resume stores the result, sets the sign
 * bit of label, and calls sendMedia again with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ConversationRepository owner;

   public ResumeContinuation2(final ConversationRepository owner, final ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.sendMedia(null, null, null, null, null, this);
      // COROUTINE_SUSPENDED passes back unchanged so the caller suspends too; any other outcome
      // goes through ResultBox.box.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return ResultBox.box(outcome);
   }
}
