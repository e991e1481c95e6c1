/*
 * Continuation for ChannelProcessor.process: on resume it stores the result, sets the sign bit of
 * state to mark a resumed call, and re-enters process with 0L.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {

  public int state;

  public final ChannelProcessor owner;
  public Object result;
  public long position;


  public ContinuationState2(ChannelProcessor owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
  }

  @Override
  public final Object s(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.process(0L, this);
  }
}
