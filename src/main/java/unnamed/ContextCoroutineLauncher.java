/*
 * Runs the held Combiner block as a coroutine whose outcome feeds one of three callback styles: a
 * subscriber sink, a single sink or a single-observer emitter. Each entry point builds the same
 * context and wraps the receiver in a matching coroutine object. It then hands the receiver a
 * CoroutineDisposable for that coroutine, and only after that passes the block and coroutine to
 * CoroutineStart.DEFAULT.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

public final class ContextCoroutineLauncher implements SubscriberSinkHandler, SingleSinkHandler, ObserverLauncher {
   public final CoroutineContext context;
   public final Combiner block;

   @Override
   public void handle(SubscriberSink sink) {
      CoroutineContext coroutineContext = this.context;
      CoroutineStart start = CoroutineStart.DEFAULT;
      Combiner block = this.block;
      // The held context is merged onto an empty context. The result gets the default dispatcher
      // only when it is not that dispatcher itself and carries no ContinuationInterceptor, so a
      // dispatcher the caller chose is kept.
      coroutineContext = CoroutineContextUtils.newCoroutineContext(EmptyCoroutineContext.INSTANCE, coroutineContext, true);
      BackgroundDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
      if (coroutineContext != dispatcher && coroutineContext.get(ContinuationInterceptor.Key) == null) {
         coroutineContext = coroutineContext.plus(dispatcher);
      }

      SubscriberCoroutine coroutine = new SubscriberCoroutine(coroutineContext, sink);
      // The disposable is handed over before the block starts, so the sink holds a handle to the
      // coroutine before anything can be emitted.
      sink.onSubscribe(new CoroutineDisposable(coroutine));
      start.a(block, coroutine, coroutine);
   }

   @Override
   public void handleSingle(SingleSink sink) {
      CoroutineContext coroutineContext = this.context;
      CoroutineStart start = CoroutineStart.DEFAULT;
      Combiner block = this.block;
      coroutineContext = CoroutineContextUtils.newCoroutineContext(EmptyCoroutineContext.INSTANCE, coroutineContext, true);
      BackgroundDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
      if (coroutineContext != dispatcher && coroutineContext.get(ContinuationInterceptor.Key) == null) {
         coroutineContext = coroutineContext.plus(dispatcher);
      }

      // Same context steps as handle; only the coroutine type and the disposable setter differ.
      CallbackCoroutine coroutine = new CallbackCoroutine(coroutineContext, sink);
      sink.setDisposable(new CoroutineDisposable(coroutine));
      start.a(block, coroutine, coroutine);
   }

   public void handleSingleObserver(SingleObserverEmitter emitter) {
      CoroutineContext coroutineContext = this.context;
      CoroutineStart start = CoroutineStart.DEFAULT;
      Combiner block = this.block;
      coroutineContext = CoroutineContextUtils.newCoroutineContext(EmptyCoroutineContext.INSTANCE, coroutineContext, true);
      BackgroundDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
      if (coroutineContext != dispatcher && coroutineContext.get(ContinuationInterceptor.Key) == null) {
         coroutineContext = coroutineContext.plus(dispatcher);
      }

      ResultSubscriber coroutine = new ResultSubscriber(coroutineContext, emitter);
      emitter.setDisposable(new CoroutineDisposable(coroutine));
      start.a(block, coroutine, coroutine);
   }

   public ContextCoroutineLauncher(CoroutineContext context, Combiner block) {
      super();
      this.context = context;
      this.block = block;
   }
}
