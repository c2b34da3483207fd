/*
 * Wraps a task handle in a one-argument callback that cancels the task when invoked and returns
 * the shared unit value.
 */
package unnamed;

public final class CancelOnErrorHandler implements UnaryFunction {
   public final byte kind;
   public final TaskHandle job;

   public CancelOnErrorHandler(TaskHandle job, byte kind) {
      this.kind = kind;
      this.job = job;
   }

   @Override
   public final Object invoke(Object error) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      TaskHandle job = this.job;
      switch(kind) {
      case 0:
         job.cancel();
         return unit;
      case 1:
         job.cancel();
         return unit;
      default:
         job.cancel();
         return unit;
      }
   }
}
