/*
 * Builds a retry schedule for a reactive flowable and, in its default variant, sets size and
 * margins on a view DSL, with variant choosing the behaviour. Variant 0 pairs each error with an
 * attempt number from 1 upward. It maps each pair through a variant 1 copy with the same limit,
 * which either waits before the next retry or ends with the error.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;

public final class RetryDelayFunction implements UnaryFunction {
   public final byte variant;
   public final byte limit;

   public RetryDelayFunction(int limit, byte variant) {
      this.variant = variant;
      // The int limit is narrowed to a byte, so values above 127 wrap, e.g. 200 becomes -56.
      this.limit = (byte)limit;
   }

   @Override
   public final Object invoke(Object argument) {
      byte variant = this.variant;
      byte limit = this.limit;
      switch(variant) {
      case 0: {
         FlowableStream errors = (FlowableStream) argument;
         errors.getClass();
         // Attempt numbers start at 1 and step by 1 up to limit.
         IntStepRange attempts = new IntStepRange(1, limit, 1);
         DependencyDefinitions2 zipper = new DependencyDefinitions2((byte)19);
         DispatchingCallback4 zipCallback = new DispatchingCallback4(zipper, (byte)25);
         FlowableStream zipped = new IterableFlowable(errors, attempts, zipCallback);
         RetryDelayFunction delayFunction = new RetryDelayFunction(limit, (byte)1);
         return zipped.flatMap(new DispatchingCallback4(delayFunction, (byte)26));
      }
      case 1: {
         // Waits 2^attempt seconds before the next attempt; at the limit the error is passed on.
         Pair pair = (Pair) argument;
         pair.getClass();
         int attempt = ((Number)pair.getFirst()).intValue();
         Throwable error = (Throwable)pair.getSecond();
         FlowableStream result;
         // E.g. limit 3: attempt 1 waits 2 seconds, attempt 2 waits 4 seconds, and attempt 3
         // returns the error stream.
         if(attempt == limit) {
            int bufferSize = FlowableStream.defaultCapacity;
            DrawableLoader.requireNonNull(error, "throwable is null");
            TaskCallable2 errorSupplier = new TaskCallable2(error, (byte)0);
            result = new SourceDispatcher(errorSupplier, (byte)1);
         } else {
            long delaySeconds = (long)Math.pow(2.0D, attempt);
            int bufferSize = FlowableStream.defaultCapacity;
            SchedulerClock scheduler = ColorPalettes.secondaryPalette;
            DrawableLoader.requireNonNull(TimeUnit.SECONDS, "unit is null");
            DrawableLoader.requireNonNull(scheduler, "scheduler is null");
            // Math.max keeps the delay at 0 or above.
            result = new io.reactivex.internal.operators.flowable.g(Math.max(0L, delaySeconds), scheduler);
         }

         return result;
      }
      default: {
         ViewPropertyDsl dsl = (ViewPropertyDsl) argument;
         int stability = NewClubsRenderable.stability;
         dsl.getClass();
         PositionHolder position = ViewPropertyDsl.attributeRef(2);
         MiscUtils3.setSize(dsl, DefaultSingleton2.INSTANCE, position);
         // Integer division: limit 10 gives margin 4 and limit 5 gives 1; the same value goes to
         // the second and fourth margin arguments.
         int margin = (limit - 2) / 2;
         MiscUtils3.setMargin(dsl, 0, margin, 0, margin);
         return UnitValue.instance;
      }
      }
   }
}
