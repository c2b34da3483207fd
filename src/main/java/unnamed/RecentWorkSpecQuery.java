/*
 * Function1 whose behavior is chosen by the variant byte, with value used by both paths. Variant 0
 * takes a SQLiteConnection, selects workspec rows whose last_enqueue_time is at or after value and
 * whose state is 2, 3 or 5, newest first, and turns each row into a WorkSpecRecord with a nested
 * WorkConstraints, returned in an ArrayList. Any other variant takes a DensityProvider, converts
 * SummaryCardUi dimensions to pixels, builds a path sized from the provider's packed size, and
 * returns the provider's wrapping of a DrawingActionLambda that carries the path and value.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RecentWorkSpecQuery implements Function1 {
    /**
     * 0 runs the query; every other value, not just 1, selects the drawing branch.
     */
    public final byte variant;
    /**
     * Inclusive lower bound for last_enqueue_time in the query; in the drawing branch it is only
     * passed on to DrawingActionLambda.
     */
    public final long value;

    public RecentWorkSpecQuery(long value, byte variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Fails with NullPointerException on a null connection before any statement is
                // prepared.
                connection.getClass();
                // The single placeholder is bound below at index 1, as SQLite parameter indexes
                // start at 1.
                SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                // The finally block closes the statement on every exit: a normal return, or an
                // exception from binding, column lookup, stepping or row conversion.
                try {
                    statement.bindLong(1, this.value);
                    // Every column position is looked up by name once, before the loop, so each
                    // row is read by index only.
                    int idIndex = UiHelper.getColumnIndexOrThrow(statement, "id");
                    int stateIndex = UiHelper.getColumnIndexOrThrow(statement, "state");
                    int workerClassNameIndex = UiHelper.getColumnIndexOrThrow(statement, "worker_class_name");
                    int inputMergerClassNameIndex = UiHelper.getColumnIndexOrThrow(statement, "input_merger_class_name");
                    int inputIndex = UiHelper.getColumnIndexOrThrow(statement, "input");
                    int outputIndex = UiHelper.getColumnIndexOrThrow(statement, "output");
                    int initialDelayIndex = UiHelper.getColumnIndexOrThrow(statement, "initial_delay");
                    int intervalDurationIndex = UiHelper.getColumnIndexOrThrow(statement, "interval_duration");
                    int flexDurationIndex = UiHelper.getColumnIndexOrThrow(statement, "flex_duration");
                    int runAttemptCountIndex = UiHelper.getColumnIndexOrThrow(statement, "run_attempt_count");
                    int backoffPolicyIndex = UiHelper.getColumnIndexOrThrow(statement, "backoff_policy");
                    int backoffDelayDurationIndex = UiHelper.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = UiHelper.getColumnIndexOrThrow(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = UiHelper.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = UiHelper.getColumnIndexOrThrow(statement, "schedule_requested_at");
                    int runInForegroundIndex = UiHelper.getColumnIndexOrThrow(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = UiHelper.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                    int periodCountIndex = UiHelper.getColumnIndexOrThrow(statement, "period_count");
                    int generationIndex = UiHelper.getColumnIndexOrThrow(statement, "generation");
                    int nextScheduleTimeOverrideIndex = UiHelper.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = UiHelper.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = UiHelper.getColumnIndexOrThrow(statement, "stop_reason");
                    int traceTagIndex = UiHelper.getColumnIndexOrThrow(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = UiHelper.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = UiHelper.getColumnIndexOrThrow(statement, "required_network_type");
                    int requiredNetworkRequestIndex = UiHelper.getColumnIndexOrThrow(statement, "required_network_request");
                    int requiresChargingIndex = UiHelper.getColumnIndexOrThrow(statement, "requires_charging");
                    int requiresDeviceIdleIndex = UiHelper.getColumnIndexOrThrow(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = UiHelper.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = UiHelper.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = UiHelper.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = UiHelper.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = UiHelper.getColumnIndexOrThrow(statement, "content_uri_triggers");
                    // Stays empty, not null, when no row matches.
                    ArrayList workSpecs = new ArrayList();
                    // Each step advances one row; rows arrive ordered by last_enqueue_time
                    // descending.
                    while (statement.step()) {
                        Boolean backoffOnSystemInterruptions;
                        String id = statement.getText(idIndex);
                        // State, backoff policy, out-of-quota policy and network type are stored
                        // as integers and mapped to enums by AppUtils7 helpers.
                        WorkInfo.State workState = AppUtils7.toWorkState((int) statement.getLong(stateIndex));
                        String workerClassName = statement.getText(workerClassNameIndex);
                        String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                        byte[] inputBlob = statement.getBlob(inputIndex);
                        KeyValueData emptyData = KeyValueData.EMPTY;
                        // Input and output blobs are turned into KeyValueData by
                        // ClickableText.toKeyValueData.
                        KeyValueData input = ClickableText.toKeyValueData(inputBlob);
                        KeyValueData output = ClickableText.toKeyValueData(statement.getBlob(outputIndex));
                        long initialDelay = statement.getLong(initialDelayIndex);
                        long intervalDuration = statement.getLong(intervalDurationIndex);
                        long flexDuration = statement.getLong(flexDurationIndex);
                        // Integer columns come back as long and are narrowed with an int cast,
                        // which keeps only the low 32 bits, so a stored 4294967297 would read as
                        // 1.
                        int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                        BackoffPolicy backoffPolicy = AppUtils7.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        // Boolean columns are stored as integers: 0 reads as false and any other
                        // value, such as 2, as true.
                        boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = AppUtils7.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) statement.getLong(periodCountIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) statement.getLong(stopReasonIndex);
                        // Checked with isNull first so a SQL NULL trace tag becomes Java null
                        // rather than a text read.
                        String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                        // Three-way result: NULL stays null, 0 becomes Boolean.FALSE and any
                        // nonzero value Boolean.TRUE, so an unset value is kept distinct from
                        // false.
                        Integer backoffFlag = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                        if (backoffFlag == null) {
                            backoffOnSystemInterruptions = null;
                        } else {
                            backoffOnSystemInterruptions = Boolean.valueOf(backoffFlag.intValue() != 0);
                        }
                        NetworkType networkType = AppUtils7.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                        // The network request blob and, below, the content URI triggers blob are
                        // decoded by AppUtils7 helpers.
                        ConstraintsHolder networkRequest = AppUtils7.deserializeCapabilities(statement.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        LinkedHashSet contentUriTriggers = AppUtils7.deserializeUriSet(statement.getBlob(contentUriTriggersIndex));
                        // The nine constraint columns are grouped into WorkConstraints first,
                        // since the record takes them as one argument.
                        WorkConstraints workConstraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        // The record takes 25 positional arguments, several of them adjacent longs
                        // or ints, so a swapped pair would still compile; keep this order matched
                        // to the WorkSpecRecord constructor.
                        workSpecs.add(new WorkSpecRecord(id, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, workConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    // The finally block still runs after this return, so the statement is closed
                    // before the caller gets the list.
                    return workSpecs;
                } finally {
                    statement.close();
                }
            default:
                DensityProvider densityProvider = (DensityProvider) obj;
                // Fails with NullPointerException on a null provider.
                densityProvider.getClass();
                float verticalGap = SummaryCardUi.verticalGap;
                // Each SummaryCardUi dimension is scaled by the provider's density into pixels;
                // for density 2 and a verticalGap of 8, gapPx is 16.
                float gapPx = densityProvider.getDensity() * verticalGap;
                float iconSize = SummaryCardUi.iconSize;
                float iconSizePx = densityProvider.getDensity() * iconSize;
                float paddingPx = SummaryCardUi.contentPadding * densityProvider.getDensity();
                float horizontalPadding = SummaryCardUi.horizontalPadding;
                // horizontalPadding, scaled the same way, supplies the corner radius.
                float radiusPx = horizontalPadding * densityProvider.getDensity();
                // The radius's float bits fill the high 32 bits and the same bits masked with
                // 4294967295L fill the low 32; the mask stops the sign extension of a negative int
                // from overwriting the high half. For a radius of 12f the bits are 0x41400000 and
                // the packed value is 0x4140000041400000.
                long radiusBits = Float.floatToRawIntBits(radiusPx);
                // Corner radius packed with equal x and y halves
                long cornerRadius = (((long) Float.floatToRawIntBits(radiusPx)) & 4294967295L) | (radiusBits << 32);
                androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
                // path and outline name the same object.
                androidx.compose.ui.graphics.a outline = path;
                // The high 32 bits of getPackedSize, read as a float, give the right edge and the
                // low 32 bits the bottom edge; the rectangle starts at x gapPx and y 0, three
                // corner slots get cornerRadius and the last gets 0L.
                outline.s(new RoundRect(gapPx, 0.0f, Float.intBitsToFloat((int) (densityProvider.delegate.getPackedSize() >> 32)), Float.intBitsToFloat((int) (densityProvider.delegate.getPackedSize() & 4294967295L)), cornerRadius, cornerRadius, cornerRadius, 0L), Path.Direction.Clockwise);
                // The next calls pass points at x 0 on the bottom edge, x gapPx lifted by
                // paddingPx, and x iconSizePx on the bottom edge again; the packed size is re-read
                // for each one.
                path.a(0.0f, Float.intBitsToFloat((int) (densityProvider.delegate.getPackedSize() & 4294967295L)));
                path.b(gapPx, Float.intBitsToFloat((int) (densityProvider.delegate.getPackedSize() & 4294967295L)) - paddingPx);
                path.b(iconSizePx, Float.intBitsToFloat((int) (densityProvider.delegate.getPackedSize() & 4294967295L)));
                path.close();
                // value reaches the drawing through DrawingActionLambda together with the finished
                // path and the byte 14.
                return densityProvider.wrap(new DrawingActionLambda(path, this.value, (byte) 14));
        }
    }
}
