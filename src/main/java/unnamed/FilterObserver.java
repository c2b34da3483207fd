/*
 * Reduces a stream of PermissionStatus items to one boolean for the downstream observer. Kind 0
 * answers false on the first item not granted, and true when the stream completes with every item
 * granted. Any other kind answers true on the first item that needs a rationale, and false when it
 * completes without one. After an early answer it disposes upstream, and the done flag limits it
 * to one value and one terminal signal. Both kinds handle subscription, disposal and errors
 * identically.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class FilterObserver implements ReactiveObserver, ReleasableResource {
   /**
    * Set once an answer or error has gone downstream; later items and completions are dropped, and
    * later errors go to ErrorReporting.
    */
   public boolean done;
   public final ReactiveObserver downstream;
   /**
    * Assigned in onSubscribe; isDisposed and dispose dereference it, so they need onSubscribe to
    * have run first.
    */
   public ReleasableResource upstream;
   public final byte kind;

   @Override
   public final void onSubscribe(ReleasableResource d) {
      switch(this.kind) {
      case 0:
         if (DisposableHelper.g(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
         }
         break;
      default:
         if (DisposableHelper.g(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
         }
      }

   }

   @Override
   public final boolean isDisposed() {
      switch(this.kind) {
      case 0:
         return this.upstream.isDisposed();
      default:
         return this.upstream.isDisposed();
      }
   }

   @Override
   public final void dispose() {
      switch(this.kind) {
      case 0:
         this.upstream.dispose();
         break;
      default:
         this.upstream.dispose();
      }

   }

   @Override
   public final void onComplete() {
      ReactiveObserver downstream = this.downstream;
      switch(this.kind) {
      case 0:
         if (!this.done) {
            this.done = true;
            // Completing without an early answer means no item was denied, so kind 0 reports true.
            downstream.onNext(true);
            downstream.onComplete();
         }
         break;
      default:
         if (!this.done) {
            this.done = true;
            downstream.onNext(false);
            downstream.onComplete();
         }
      }

   }

   @Override
   public final void onError(Throwable t) {
      ReactiveObserver downstream = this.downstream;
      switch(this.kind) {
      case 0:
         if (this.done) {
            ErrorReporting.reportError(t);
         } else {
            this.done = true;
            downstream.onError(t);
         }
         break;
      default:
         if (this.done) {
            ErrorReporting.reportError(t);
         } else {
            this.done = true;
            downstream.onError(t);
         }
      }

   }

   // Kind 0 ends with false on the first item that is not granted; any other kind ends with true on the first item that needs a rationale.
   @Override
   public final void onNext(Object t) {
      ReactiveObserver downstream = this.downstream;
      switch(this.kind) {
      case 0:
         if (!this.done) {
            try {
               if (((PermissionStatus)t).granted) {
                  return;
               }
            } catch (Throwable e) {
               // A cast or field failure first passes through rethrowFatal, then disposes upstream
               // and goes through onError, which sets done.
               ExceptionUtil.rethrowFatal(e);
               this.upstream.dispose();
               this.onError(e);
               return;
            }

            this.done = true;
            // Upstream is disposed before emitting, so no further items arrive after the answer.
            this.upstream.dispose();
            downstream.onNext(false);
            downstream.onComplete();
         }
         break;
      default:
         if (this.done) {
            break;
         }

         try {
            if (!((PermissionStatus)t).rationaleNeeded) {
               return;
            }
         } catch (Throwable e) {
            ExceptionUtil.rethrowFatal(e);
            this.upstream.dispose();
            this.onError(e);
            return;
         }

         this.done = true;
         this.upstream.dispose();
         downstream.onNext(true);
         downstream.onComplete();
      }

   }

   /**
    * filterFor is not stored; only the downstream observer and the kind are kept.
    */
   public FilterObserver(ReactiveObserver downstream, ObserverFilter filterFor, byte kind) {
      this.kind = kind;
      this.downstream = downstream;
   }
}
