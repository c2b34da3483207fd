package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QualifiersDaoImpl implements OrderItemStore {
   public final androidx.room.RoomDatabase __db;
   public final MultiEntityInsertionAdapter __upsertionAdapterOfQualifierEntity;

   public QualifiersDaoImpl(androidx.room.RoomDatabase __db) {
      this.__db = __db;
      __upsertionAdapterOfQualifierEntity = new MultiEntityInsertionAdapter((byte) 27);
   }

   @Override
   public final io.reactivex.internal.operators.completable.b clearAll() {
      SimpleStatementBlock statement = new SimpleStatementBlock((byte) 11);
      return androidx.room.h.a(__db, statement);
   }

   @Override
   public final Object insertAll(List list, SuspendContinuation continuation) {
      Object result = androidx.room.util.a.d(continuation, new QualifiersWriteBlock(this, list, (byte) 0), __db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public final io.reactivex.internal.operators.completable.b deleteById(int id) {
      IntStatementBlock statement = new IntStatementBlock(id, (byte) 7);
      return androidx.room.h.a(__db, statement);
   }

   @Override
   public final io.reactivex.internal.operators.completable.b deleteByKeyIds(ArrayList list) {
      StringBuilder builder = StringBuilderFactory.create("DELETE FROM QualifiersEntity WHERE qualifierKeyId IN (");
      RoomStrings.appendPlaceholders(list.size(), builder);
      String sql = builder.append(")").toString();
      SqlListStatementBlock statement = new SqlListStatementBlock(sql, list, (byte) 3);
      return androidx.room.h.a(__db, statement);
   }

   @Override
   public final io.reactivex.internal.operators.completable.b insertAllCompletable(List list) {
      QualifiersWriteBlock write = new QualifiersWriteBlock(this, list, (byte) 1);
      return androidx.room.h.a(__db, write);
   }

   @Override
   public final io.reactivex.internal.operators.single.b loadByKeyIds(ArrayList list) {
      StringBuilder builder = StringBuilderFactory.create("SELECT * FROM QualifiersEntity WHERE qualifierKeyId IN (");
      RoomStrings.appendPlaceholders(list.size(), builder);
      String sql = builder.append(")").toString();
      SqlListStatementBlock statement = new SqlListStatementBlock(sql, list, (byte) 2);
      return androidx.room.h.c(__db, true, false, statement);
   }

   @Override
   public final Object findByKeyIds(List list, SuspendContinuation continuation) {
      StringBuilder builder = StringBuilderFactory.create("SELECT * FROM QualifiersEntity WHERE qualifierKeyId IN (");
      RoomStrings.appendPlaceholders(list.size(), builder);
      String sql = builder.append(")").toString();
      return androidx.room.util.a.d(continuation, new SqlListQueryBlock(sql, list, (byte) 1), __db, true, false);
   }
}
