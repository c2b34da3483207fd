/*
 * Reads the first LoyaltyPacketEntity row over an SQLite connection and pairs it with its
 * PacketBundle. The statement is stepped twice. The first pass collects each row's info_id as a
 * key in a LongSparseArray2, and CacheDatabase.loadPacketInfo then receives the connection and
 * that map. After a reset, the second pass builds a LoyaltyPacketEntity and wraps it with the
 * bundle stored under its info_id. The result is null when the table has no rows.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ru.prinelin.app.data.cache.db.CacheDatabase;

public final class LoyaltyPacketQuery implements Function1 {

    /**
     * Picks the switch branch in invoke: 0 takes the first branch and any other value takes the
     * second.
     */
    public final byte kind;
    /**
     * Used only for the loadPacketInfo call; the connection itself comes in as invoke's argument.
     */
    public final CacheDatabase database;

    public LoyaltyPacketQuery(CacheDatabase dao, byte kind) {
        this.kind = kind;
        this.database = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        PacketBundle packetBundle;
        LoyaltyPacketEntity loyaltyPacketEntity;
        byte kind = this.kind;
        CacheDatabase database = this.database;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (kind) {
            case 0: {
                // LIMIT 1 caps the result at one row, so the first pass puts at most one key into
                // the map.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM LoyaltyPacketEntity LIMIT 1");
                try {
                    int columnIndexOrThrow = UiHelper.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = UiHelper.getColumnIndexOrThrow(prepare, "info_id");
                    LongSparseArray2 longSparseArray = new LongSparseArray2(null);
                    while (prepare.step()) {
                        longSparseArray.put(prepare.getLong(columnIndexOrThrow2), null);
                    }
                    // reset rewinds the statement so the row just collected can be read again to
                    // build the entity.
                    prepare.reset();
                    // At this point the map's keys are the info_id values just collected, each
                    // still mapped to null.
                    database.loadPacketInfo(sQLiteConnection, longSparseArray);
                    if (prepare.step()) {
                        long j = prepare.getLong(columnIndexOrThrow);
                        long j2 = prepare.getLong(columnIndexOrThrow2);
                        LoyaltyPacketEntity loyaltyPacketEntity2 = new LoyaltyPacketEntity(j, j2);
                        obj2 = (PacketBundle) longSparseArray.get(prepare.getLong(columnIndexOrThrow2));
                        // A missing bundle is an error, not a null result. For example, a row with
                        // id 3 and info_id 10 needs a non-null value under key 10 after
                        // loadPacketInfo, and then yields a LoyaltyPacketContainer of entity (3,
                        // 10) and that bundle.
                        if (obj2 == null) {
                            throw new IllegalStateException("Relationship item 'packetInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'info_id' and entityColumn named 'id'.");
                        }
                        packetBundle = (PacketBundle) obj2;
                        loyaltyPacketEntity = loyaltyPacketEntity2;
                        obj2 = new LoyaltyPacketContainer(loyaltyPacketEntity, packetBundle);
                        return obj2;
                    }
                    obj2 = null;
                    return obj2;
                } finally {
                    prepare.close();
                }
            }
            default: {
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM LoyaltyPacketEntity LIMIT 1");
                try {
                    int columnIndexOrThrow3 = UiHelper.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow4 = UiHelper.getColumnIndexOrThrow(prepare, "info_id");
                    LongSparseArray2 longSparseArray2 = new LongSparseArray2(null);
                    while (prepare.step()) {
                        longSparseArray2.put(prepare.getLong(columnIndexOrThrow4), null);
                    }
                    prepare.reset();
                    database.loadPacketInfo(sQLiteConnection, longSparseArray2);
                    // Same steps as the first branch: the keys were collected, the statement was
                    // reset and the bundles loaded, so now the container is built, or null is
                    // returned when there is no row.
                    if (prepare.step()) {
                        long j3 = prepare.getLong(columnIndexOrThrow3);
                        long j4 = prepare.getLong(columnIndexOrThrow4);
                        LoyaltyPacketEntity loyaltyPacketEntity3 = new LoyaltyPacketEntity(j3, j4);
                        PacketBundle packetBundle2 = (PacketBundle) longSparseArray2.get(prepare.getLong(columnIndexOrThrow4));
                        if (packetBundle2 == null) {
                            throw new IllegalStateException("Relationship item 'packetInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'info_id' and entityColumn named 'id'.");
                        }
                        loyaltyPacketEntity = loyaltyPacketEntity3;
                        obj2 = new LoyaltyPacketContainer(loyaltyPacketEntity, packetBundle2);
                    } else {
                        obj2 = null;
                    }
                    return obj2;
                } finally {
                    prepare.close();
                }
            }
        }
    }
}
