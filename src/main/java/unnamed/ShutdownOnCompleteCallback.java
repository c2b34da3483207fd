package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends AppUtils2 {
   public final AppUtils2 delegate;
   public final ThreadPoolExecutor executor;

   public ShutdownOnCompleteCallback(AppUtils2 delegate, ThreadPoolExecutor executor) {
      super();
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public void onFailure(Throwable t) {
      ThreadPoolExecutor it = this.executor;

      try {
         this.delegate.onFailure(t);
      } finally {
         it.shutdown();
      }

   }

   @Override
   public void onSuccess(CatalogPageController result) {
      ThreadPoolExecutor it = this.executor;

      try {
         this.delegate.onSuccess(result);
      } finally {
         it.shutdown();
      }

   }
}
