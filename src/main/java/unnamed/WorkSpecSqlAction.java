/*
 * Bundles many small one-argument actions into one Function1 whose behaviour is picked by the
 * opcode byte, each working on the single string argument. Opcodes 0, 18 to 28 and every unlisted
 * value run parameterized SQL against the work scheduling tables on a given connection, 1 logs a
 * throwable, and 2, 3 and 6 add analytics values. The remaining opcodes, 4, 5 and 7 to 17,
 * configure text, image or section views through the view builder. The result type depends on the
 * opcode (Unit, a list, a count, a flag, a state or a WorkSpec), so each caller must know which
 * opcode it built.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedMyLevelBottomSheet$onCreateView$1;

public final class WorkSpecSqlAction implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default query.
     */
    public final byte opcode;
    /**
     * Serves as the SQL bind value, log tag, analytics value, or text or image source, depending
     * on the opcode.
     */
    public final String argument;

    /**
     * The string comes first and the opcode second, the reverse of the field declarations.
     */
    public WorkSpecSqlAction(String workSpecId, byte opcode) {
        this.opcode = opcode;
        this.argument = workSpecId;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver's type is fixed by the opcode and cast without checking, so a mismatched
        // receiver throws ClassCastException.
        switch (this.opcode) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Removes every SystemIdInfo row tied to the work id; placeholders are 1-based, so
                // the id binds at index 1.
                SQLiteStatement sQLiteStatement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    sQLiteStatement.bindText(1, this.argument);
                    sQLiteStatement.step();
                }
                finally {
                    // Closing in finally releases the statement even when bind or step throws;
                    // every SQL case below follows the same pattern.
                    sQLiteStatement.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) receiver;
                LogHandle log2 = ErrorLogger.defaultHandler;
                log2.setTag(this.argument);
                String string = throwable.getMessage();
                // A throwable without a message is logged with an empty string rather than null.
                log2.logError(throwable, string == null ? "" : string);
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsEventScope $this$analyticsEvent = (AnalyticsEventScope) receiver;
                String string = this.argument;
                // Nothing is added when the argument is null; opcode 3 repeats this exactly, while
                // opcode 6 passes the argument without a null check.
                if (string != null) {
                    AnalyticsHelper.addValue($this$analyticsEvent, string);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsEventScope $this$analyticsEvent = (AnalyticsEventScope) receiver;
                String string = this.argument;
                if (string != null) {
                    AnalyticsHelper.addValue($this$analyticsEvent, string);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TextStyleScope $this$text = (TextStyleScope) receiver;
                ViewDsl.setSize($this$text, WrapContent.INSTANCE, WrapContent.INSTANCE);
                ViewDsl.setMargin($this$text, 56, 0, 56, 0);
                ViewExtensionsKt.bindSubtitleText($this$text, 2131099698);
                // 17 is Gravity.CENTER, used both to place the view in its parent and to centre
                // its text.
                ViewDsl.setLayoutGravity($this$text, 17);
                $this$text.setGravity(17);
                dev.selvedex.a.a(this.argument, "text");
                return Unit.INSTANCE;
            }
            case 5: {
                TextStyleScope $this$text = (TextStyleScope) receiver;
                int n = UnifiedMyLevelBottomSheet$onCreateView$1.MODE;
                ViewDsl.setSize($this$text, WrapContent.INSTANCE, WrapContent.INSTANCE);
                // 16 is Gravity.CENTER_VERTICAL, which keeps the text vertically centred beside
                // the drawable set below.
                $this$text.setGravity(16);
                ViewExtensionsKt.bindNoteTextDefaults($this$text, 0, 2131100740, 1);
                dev.selvedex.a.a(this.argument, "text");
                WeakHashMap viewCache = VisibilityTracker.viewCache;
                TextView textView = (TextView) VisibilityTracker.currentView();
                // When the current view is null, only the styling above applies and no drawable or
                // padding is set.
                if (textView != null) {
                    // The drawable goes in the left slot, the first of the four parameters; the
                    // other three slots stay empty.
                    textView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(2131231262), null, null, null);
                    textView.setCompoundDrawablePadding(dev.selvedex.a.c(8));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AnalyticsEventScope $this$analyticsEvent = (AnalyticsEventScope) receiver;
                AnalyticsHelper.setValue($this$analyticsEvent, this.argument);
                return Unit.INSTANCE;
            }
            case 7: {
                TextStyleScope $this$text = (TextStyleScope) receiver;
                ViewDsl.setSize($this$text, MatchParent.INSTANCE, WrapContent.INSTANCE);
                ViewDsl.setMargin($this$text, 16, 4, 16, 8);
                dev.selvedex.a.a(this.argument, "text");
                ViewDsl.setTextSize($this$text, 16);
                // -16777216 is 0xFF000000, fully opaque black.
                TextStyleScope.setTextColor(-16777216);
                return Unit.INSTANCE;
            }
            case 8: {
                TextStyleScope $this$text = (TextStyleScope) receiver;
                ViewDsl.setSize($this$text, WrapContent.INSTANCE, WrapContent.INSTANCE);
                ViewExtensionsKt.bindHeaderText($this$text, 0, 0, 3);
                dev.selvedex.a.a(this.argument, "text");
                ViewDsl.setMargin($this$text, 16, 16, 16, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                TextStyleScope $this$text = (TextStyleScope) receiver;
                ViewDsl.setSize($this$text, MatchParent.INSTANCE, WrapContent.INSTANCE);
                ViewDsl.setTextSize($this$text, 14);
                // Visibility follows whether the argument is non-null, so a null text changes
                // visibility instead of styling an empty view.
                ViewDsl.setVisibility($this$text, this.argument != null);
                ViewDsl.setMarginMasked($this$text, 16, 0, 16, 8, 2);
                TextStyleScope.setTextColor(ResourceUtils.getColor(2131100736));
                // 8388613 is Gravity.END, aligning the text to the end edge in either layout
                // direction.
                $this$text.setGravity(8388613);
                dev.selvedex.a.a(this.argument, "text");
                return Unit.INSTANCE;
            }
            case 10: {
                AsyncImageScope $this$asyncImage = (AsyncImageScope) receiver;
                ViewDsl.setSize($this$asyncImage, SizeSpecs.dp(64), SizeSpecs.dp(64));
                ViewDsl.setMargin($this$asyncImage, 24, 24, 0, 24);
                // 8388627 is Gravity.START combined with CENTER_VERTICAL (8388611 + 16).
                ViewDsl.setLayoutGravity($this$asyncImage, 8388627);
                WeakHashMap viewCache = VisibilityTracker.viewCache;
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                // Loading starts only when a current view is present; the argument becomes an
                // image URL through buildSizedImageUrl before it reaches the loader.
                if (imageView != null) {
                    List imageSizes = ImageUrlDefaults.SIZES;
                    ImageViewLoader.load(imageView, SharedUtils.buildSizedImageUrl(this.argument, 200, 200, true), null, null, 0.0F, 510);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                TextStyleScope $this$text = (TextStyleScope) receiver;
                ViewDsl.setSize($this$text, MatchParent.INSTANCE, WrapContent.INSTANCE);
                ViewDsl.setTextSize($this$text, 14);
                ViewDsl.setPadding($this$text, 56, 16, 16, 16);
                TextStyleScope.setTextColor(ResourceUtils.getColor(2131100738));
                dev.selvedex.a.a(this.argument, "text");
                return Unit.INSTANCE;
            }
            case 12: {
                TextStyleScope $this$text = (TextStyleScope) receiver;
                ViewDsl.setSize($this$text, WrapContent.INSTANCE, WrapContent.INSTANCE);
                ViewExtensionsKt.bindLabelText($this$text, 20, 2131099695);
                dev.selvedex.a.a(this.argument, "text");
                return Unit.INSTANCE;
            }
            case 13: {
                TextStyleScope $this$text = (TextStyleScope) receiver;
                ViewDsl.setSize($this$text, MatchParent.INSTANCE, WrapContent.INSTANCE);
                TextStyleScope.setTextColor(ResourceUtils.getColor(2131099698));
                dev.selvedex.a.a(this.argument, "text");
                ViewDsl.setMargin($this$text, 16, 16, 16, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                SectionScope $this$section = (SectionScope) receiver;
                ViewDsl.setSize($this$section, WrapContent.INSTANCE, WrapContent.INSTANCE);
                ViewDsl.setLayoutWeight($this$section, 1.0F);
                SectionScope.setOrientation(1);
                // The two render calls run in this order: first the opcode 14 builder, then a
                // nested action with opcode 7 that styles a text view with this same argument.
                ViewTree.render(new ViewParamsBuilderAction((byte) 14));
                ViewTree.render(new WorkSpecSqlAction(this.argument, (byte) 7));
                return Unit.INSTANCE;
            }
            case 15: {
                TextStyleScope $this$text = (TextStyleScope) receiver;
                ViewDsl.setSize($this$text, WrapContent.INSTANCE, WrapContent.INSTANCE);
                ViewDsl.setMargin($this$text, 40, 0, 0, 0);
                ViewDsl.setLayoutGravity($this$text, 16);
                ViewExtensionsKt.bindButtonText($this$text, 0, 2131100738, 1);
                dev.selvedex.a.a(this.argument, "text");
                return Unit.INSTANCE;
            }
            case 16: {
                TextStyleScope $this$text = (TextStyleScope) receiver;
                ViewDsl.setSize($this$text, WrapContent.INSTANCE, WrapContent.INSTANCE);
                TextStyleScope.setTextColor(ResourceUtils.getColor(2131099698));
                dev.selvedex.a.a(this.argument, "text");
                ViewDsl.setMargin($this$text, 16, 16, 16, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                TextStyleScope $this$text = (TextStyleScope) receiver;
                ViewDsl.setSize($this$text, WrapContent.INSTANCE, WrapContent.INSTANCE);
                ViewExtensionsKt.bindHeaderText($this$text, 0, 0, 3);
                dev.selvedex.a.a(this.argument, "text");
                ViewDsl.setMargin($this$text, 16, 16, 16, 16);
                return Unit.INSTANCE;
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Collects every name linked to the work id; an id with no names yields an empty
                // list rather than null.
                SQLiteStatement sQLiteStatement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                ArrayList<String> arrayList;
                try {
                    sQLiteStatement.bindText(1, this.argument);
                    arrayList = new ArrayList<String>();
                    while (sQLiteStatement.step()) {
                        arrayList.add(sQLiteStatement.getText(0));
                    }
                }
                finally {
                    sQLiteStatement.close();
                }
                return arrayList;
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Deletes stored progress for the work id and returns only Unit, so the caller
                // cannot tell whether any row matched.
                SQLiteStatement sQLiteStatement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    sQLiteStatement.bindText(1, this.argument);
                    sQLiteStatement.step();
                }
                finally {
                    sQLiteStatement.close();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SQLiteStatement sQLiteStatement = connection.prepare("SELECT * FROM workspec WHERE id=?");
                WorkSpec workSpec;
                try {
                    sQLiteStatement.bindText(1, this.argument);
                    // All column indexes are resolved before step, so a missing column throws
                    // before any row is read.
                    int idColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "id");
                    int stateColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "state");
                    int workerClassNameColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "worker_class_name");
                    int inputMergerClassNameColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "input_merger_class_name");
                    int inputColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "input");
                    int outputColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "output");
                    int initialDelayColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "initial_delay");
                    int intervalDurationColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "interval_duration");
                    int flexDurationColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "flex_duration");
                    int runAttemptCountColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "run_attempt_count");
                    int backoffPolicyColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "backoff_policy");
                    int backoffDelayDurationColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "backoff_delay_duration");
                    int lastEnqueueTimeColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "last_enqueue_time");
                    int minimumRetentionDurationColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "minimum_retention_duration");
                    int scheduleRequestedAtColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "schedule_requested_at");
                    int runInForegroundColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "run_in_foreground");
                    int outOfQuotaPolicyColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "out_of_quota_policy");
                    int periodCountColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "period_count");
                    int generationColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "generation");
                    int nextScheduleTimeOverrideColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "next_schedule_time_override_generation");
                    int stopReasonColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "stop_reason");
                    int traceTagColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "trace_tag");
                    int backoffOnSystemInterruptionsColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "required_network_type");
                    int requiredNetworkRequestColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "required_network_request");
                    int requiresChargingColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "requires_charging");
                    int requiresDeviceIdleColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "requires_device_idle");
                    int requiresBatteryNotLowColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "requires_battery_not_low");
                    int requiresStorageNotLowColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "trigger_max_content_delay");
                    int contentUriTriggersColumnIdx = CursorColumns.getColumnIndexOrThrow(sQLiteStatement, "content_uri_triggers");
                    // Only the first matching row is read; when none matches, the result is null.
                    if (sQLiteStatement.step()) {
                        String id = sQLiteStatement.getText(idColumnIdx);
                        // The state is stored as an integer and converted, as are the backoff
                        // policy, out-of-quota policy and network type below.
                        WorkInfo.State state = WorkTypeConverters.toWorkState((int) sQLiteStatement.getLong(stateColumnIdx));
                        String workerClassName = sQLiteStatement.getText(workerClassNameColumnIdx);
                        String inputMergerClassName = sQLiteStatement.getText(inputMergerClassNameColumnIdx);
                        byte[] inputBlob = sQLiteStatement.getBlob(inputColumnIdx);
                        KeyValueData empty = KeyValueData.EMPTY;
                        KeyValueData input = KeyValueDataParser.fromByteArray(inputBlob);
                        KeyValueData output = KeyValueDataParser.fromByteArray(sQLiteStatement.getBlob(outputColumnIdx));
                        long initialDelay = sQLiteStatement.getLong(initialDelayColumnIdx);
                        long intervalDuration = sQLiteStatement.getLong(intervalDurationColumnIdx);
                        long flexDuration = sQLiteStatement.getLong(flexDurationColumnIdx);
                        int runAttemptCount = (int) sQLiteStatement.getLong(runAttemptCountColumnIdx);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) sQLiteStatement.getLong(backoffPolicyColumnIdx));
                        long backoffDelayDuration = sQLiteStatement.getLong(backoffDelayDurationColumnIdx);
                        long lastEnqueueTime = sQLiteStatement.getLong(lastEnqueueTimeColumnIdx);
                        long minimumRetentionDuration = sQLiteStatement.getLong(minimumRetentionDurationColumnIdx);
                        long scheduleRequestedAt = sQLiteStatement.getLong(scheduleRequestedAtColumnIdx);
                        // Integer flag columns become booleans by comparing with zero, e.g. 1
                        // gives true and 0 gives false; the four requires_* columns use the same
                        // rule.
                        boolean runInForeground = (int) sQLiteStatement.getLong(runInForegroundColumnIdx) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) sQLiteStatement.getLong(outOfQuotaPolicyColumnIdx));
                        int periodCount = (int) sQLiteStatement.getLong(periodCountColumnIdx);
                        int generation = (int) sQLiteStatement.getLong(generationColumnIdx);
                        long nextScheduleTimeOverride = sQLiteStatement.getLong(nextScheduleTimeOverrideColumnIdx);
                        int nextScheduleTimeOverrideGeneration = (int) sQLiteStatement.getLong(nextScheduleTimeOverrideGenerationColumnIdx);
                        int stopReason = (int) sQLiteStatement.getLong(stopReasonColumnIdx);
                        // trace_tag and backoff_on_system_interruptions are the only columns here
                        // checked with isNull; every other column is read directly.
                        String traceTag = sQLiteStatement.isNull(traceTagColumnIdx) ? null : sQLiteStatement.getText(traceTagColumnIdx);
                        Integer backoffOnSystemInterruptionsValue;
                        if (sQLiteStatement.isNull(backoffOnSystemInterruptionsColumnIdx)) {
                            backoffOnSystemInterruptionsValue = null;
                        } else {
                            backoffOnSystemInterruptionsValue = (int) sQLiteStatement.getLong(backoffOnSystemInterruptionsColumnIdx);
                        }
                        // Keeps three states: a null column stays null, 0 becomes FALSE and any
                        // other number TRUE, e.g. 2 gives TRUE.
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                        NetworkType networkType = WorkTypeConverters.toNetworkType((int) sQLiteStatement.getLong(requiredNetworkTypeColumnIdx));
                        // The network request and the content URI triggers are stored as blobs and
                        // decoded by the converters.
                        NetworkRequestCompat networkRequest = WorkTypeConverters.deserializeCapabilities(sQLiteStatement.getBlob(requiredNetworkRequestColumnIdx));
                        boolean requiresCharging = (int) sQLiteStatement.getLong(requiresChargingColumnIdx) != 0;
                        boolean requiresDeviceIdle = (int) sQLiteStatement.getLong(requiresDeviceIdleColumnIdx) != 0;
                        boolean requiresBatteryNotLow = (int) sQLiteStatement.getLong(requiresBatteryNotLowColumnIdx) != 0;
                        boolean requiresStorageNotLow = (int) sQLiteStatement.getLong(requiresStorageNotLowColumnIdx) != 0;
                        long triggerContentUpdateDelay = sQLiteStatement.getLong(triggerContentUpdateDelayColumnIdx);
                        long triggerMaxContentDelay = sQLiteStatement.getLong(triggerMaxContentDelayColumnIdx);
                        LinkedHashSet contentUriTriggers = WorkTypeConverters.deserializeUriSet(sQLiteStatement.getBlob(contentUriTriggersColumnIdx));
                        // The constraint columns are gathered into one WorkConstraints object
                        // first, then passed to WorkSpec alongside the other fields.
                        WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration,
                                scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                    } else {
                        workSpec = null;
                    }
                }
                finally {
                    sQLiteStatement.close();
                }
                return workSpec;
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SQLiteStatement sQLiteStatement = connection.prepare("SELECT state FROM workspec WHERE id=?");
                try {
                    sQLiteStatement.bindText(1, this.argument);
                    // Returns null both when no row matches and when the state column itself is
                    // null; otherwise the stored number is converted to a state.
                    if (sQLiteStatement.step()) {
                        Integer n;
                        if (sQLiteStatement.isNull(0)) {
                            n = null;
                        } else {
                            n = (int) sQLiteStatement.getLong(0);
                        }
                        if (n != null) {
                            return WorkTypeConverters.toWorkState(n);
                        }
                    }
                    return null;
                }
                finally {
                    sQLiteStatement.close();
                }
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Returns ids of work under the given name whose stored state is not 2, 3 or 5;
                // with no ORDER BY, the row order is whatever the database yields.
                SQLiteStatement sQLiteStatement = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                ArrayList<String> arrayList;
                try {
                    sQLiteStatement.bindText(1, this.argument);
                    arrayList = new ArrayList<String>();
                    while (sQLiteStatement.step()) {
                        arrayList.add(sQLiteStatement.getText(0));
                    }
                }
                finally {
                    sQLiteStatement.close();
                }
                return arrayList;
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // SQLite evaluates both SET expressions against the row's old values, so the CASE
                // sees the state before it becomes 5: a row in state 1 gets stop_reason 1, any
                // other gets -256.
                SQLiteStatement sQLiteStatement = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                int n;
                try {
                    sQLiteStatement.bindText(1, this.argument);
                    sQLiteStatement.step();
                    // The count comes from countChanges on the same connection, taken immediately
                    // after step and before the statement is closed, and becomes the result.
                    n = SelectCatalogHelpers.countChanges(connection);
                }
                finally {
                    sQLiteStatement.close();
                }
                return n;
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                boolean bl = false;
                // COUNT(*) > 0 yields 1 or 0, so the result is true only for a row with this id in
                // state 0 whose schedule_requested_at is not -1, and false when step finds
                // nothing.
                SQLiteStatement sQLiteStatement = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                try {
                    sQLiteStatement.bindText(1, this.argument);
                    if (sQLiteStatement.step() && (int) sQLiteStatement.getLong(0) != 0) {
                        bl = true;
                    }
                }
                finally {
                    sQLiteStatement.close();
                }
                return bl;
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Only the workspec row is deleted here; the SystemIdInfo and WorkProgress rows
                // for this id are handled by opcodes 0 and 19.
                SQLiteStatement sQLiteStatement = connection.prepare("DELETE FROM workspec WHERE id=?");
                try {
                    sQLiteStatement.bindText(1, this.argument);
                    sQLiteStatement.step();
                }
                finally {
                    sQLiteStatement.close();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SQLiteStatement sQLiteStatement = connection.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                ArrayList<WorkInfoPair> arrayList;
                try {
                    sQLiteStatement.bindText(1, this.argument);
                    arrayList = new ArrayList<WorkInfoPair>();
                    // Each row becomes a fresh WorkInfoPair holding its id and converted state; a
                    // name with no work gives an empty list.
                    while (sQLiteStatement.step()) {
                        String string = sQLiteStatement.getText(0);
                        WorkInfo.State state = WorkTypeConverters.toWorkState((int) sQLiteStatement.getLong(1));
                        WorkInfoPair workInfoPair = new WorkInfoPair();
                        workInfoPair.id = string;
                        workInfoPair.state = state;
                        arrayList.add(workInfoPair);
                    }
                }
                finally {
                    sQLiteStatement.close();
                }
                return arrayList;
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                SQLiteStatement sQLiteStatement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                int n;
                try {
                    sQLiteStatement.bindText(1, this.argument);
                    sQLiteStatement.step();
                    // Returns the change count the same way as opcode 23, taken before the
                    // statement closes.
                    n = SelectCatalogHelpers.countChanges(connection);
                }
                finally {
                    sQLiteStatement.close();
                }
                return n;
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // The increment happens inside SQL, so no value is read first; the result is only
                // Unit.
                SQLiteStatement sQLiteStatement = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    sQLiteStatement.bindText(1, this.argument);
                    sQLiteStatement.step();
                }
                finally {
                    sQLiteStatement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any opcode without its own case; returns the output data of each
                // prerequisite of the given work, one entry per row, or an empty list when it has
                // none.
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // The embedded newline and spaces are plain whitespace in the SQL text and do not
                // change the query.
                SQLiteStatement sQLiteStatement = connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                ArrayList<KeyValueData> arrayList;
                try {
                    sQLiteStatement.bindText(1, this.argument);
                    arrayList = new ArrayList<KeyValueData>();
                    while (sQLiteStatement.step()) {
                        byte[] byArray = sQLiteStatement.getBlob(0);
                        KeyValueData empty = KeyValueData.EMPTY;
                        arrayList.add(KeyValueDataParser.fromByteArray(byArray));
                    }
                }
                finally {
                    sQLiteStatement.close();
                }
                return arrayList;
            }
        }
    }
}
