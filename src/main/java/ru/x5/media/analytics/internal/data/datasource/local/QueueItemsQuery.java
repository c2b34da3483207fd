/*
 * When invoked, selects queue items matching one id string and an optional retry flag from a
 * SqlitePixelQueue and passes them to markInProgress, whose result is returned. The WHERE clause
 * and its arguments come from buildWhere. The statement comes from buildSelectQuery. Rows are
 * mapped through the queue's cursorToItem before markInProgress sees them.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import ru.x5.media.analytics.internal.data.datasource.local.sql.AnalyticsSqlDatabase;

import unnamed.ListFactory;
import unnamed.ZeroArgFunction2;

public final class QueueItemsQuery implements ZeroArgFunction2 {
    public final SqlitePixelQueue dataSource;
    public final String idsCsv;
    public final Boolean onlyRetryable;
    public final short limit;

    public QueueItemsQuery(SqlitePixelQueue sqlitePixelQueue, String str, Boolean bool, int i) {
        this.dataSource = sqlitePixelQueue;
        this.idsCsv = str;
        this.onlyRetryable = bool;
        // The cast to short keeps only the low 16 bits, so a limit of 40000 becomes -25536.
        this.limit = (short) i;
    }

    @Override
    public final Object invoke() {
        List listOf = ListFactory.listOf(this.idsCsv);
        Integer offset = 0;
        // Offset 0 is passed to buildWhere; the returned pair is split into the SQL text and its
        // bound argument list.
        Pair whereClause = SqlitePixelQueue.buildWhere(listOf, this.onlyRetryable, offset);
        String str = (String) whereClause.getFirst();
        List list = (List) whereClause.getSecond();
        SqlitePixelQueue sqlitePixelQueue = this.dataSource;
        AnalyticsSqlDatabase analyticsSqlDatabase = sqlitePixelQueue.database;
        String buildSelectQuery = SqlitePixelQueue.buildSelectQuery(str, true);
        ArrayList limitedArgs = kotlin.collections.a.O0((int) this.limit, list);
        return sqlitePixelQueue.markInProgress(analyticsSqlDatabase.select(new SqlCallbackReference(1, sqlitePixelQueue, SqlitePixelQueue.class, "cursorToItem",
                "cursorToItem(Lru/x5/media/analytics/core/internal/sql/SqlCursor;)Lru/x5/media/analytics/internal/data/pixel/QueueItem;",
                0), buildSelectQuery, limitedArgs));
    }
}
