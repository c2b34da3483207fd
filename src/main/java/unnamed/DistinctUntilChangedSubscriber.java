/*
 * Observer stage that drops each value the comparator reports as equal to the one before it, so
 * the first value and every change reach downstream. previousValue and hasPrevious are shared by
 * both delivery paths. In normal mode onNext filters; in fused mode (sourceMode nonzero) onNext
 * forwards untouched and poll filters while draining queueFuse.
 */
package unnamed;

public final class DistinctUntilChangedSubscriber extends BaseFuseableObserver {
   public final BiFunction2 comparator;
   public Object previousValue;
   public boolean hasPrevious;

   public DistinctUntilChangedSubscriber(ReactiveObserver downstream, BiFunction2 comparator) {
      super(downstream);
      this.comparator = comparator;
   }

   @Override
   public final void onNext(Object value) {
      if (!this.done) {
         if (this.sourceMode != 0) {
            this.downstream.onNext(value);
         } else {
            boolean keep;
            try {
               if (this.hasPrevious) {
                  // A true result means "same as before", so the value is dropped. previousValue
                  // advances either way, so a, a, b delivers a then b.
                  boolean b = this.comparator.test(this.previousValue, value);
                  this.previousValue = value;
                  keep = b;
               } else {
                  this.hasPrevious = true;
                  this.previousValue = value;
                  keep = false;
               }
            } catch (Throwable error) {
               // If the comparator throws, CatalogContent.rethrowFatal runs first, then the
               // upstream is disposed and the error ends the stream through onError.
               CatalogContent.rethrowFatal(error);
               this.upstream.dispose();
               this.onError(error);
               return;
            }

            if (!keep) {
               this.downstream.onNext(value);
            }

         }
      }
   }

   @Override
   public final Object poll() {
      while (true) {
         Object next = this.queueFuse.poll();
         if (next == null) {
            return null;
         }

         if (!this.hasPrevious) {
            this.hasPrevious = true;
            this.previousValue = next;
            return next;
         }

         if (!this.comparator.test(this.previousValue, next)) {
            this.previousValue = next;
            return next;
         }

         // equal to the previous value: remember it and skip
         this.previousValue = next;
      }
   }
}
