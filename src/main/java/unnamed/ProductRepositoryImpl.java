/*
 * Implements the product DAO on a Room database. Single inserts and deletes are wrapped as RxJava
 * completables built from a callable. A bulk save runs as a suspending transaction-style call.
 * Observation turns a Room flow over the ProductEntity table into an RxJava observable. All four
 * methods go through the one database instance held in the field.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProductRepositoryImpl implements ProductDao {
   public final androidx.room.d database;
   public final EntityAdapter entityAdapter;
   public final ProductEntityConverter converter;

   public ProductRepositoryImpl(androidx.room.d database) {
      this.database = database;
      this.entityAdapter = new EntityAdapter((byte)17);
      this.converter = new ProductEntityConverter();
   }

   @Override
   public final io.reactivex.internal.operators.completable.b insertProduct(ProductRecord product) {
      // ProductWriteCallable serves both writes. The kind byte, 0 here and 1 in deleteProduct,
      // chooses the operation, and the work runs only when the returned completable is subscribed.
      ProductWriteCallable callable = new ProductWriteCallable(this, product, (byte)0);
      return androidx.room.h.a(this.database, callable);
   }

   @Override
   public final io.reactivex.internal.operators.completable.b deleteProduct(ProductRecord product) {
      ProductWriteCallable callable = new ProductWriteCallable(this, product, (byte)1);
      return androidx.room.h.a(this.database, callable);
   }

   @Override
   public final Object saveProducts(List products, Continuation4 continuation) {
      // Under the coroutine convention, COROUTINE_SUSPENDED is passed straight back so the caller
      // can resume later. Any other result means the work finished, and the method returns the
      // unit value.
      Object result = androidx.room.util.a.d(continuation, new ActionDispatcher6(this, products, (byte)3), this.database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return UnitValue.instance;
   }

   @Override
   public final io.reactivex.internal.operators.observable.d observeProducts() {
      // This table name list is what the created flow is tied to. Data stored in other tables is
      // not covered by this observation.
      String[] tables = new String[]{"ProductEntity"};
      CartMultiHandler mapper = new CartMultiHandler((byte)21);
      androidx.room.d database = this.database;
      RoomFlowCollector2 flow = AppUiUtils2.createObservableFlow(database, false, tables, mapper);
      FlowMapper mappedFlow = new FlowMapper(flow, (byte)22);
      // The rx2 adapter runs the mapped flow in the context returned by database.k().
      kotlin.coroutines.f context = database.k();
      kotlinx.coroutines.rx2.a source = new kotlinx.coroutines.rx2.a(context, mappedFlow);
      return new io.reactivex.internal.operators.observable.d(source);
   }
}
