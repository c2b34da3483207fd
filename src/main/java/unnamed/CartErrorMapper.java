package unnamed;

import com.solteza.network.error.NetworkException;
import com.solteza.select.order.SelectCartException;
import com.solteza.select.order.SelectCartOperation;
import com.solteza.select.order.data.CartCreationException;
import com.solteza.select.order.data.CartNotCreatedException;
import com.solteza.select.order.data.StoreNotChangedException;
import com.solteza.select.order.data.StoreNotSelectedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class CartErrorMapper {
   public static final CartError toCartError(SelectCartOperation $this$toCartError, Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      if (throwable instanceof CartCreationException) {
         return toCartError(SelectCartOperation.CREATE, ((CartCreationException)throwable).cause);
      } else if (throwable instanceof StoreNotChangedException) {
         String storeName = ((StoreNotChangedException)throwable).storeName;
         CartError changeStoreError = toCartError(SelectCartOperation.CHANGE_STORE, ((StoreNotChangedException)throwable).cause);
         Throwable loadCause = ((StoreNotChangedException)throwable).error;
         Object loadError = loadCause;
         if (loadCause != null) {
            loadError = toCartError(SelectCartOperation.LOAD, (Throwable)loadCause);
         }

         return (CartError)(new StoreNotChanged(storeName, changeStoreError, (CartError)loadError));
      } else if (throwable instanceof StoreNotSelectedException) {
         return (CartError)(new StoreNotSelectedMessage($this$toCartError));
      } else if (throwable instanceof CartNotCreatedException) {
         return (CartError)(new CartNotCreated($this$toCartError));
      } else if (throwable instanceof NetworkException.Connection) {
         return (CartError)(new OperationConnection($this$toCartError));
      } else {
         return (CartError)(throwable instanceof SelectCartException ? (CartError)(new ServerError($this$toCartError, ((SelectCartException)throwable).code, ((SelectCartException)throwable).productId, ((SelectCartException)throwable).title, ((SelectCartException)throwable).detail, ((SelectCartException)throwable).message)) : (CartError)(new UnknownCartOperationFailure($this$toCartError, throwable)));
      }
   }
}
