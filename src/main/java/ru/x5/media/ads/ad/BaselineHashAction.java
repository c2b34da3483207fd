/*
 * Zero-argument action whose kind byte picks one of three jobs. Kinds 0 and 1 report a failed
 * single-ad or carousel load to the loader's listener. Any other kind (the store constructor sets
 * 2) hashes a baseline row, writes it and returns its stored sequence. The shared fields change
 * meaning with kind: target, payload and tokenAtRequest hold the loader, a Long and an error in
 * the failure cases, and the store, the column list and the value list in the baseline case.
 * invoke casts them back by kind, so a kind only works with the fields set by its matching
 * constructor.
 */
package ru.x5.media.ads.ad;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.x5.media.analytics.internal.data.datasource.local.BaselineColumn;
import ru.x5.media.analytics.internal.data.datasource.local.RowBatch;
import ru.x5.media.analytics.internal.data.datasource.local.SqliteContextBaselineStore;
import ru.x5.media.analytics.internal.data.datasource.local.sql.AnalyticsSqlDatabase;
import ru.x5.media.ads.internal.domain.model.AdsLoadError;

import unnamed.SharedUtils2;
import unnamed.UiHelpers;
import unnamed.ListFactory;
import unnamed.Unit;
import unnamed.ZeroArgFunction2;

public final class BaselineHashAction implements ZeroArgFunction2 {
    /**
     * In kinds 0 and 1 this long is passed to completeFailedDelivery. In the baseline case it is
     * written with the inserted row and reused as the new created-at value.
     */
    public final long creationTime;
    public final byte kind;
    public final Object payload;
    public final Object target;
    public final Object tokenAtRequest;

