/*
 * Implements run by passing the continuation, a new ActionDispatcher, the held Room database and
 * the flags true and false to a Room utility call, returning whatever it returns.
 */
package unnamed;

public final class RoomTransactionRunner2 implements SearchHistoryMigrator {
   public final androidx.room.d database;

   public RoomTransactionRunner2(androidx.room.d database) {
      super();
      this.database = database;
   }

   @Override
   public final Object run(Continuation continuation) {
      return androidx.room.util.a.d(continuation, new ActionDispatcher((byte)1), this.database, true, false);
   }
}
