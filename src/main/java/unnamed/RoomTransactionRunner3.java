/*
 * Room-backed items DAO. insertAll hands a lambda bound to this DAO and the items to a Room
 * helper, together with the caller's continuation. clearAll returns a completable built from the
 * database and a callable.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoomTransactionRunner3 implements ItemsDao {
   public final androidx.room.RoomDatabase database;
   public final MultiEntityInsertionAdapter insertionAdapter;

   public RoomTransactionRunner3(androidx.room.RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new MultiEntityInsertionAdapter((byte)28);
   }

   @Override
   public final Object insertAll(List items, Continuation4 continuation) {
      Object result = androidx.room.util.a.d(continuation, new RenderLambda8(this, items, (byte)3), this.database, false, true);
      // When the helper suspends, the suspension marker is passed up so the coroutine resumes
      // later. Otherwise the unit value is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   @Override
   public final io.reactivex.internal.operators.completable.b clearAll() {
      ActionDispatcher callable = new ActionDispatcher((byte)2);
      return androidx.room.h.a(this.database, callable);
   }
}
