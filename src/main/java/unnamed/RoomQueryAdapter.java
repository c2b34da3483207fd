/*
 * Provider that runs a DaoCallback of variant 10 against the stored Room database through
 * androidx.room.util.a.d, passing the continuation and the flags true and false.
 */
package unnamed;

public final class RoomQueryAdapter implements ProviderMarker {
   public final androidx.room.d database;

   public RoomQueryAdapter(androidx.room.d database) {
      this.database = database;
   }

   @Override
   public Object provide(ContinuationRef continuation) {
      return androidx.room.util.a.d(continuation, new DaoCallback(this, (byte)10), this.database, true, false);
   }
}
