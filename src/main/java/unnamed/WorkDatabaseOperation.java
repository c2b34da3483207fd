/*
 * A single Function1 whose behavior is chosen by the byte passed at construction. The invoke
 * method switches on that byte, casts the argument to the type that case expects and returns the
 * case's result. Some cases run SQL on a connection, others read keys, set flags, report
 * throwables, format text or configure a view. A caller must pair each byte with an argument of
 * the matching type, or the cast throws ClassCastException. Byte values without a case return
 * Boolean.TRUE.
 */
package unnamed;

import android.widget.ImageView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import com.solteza.loyalty.entity.dc.X5ClubServiceKey;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import ru.prinelin.app.presentation.screen.auth.x5id.X5IdRenderable;

public final class WorkDatabaseOperation implements Function1 {
    /**
     * Selects the case in invoke. It is fixed for the life of the instance, so one instance always
     * performs the same operation.
     */
    public final byte byteValue;

    public WorkDatabaseOperation(byte b) {
        this.byteValue = b;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case assigns result exactly once; cases with nothing to return use the shared unit
        // value.
        Object result;
        var unit = UnitValue.instance;
        switch (this.byteValue) {
            case 0: {
                var connection = (SQLiteConnection) p0;
                // Sets schedule_requested_at to -1 on every row whose state is not 2, 3 or 5, then
                // returns how many rows changed. For example, with four rows in state 0 and one in
                // state 2, the result is 4.
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                int changedRows;
                try {
                    statement.step();
                    changedRows = RoomConnectionUtils.getTotalChangedRows(connection);
                } finally {
                    // The statement is closed in finally, so it is released even when step or the
                    // row count throws.
                    statement.close();
                }
                result = changedRows;
                break;
            }
            case 1: {
                var connection = (SQLiteConnection) p0;
                // Selects rows in state 0 with schedule_requested_at equal to -1, oldest
                // last_enqueue_time first. The limit is the bound value minus the number of rows
                // already scheduled with no content URI triggers and a state outside 2, 3 and 5,
                // floored at 0.
                SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                ArrayList list;
                try {
                    // Binds 20 as the cap in the LIMIT subquery. If 15 such rows are already
                    // scheduled, up to 5 are returned; if 25 are, MAX clamps the limit to 0 and
                    // the list is empty.
                    statement.bindLong(1, 20L);
                    // Column positions are looked up once by name before stepping, and a missing
                    // column throws before any row is read.
                    int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                    int stateIndex = StatementUtils.getColumnIndexOrThrow(statement, "state");
                    int workerClassNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "worker_class_name");
                    int inputMergerClassNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "input_merger_class_name");
                    int inputIndex = StatementUtils.getColumnIndexOrThrow(statement, "input");
                    int outputIndex = StatementUtils.getColumnIndexOrThrow(statement, "output");
                    int initialDelayIndex = StatementUtils.getColumnIndexOrThrow(statement, "initial_delay");
                    int intervalDurationIndex = StatementUtils.getColumnIndexOrThrow(statement, "interval_duration");
                    int flexDurationIndex = StatementUtils.getColumnIndexOrThrow(statement, "flex_duration");
                    int runAttemptCountIndex = StatementUtils.getColumnIndexOrThrow(statement, "run_attempt_count");
                    int backoffPolicyIndex = StatementUtils.getColumnIndexOrThrow(statement, "backoff_policy");
                    int backoffDelayDurationIndex = StatementUtils.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = StatementUtils.getColumnIndexOrThrow(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = StatementUtils.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "schedule_requested_at");
                    int runInForegroundIndex = StatementUtils.getColumnIndexOrThrow(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = StatementUtils.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                    int periodCountIndex = StatementUtils.getColumnIndexOrThrow(statement, "period_count");
                    int generationIndex = StatementUtils.getColumnIndexOrThrow(statement, "generation");
                    int nextScheduleTimeOverrideIndex = StatementUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = StatementUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = StatementUtils.getColumnIndexOrThrow(statement, "stop_reason");
                    int traceTagIndex = StatementUtils.getColumnIndexOrThrow(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = StatementUtils.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = StatementUtils.getColumnIndexOrThrow(statement, "required_network_type");
                    int requiredNetworkRequestIndex = StatementUtils.getColumnIndexOrThrow(statement, "required_network_request");
                    int requiresChargingIndex = StatementUtils.getColumnIndexOrThrow(statement, "requires_charging");
                    int requiresDeviceIdleIndex = StatementUtils.getColumnIndexOrThrow(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = StatementUtils.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = StatementUtils.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = StatementUtils.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = StatementUtils.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = StatementUtils.getColumnIndexOrThrow(statement, "content_uri_triggers");
                    list = new ArrayList<>();
                    // Builds one record per result row. The result stays empty when no row
                    // matches.
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(stateIndex));
                        String workerClassName = statement.getText(workerClassNameIndex);
                        String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                        byte[] inputBlob = statement.getBlob(inputIndex);
                        WorkData empty = WorkData.EMPTY;
                        // The input and output blobs are converted to WorkData objects before the
                        // record is built.
                        WorkData input = WorkDataConverter.fromByteArray(inputBlob);
                        WorkData output = WorkDataConverter.fromByteArray(statement.getBlob(outputIndex));
                        long initialDelay = statement.getLong(initialDelayIndex);
                        long intervalDuration = statement.getLong(intervalDurationIndex);
                        long flexDuration = statement.getLong(flexDurationIndex);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        // Integer flag columns become booleans through a nonzero test, so any
                        // value other than 0 counts as true.
                        boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) statement.getLong(periodCountIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) statement.getLong(stopReasonIndex);
                        // Only trace_tag and backoff_on_system_interruptions are checked for SQL
                        // NULL. The backoff value becomes a Boolean that stays null when the
                        // column is NULL and is otherwise true for a nonzero value.
                        String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                        Integer backoffOnSystemInterruptionsValue;
                        if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                            backoffOnSystemInterruptionsValue = null;
                        } else {
                            backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                        }
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null
                                ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                        NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                        NetworkRequestHolder requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                        boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                        boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                        boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        LinkedHashSet contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex));
                        // The network, charging, idle, battery, storage and content-trigger
                        // columns are grouped into one constraints object that goes into the
                        // record.
                        WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                triggerMaxContentDelay, contentUriTriggers);
                        list.add(new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output,
                                initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                                nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                } finally {
                    statement.close();
                }
                result = list;
                break;
            }
            // Marks the FinishState as finished; case 7 does the same.
            case 2:
                ((FinishState) p0).finished = true;
                result = unit;
                break;
            case 3: {
                char charValue = (Character) p0;
                // Tests for an ASCII letter or digit. The upper bounds '{', '[' and ':' are the
                // characters just after 'z', 'Z' and '9'. For example, 'q' and '7' give true,
                // while '_' and 'é' give false.
                result = 'a' <= charValue && charValue < '{' || 'A' <= charValue && charValue < '[' || '0' <= charValue && charValue < ':';
                break;
            }
            case 4:
                result = ((X5ClubServiceKey) p0).value;
                break;
            case 5:
                result = ((ClubServiceTile) p0).key;
                break;
            case 6: {
                var connection = (SQLiteConnection) p0;
                // Removes every row from x5_club_tasks_cache and returns unit.
                SQLiteStatement statement = connection.prepare("DELETE FROM x5_club_tasks_cache");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                result = unit;
                break;
            }
            case 7:
                ((FinishState) p0).finished = true;
                result = unit;
                break;
            case 8: {
                // Formats the argument as lowercase hexadecimal padded with zeros to at least two
                // digits. For example, the value 10 gives "0a" and 255 gives "ff".
                var format = "%02x";
                var formatArgs = new Object[1];
                formatArgs[0] = p0;
                result = String.format(format, Arrays.copyOf(formatArgs, 1));
                break;
            }
            case 9: {
                // Formats one stack frame from the pieces "  at ", the class, ".", the method,
                // "(", the file, ":", the line and ")". For example, a frame might read "  at
                // a.B.run(B.java:12)".
                var element = (StackTraceElement) p0;
                var className = element.getClassName();
                var methodName = element.getMethodName();
                var fileName = element.getFileName();
                int lineNumber = element.getLineNumber();
                result = ResourceUtils.appendAndBuild(ValueHelpers.newStringBuilder("  at ", className, ".", methodName, "("), fileName, ":", lineNumber, ")");
                break;
            }
            case 10:
                // Passes the throwable to the shared default handler; case 11 does the same.
                ErrorReporter.defaultHandler.report((Throwable) p0);
                result = unit;
                break;
            case 11:
                ErrorReporter.defaultHandler.report((Throwable) p0);
                result = unit;
                break;
            // Accepts any argument and does nothing.
            case 12:
                result = unit;
                break;
            case 13: {
                // Configures the image: sets its size from two shared singletons, shows the
                // x5_id_banner drawable scaled to fit inside without cropping and sets the margins
                // 32, 0, 32, 0.
                var image = (ImageDsl) p0;
                var flags = X5IdRenderable.DEFAULT_FLAGS;
                Objects2.setSize(image, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                image.setImageResource(R.drawable.x5_id_banner);
                image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                Objects2.setMargin(image, 32, 0, 32, 0);
                result = unit;
                break;
            }
            case 14: {
                XmlNode node = (UiHelpers7) p0;
                result = node.getNodeName().equals("item");
                break;
            }
            case 15: {
                var builder = (AnnotatedBuilder) p0;
                // builder.annotations is reassigned from the previous collection and a newly
                // created DefaultAnnotation, and the builder is changed in place.
                Collection annotations = (Collection) builder.annotations;
                builder.annotations = kotlin.collections.a.O0(new DefaultAnnotation(), annotations);
                result = unit;
                break;
            }
            case 16: {
                MapObject mapObject = (PlacemarkMapObject) p0;
                // Returns the PlaceMark's trackId when the placemark's user data is a PlaceMark.
                // Other user data, including null, gives null.
                Object userData = mapObject.getUserData();
                var placeMark = userData instanceof PlaceMark ? (PlaceMark) userData : null;
                result = placeMark != null ? placeMark.trackId : null;
                break;
            }
            default:
                // Any byte value without its own case returns true and does not use the argument.
                result = Boolean.TRUE;
        }
        return result;
    }
}
