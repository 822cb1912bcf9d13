/*
 * Suspension frame for the owner's execute method: it keeps the resume result and a state label
 * between suspensions and re-enters execute when resumed.
 */
package unnamed;

public final class RunContinuation extends ContinuationBase {
   /**
    * Value held across a suspension point for execute to restore.
    */
   public int spilledValue;
   public Object result;
   public int label;
   public final SuspendWorker owner;

   public RunContinuation(SuspendWorker owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored so execute can read the resumed value through this frame.
      this.result = result;
      // Sign bit marks the call as a resumption
      label |= 0x80000000;
      // Whatever execute returns is passed straight back to the continuation machinery.
      return owner.execute(this);
   }
}
