/*
 * Adapts a consumer to the observable listener: each value goes to the consumer, and errors are
 * only logged with their throwable.
 */
package unnamed;

public final class ObserverConsumerAdapter implements ValueObservable.Listener {

   public final Consumer3 consumer;


   public ObserverConsumerAdapter(Consumer3 consumer) {
      this.consumer = consumer;
   }

   @Override
   public final void onNext(Object value) {
      this.consumer.accept(value);
   }

   @Override
   public final void onError(Throwable error) {
      CommonUtils.logErrorWithThrowable("ObserverToConsumerAdapter", "Unexpected error in Observable", error);
   }
}
