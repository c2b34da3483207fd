/*
 * Passes each item downstream after either testing it with a predicate or transforming it with a
 * mapper. This happens on the push path through onNext and on the pull path through poll. When
 * sourceMode is nonzero, onNext forwards only null, and poll produces the values by taking them
 * from queueFuse and applying the same function. A function failure in onNext disposes the
 * upstream and then goes to onError; in poll it propagates to the caller.
 */
package unnamed;

public final class FilterMapSubscriber extends BaseFuseableObserver {
   /**
    * A value of 0 means function is cast to ItemPredicate; any other value means it is cast to
    * Function2.
    */
   public final byte mode;
   public final Object function;

   public FilterMapSubscriber(ReactiveObserver downstream, Object function, byte mode) {
      super(downstream);
      this.mode = mode;
      this.function = function;
   }

   // Mode 0 filters items with the predicate; any other mode maps them.
   @Override
   public final void onNext(Object item) {
      Throwable error;
      boolean accepted;
      byte mode;
      body: {
         mode = this.mode;
         Object function = this.function;
         ReactiveObserver downstream = this.downstream;
         switch (mode) {
            case 0:
               // A nonzero sourceMode means values are pulled through poll, so only a null is
               // pushed here.
               if (this.sourceMode == 0) {
                  try {
                     accepted = ((ItemPredicate)function).test(item);
                  } catch (Throwable e) {
                     error = e;
                     break body;
                  }

                  if (!accepted) {
                     return;
                  }

                  downstream.onNext(item);
               } else {
                  downstream.onNext((Object)null);
               }

               return;
            default:
               if (this.done) {
                  return;
               }

               if (this.sourceMode != 0) {
                  downstream.onNext((Object)null);
               } else {
                  try {
                     item = ((Function2)function).apply(item);
                     DrawableLoader.requireNotNullMessage(item, "The mapper function returned a null value.");
                  } catch (Throwable e) {
                     error = e;
                     break body;
                  }

                  downstream.onNext(item);
               }

               return;
         }
      }

      // Fatal errors are rethrown at once; others dispose the upstream before reaching onError.
      ExceptionUtil.rethrowFatal(error);
      this.upstream.dispose();
      this.onError(error);
   }

   @Override
   public final Object poll() {
      byte mode = this.mode;
      Object function = this.function;
      switch (mode) {
         case 0:
            Object candidate;
            do {
               // Rejected items are skipped. The loop ends at the first accepted item or at a null
               // from queueFuse, which is then returned as the empty result.
               candidate = this.queueFuse.poll();
            } while(candidate != null && !((ItemPredicate)function).test(candidate));

            return candidate;
         default:
            Object value = this.queueFuse.poll();
            if (value != null) {
               value = ((Function2)function).apply(value);
               DrawableLoader.requireNotNullMessage(value, "The mapper function returned a null value.");
               return value;
            } else {
               return null;
            }
      }
   }
}
