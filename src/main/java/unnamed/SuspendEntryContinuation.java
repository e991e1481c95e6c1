package unnamed;

public final class SuspendEntryContinuation extends ContinuationImpl {
   public int label;
   public SessionHandle state;
   public SessionSnapshot snapshot;
   public boolean session;
   public Object result;
   public final SessionHandle owner;

   public SuspendEntryContinuation(final SessionHandle owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call before this continuation is handed back to
      // SessionHandle.resume.
      this.label |= Integer.MIN_VALUE;
      return SessionHandle.resume(this.owner, false, this);
   }
}