    /**
     * Baseline constructor: it fixes kind 2, so invoke takes the default hashing branch. list
     * holds the BaselineColumn entries and arrayList the values written as row parameters.
     */
    public BaselineHashAction(SqliteContextBaselineStore sqliteContextBaselineStore, List list, ArrayList arrayList, long j) {
        this.kind = (byte) 2;
        this.target = sqliteContextBaselineStore;
        this.payload = list;
        this.tokenAtRequest = arrayList;
        this.creationTime = j;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.instance;
        long j = this.creationTime;
        Object obj = this.tokenAtRequest;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        int i = 0;
        switch (b) {
            case 0:
                KmpAdLoader kmpAdLoader = (KmpAdLoader) obj3;
                Long l = (Long) obj2;
                AdsLoadError adsLoadError = (AdsLoadError) obj;
                // The listener is called only when completeFailedDelivery returns true for this
                // long and request id; otherwise the failure is dropped without any callback.
                if (KmpAdLoader._access$completeFailedDelivery(kmpAdLoader, j, l)) {
                    kmpAdLoader.listener.onAdFailedToLoad(KmpAdLoadMappingKt.toPublicError(adsLoadError));
                }
                return unit;
            case 1:
                KmpCarouselAdLoader kmpCarouselAdLoader = (KmpCarouselAdLoader) obj3;
                Long l2 = (Long) obj2;
                AdsLoadError adsLoadError2 = (AdsLoadError) obj;
                if (KmpCarouselAdLoader._access$completeFailedDelivery(kmpCarouselAdLoader, j, l2)) {
                    kmpCarouselAdLoader.listener.onCarouselLoadFailed(KmpAdLoadMappingKt.toPublicError(adsLoadError2));
                }
                return unit;
            default:
                SqliteContextBaselineStore sqliteContextBaselineStore = (SqliteContextBaselineStore) obj3;
                List list = (List) obj2;
                ArrayList arrayList = (ArrayList) obj;
                Iterator it = list.iterator();
                // 64-bit FNV-1a over each column's name, value length and value
                long j2 = -3750763034362895579L;
                while (it.hasNext()) {
                    BaselineColumn baselineColumn = (BaselineColumn) it.next();
                    String str = baselineColumn.name;
                    String str2 = baselineColumn.value;
                    for (int i2 = 0; i2 < str.length(); i2++) {
                        j2 = (j2 ^ str.charAt(i2)) * 1099511628211L;
                    }
                    // The value's length is hashed as decimal text before the value itself. A null
                    // value hashes the marker "<null>" and then nothing, so null and an empty
                    // string hash differently. For the value "ab", the chars '2', 'a', 'b' are
                    // mixed in; for "" only '0' is.
                    String valueOf = str2 != null ? String.valueOf(str2.length()) : "<null>";
                    int i3 = 0;
                    while (true) {
                        if (i3 >= valueOf.length()) {
                            break;
                        }
                        j2 = (j2 ^ valueOf.charAt(i3)) * 1099511628211L;
                        i3++;
                    }
                    if (str2 == null) {
                        str2 = "";
                    }
                    int i4 = 0;
                    while (true) {
                        if (i4 >= str2.length()) {
                            break;
                        }
                        j2 = (j2 ^ str2.charAt(i4)) * 1099511628211L;
                        i4++;
                    }
                }
                // Renders the 64-bit hash as unsigned hexadecimal, so a negative long still yields
                // hex digits with no minus sign.
                SharedUtils2.checkRadix(16);
                String unsignedLongToString = UiHelpers.unsignedLongToString(16, j2);
                List list2 = SqliteContextBaselineStore.baselineColumns;
                AnalyticsSqlDatabase analyticsSqlDatabase = sqliteContextBaselineStore.database;
                // On a hash collision with different values, retry with "#1".."#7" suffixes
                while (true) {
                    // Reset on every attempt, so 0 is returned when the read-back yields no batch
                    // or when all eight candidate hashes are taken.
                    long sequence = 0L;
                    if (i < 8) {
                        String hash;
                        if (i == 0) {
                            hash = unsignedLongToString;
                        } else {
                            StringBuilder sb = new StringBuilder(unsignedLongToString);
                            sb.append("#");
                            sb.append(i);
                            hash = sb.toString();
                        }
                        // The insert parameters are the hash and the creation time followed by the
                        // row's values. The select then reads back the batch stored under that
                        // hash, which FunctionDispatcher kind 29 parses into a sequence and a
                        // value list.
                        analyticsSqlDatabase.enqueue(SqliteContextBaselineStore.insertSql, kotlin.collections.a.P0(ListFactory.listOfArray(hash, Long.valueOf(j)), arrayList));
                        RowBatch rowBatch = (RowBatch) kotlin.collections.a.t0(analyticsSqlDatabase.select(new FunctionDispatcher((byte) 29), SqliteContextBaselineStore.selectByHashSql, ListFactory.singletonListOf(hash)));
                        if (rowBatch == null) {
                            // Logs a message with the hash when nothing comes back right after the
                            // write; sequence stays 0.
                            sqliteContextBaselineStore.telemetryLogger.log("Baseline \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442\u0430 \u043d\u0435 \u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443 \u043f\u043e\u0441\u043b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438 hash=".concat(hash), null);
                        } else {
                            sequence = rowBatch.sequence;
                            // A stored row with other values means this hash already belongs to
                            // another baseline, so the next suffix is tried. For example, a clash
                            // on "1a2b" moves on to "1a2b#1".
                            if (!rowBatch.rows.equals(arrayList)) {
                                i++;
                                continue;
                            }
                            // Same values means the existing row is reused. Its created-at is
                            // updated with the parameters creation time, sequence and creation
                            // time again, and that sequence is returned.
                            analyticsSqlDatabase.enqueue(SqliteContextBaselineStore.updateCreatedAtSql, ListFactory.listOfArray(new Long[]{Long.valueOf(j), Long.valueOf(sequence), Long.valueOf(j)}));
                        }
                    } else {
                        // Once i reaches 8 (the bare hash plus seven suffixes), the collision is
                        // logged with the unsuffixed hash and 0 is returned.
                        sqliteContextBaselineStore.hashCollisionLogger.log("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u0432\u0435\u0441\u0442\u0438 \u043a\u043e\u043b\u043b\u0438\u0437\u0438\u044e baseline hash=".concat(unsignedLongToString), null);
                    }
                    return Long.valueOf(sequence);
                }
        }
    }

    /**
     * Failure-report constructor: b is 0 with a KmpAdLoader target or 1 with a KmpCarouselAdLoader
     * target, and l is the Long handed to completeFailedDelivery.
     */
    public BaselineHashAction(Object stableStampOverride, long j, Long l, AdsLoadError adsLoadError, byte b) {
        this.kind = b;
        this.target = stableStampOverride;
        this.creationTime = j;
        this.payload = l;
        this.tokenAtRequest = adsLoadError;
    }
}
