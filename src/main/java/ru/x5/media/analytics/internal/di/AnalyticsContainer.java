/*
 * Builds the analytics object graph from an Android Context. It creates a telemetry reporter, a
 * state holder, a SQLite helper wrapped in nested database layers, a pixel queue over that
 * database, and an in-memory event queue. The order of assignments matters because later objects
 * take earlier ones as constructor arguments.
 */
package ru.x5.media.analytics.internal.di;

import android.content.Context;

import java.util.Objects;

import ru.x5.media.ads.compose.ui.internal.SwitchCallable;
import ru.x5.media.analytics.internal.data.datasource.local.InMemoryEventQueue;
import ru.x5.media.analytics.internal.data.datasource.local.PixelQueueDbHelper;
import ru.x5.media.analytics.internal.data.datasource.local.SqlitePixelQueue;
import ru.x5.media.analytics.internal.data.datasource.local.StateHolder;
import ru.x5.media.analytics.internal.data.datasource.local.sql.AnalyticsSqlDatabase;
import ru.x5.media.analytics.internal.data.datasource.local.sql.DatabaseAction;
import ru.x5.media.analytics.internal.telemetry.AnalyticsTelemetryReporter;

/*
 * Контейнер зависимостей для внутренних компонентов аналитики.
 */
public final class AnalyticsContainer {

    public final Context appContext;

    public final AnalyticsTelemetryReporter telemetry;
    public final StateHolder localDataSource;
    public final SqlitePixelQueue repository;
    public final InMemoryEventQueue eventHolder;

    public final AnalyticsSqlDatabase database;

    public AnalyticsContainer(Context context) {
        // Keeping the application context rather than the given one avoids holding an Activity for
        // the container's lifetime.
        this.appContext = context.getApplicationContext();

        this.telemetry = new AnalyticsTelemetryReporter();

        this.localDataSource = new StateHolder();

        // The helper takes telemetry, so telemetry has to be created first.
        PixelQueueDbHelper dbHelper = new PixelQueueDbHelper(
                Objects.requireNonNull(context.getApplicationContext()),
                this.telemetry
        );

        // The inner layer combines two DatabaseAction objects over the same helper, and the outer
        // layer adds localDataSource, so localDataSource must already be assigned.
        this.database = new AnalyticsSqlDatabase(
                new AnalyticsSqlDatabase(
                        new DatabaseAction(dbHelper, (byte) 0),
                        new DatabaseAction(dbHelper, (byte) 1),
                        (byte) 0
                ),
                localDataSource,
                (byte) 1
        );

        this.repository = new SqlitePixelQueue(database, this.telemetry);

        // This passes the container itself before the constructor finishes; assigning eventHolder
        // last ensures all other fields are set by then.
        this.eventHolder = new InMemoryEventQueue(new SwitchCallable(this, (byte) 4));

    }


}
