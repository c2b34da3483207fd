package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import ru.x5.media.ads.ad.FailureDescriptor;

public abstract class WorkRequestBuilder {
    public final byte kind;
    public Object requestId;
    public Object workSpec;
    public Object tags;

    public WorkRequestBuilder(Context context) {
        kind = 0;
        this.requestId = context;
    }

    public WorkRequestBuilder(Class cls) {
        kind = 3;
        UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        this.requestId = randomUUID;
        this.workSpec = new WorkSpecRecord((String) Objects.requireNonNull(this.requestId.toString()), null, cls.getName(), null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        this.tags = SetHelpers.linkedSetOf(new String[]{cls.getName()});
    }

    public WorkRequestBuilder(StringLookup2 stringLookup2, MultiCallbackAdapter2 multiCallbackAdapter2, SharedDefaults4 sharedDefaults4) {
        kind = 2;
        this.requestId = stringLookup2;
        this.workSpec = multiCallbackAdapter2;
        this.tags = sharedDefaults4;
    }

    public WorkRequestBuilder(NearestValueComparator nearestValueComparator, FailureDescriptor failureDescriptor, CacheDataSourceFactory cacheDataSourceFactory) {
        kind = 1;
        this.workSpec = nearestValueComparator;
        this.requestId = failureDescriptor;
        this.tags = cacheDataSourceFactory;
    }

    public BuiltWorkRequest build() {
        BuiltWorkRequest createWorkRequest = createWorkRequest();
        boolean constraints = !((Collection) ((WorkSpecRecord) this.workSpec).constraints.contentUriTriggers).isEmpty() || ((WorkSpecRecord) this.workSpec).constraints.requiresBatteryNotLow || ((WorkSpecRecord) this.workSpec).constraints.requiresCharging || ((WorkSpecRecord) this.workSpec).constraints.requiresDeviceIdle;
        if (((WorkSpecRecord) this.workSpec).expedited) {
            if (constraints) {
                ArgumentErrors.throwIllegalArgument("Expedited jobs only support network and storage constraints");
                return null;
            } else if (((WorkSpecRecord) this.workSpec).initialDelay > 0) {
                ArgumentErrors.throwIllegalArgument("Expedited jobs cannot be delayed");
                return null;
            }
        }
        WorkSpecRecord workSpecRecord = (WorkSpecRecord) this.workSpec;
        String str = workSpecRecord.traceTag;
        if (str == null) {
            // Default tag is the simple name of the worker class, capped at 127 characters
            List parts = StringUtils2.split(workSpecRecord.workerClassName, new String[]{"."}, 6);
            String str2 = parts.size() == 1 ? (String) parts.get(0) : (String) kotlin.collections.a.C0(parts);
            workSpecRecord.traceTag = str2.length() > 127 ? StringUtils2.take(127, str2) : str2;
        } else if (str.length() > 127) {
            ((WorkSpecRecord) this.workSpec).traceTag = StringUtils2.take(127, str);
        }
        UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        this.requestId = randomUUID;
        String uuid = this.requestId.toString();
        uuid.getClass();
        this.workSpec = new WorkSpecRecord(uuid, ((WorkSpecRecord) this.workSpec).state, ((WorkSpecRecord) this.workSpec).workerClassName, ((WorkSpecRecord) this.workSpec).inputMergerClassName, new KeyValueData(((WorkSpecRecord) this.workSpec).input), new KeyValueData(((WorkSpecRecord) this.workSpec).output), ((WorkSpecRecord) this.workSpec).initialDelay, ((WorkSpecRecord) this.workSpec).intervalDuration, ((WorkSpecRecord) this.workSpec).flexDuration, new WorkConstraints(((WorkSpecRecord) this.workSpec).constraints), ((WorkSpecRecord) this.workSpec).runAttemptCount, ((WorkSpecRecord) this.workSpec).backoffPolicy, ((WorkSpecRecord) this.workSpec).backoffDelayDuration, ((WorkSpecRecord) this.workSpec).lastEnqueueTime, ((WorkSpecRecord) this.workSpec).minimumRetentionDuration, ((WorkSpecRecord) this.workSpec).scheduleRequestedAt, ((WorkSpecRecord) this.workSpec).expedited, ((WorkSpecRecord) this.workSpec).outOfQuotaPolicy, ((WorkSpecRecord) this.workSpec).periodCount, ((WorkSpecRecord) this.workSpec).nextScheduleTimeOverride, ((WorkSpecRecord) this.workSpec).nextScheduleTimeOverrideGeneration, ((WorkSpecRecord) this.workSpec).stopReason, ((WorkSpecRecord) this.workSpec).traceTag, ((WorkSpecRecord) this.workSpec).backoffOnSystemInterruptions, 524288);
        return createWorkRequest;
    }

    public abstract BuiltWorkRequest createWorkRequest();

    public abstract KeyPath describe();

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem;
        }
        CompatMenuItem compatMenuItem = (CompatMenuItem) menuItem;
        if (((BaseArrayMap) this.workSpec) == null) {
            this.workSpec = new BaseArrayMap(0);
        }
        MenuItem menuItem2 = (MenuItem) ((BaseArrayMap) this.workSpec).get(compatMenuItem);
        if (menuItem2 == null) {
            menuItem2 = new MenuItemWrapper((Context) this.requestId, compatMenuItem);
            ((BaseArrayMap) this.workSpec).put(compatMenuItem, menuItem2);
        }
        return menuItem2;
    }

    public SubMenu wrapSubMenu(SubMenu subMenu) {
        if (!(subMenu instanceof CompatSubMenu)) {
            return subMenu;
        }
        CompatSubMenu compatSubMenu = (CompatSubMenu) subMenu;
        if (((BaseArrayMap) this.tags) == null) {
            this.tags = new BaseArrayMap(0);
        }
        SubMenu subMenu2 = (SubMenu) ((BaseArrayMap) this.tags).get(compatSubMenu);
        if (subMenu2 == null) {
            subMenu2 = new SubMenuWrapper((Context) this.requestId, compatSubMenu);
            ((BaseArrayMap) this.tags).put(compatSubMenu, subMenu2);
        }
        return subMenu2;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append(getClass().getSimpleName());
                sb.append(": ");
                sb.append(describe());
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
