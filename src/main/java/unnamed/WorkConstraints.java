/*
 * An immutable set of conditions for running work: network, charging, idle, battery, storage and
 * content-URI triggers with their two delays. Three constructors exist: a full one that stores its
 * arguments as given, a copy constructor that shares the other instance's holder and trigger set,
 * and a no-argument one that backs DEFAULT. equals and hashCode use the same fields, with the
 * network request compared through the NetworkRequest held in the holder rather than the holder
 * itself.
 */
package unnamed;

import android.net.NetworkRequest;

import androidx.work.NetworkType;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class WorkConstraints {
    /**
     * Built by the no-argument constructor: network NOT_REQUIRED, all four flags false, both
     * delays -1 and an empty trigger set.
     */
    public static final WorkConstraints DEFAULT = new WorkConstraints();
    public final ConstraintsHolder networkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Copies field by field; networkRequest and contentUriTriggers are the same objects as in
     * other, not duplicates. A null other fails at getClass with NullPointerException.
     */
    public WorkConstraints(WorkConstraints other) {
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequest = other.networkRequest;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public final NetworkRequest getNetworkRequest() {
        // Casts the holder's request field, so a request of another type throws
        // ClassCastException, and a null one comes back as null.
        return (NetworkRequest) this.networkRequest.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact WorkConstraints class, then compares flags and delays first, the
            // network request through safeEquals, the type by identity and the trigger sets last;
            // contentUriTriggers must be non-null.
            if (obj == null || WorkConstraints.class != obj.getClass()) {
                return false;
            }
            WorkConstraints other = (WorkConstraints) obj;
            if (this.requiresCharging == other.requiresCharging && this.requiresDeviceIdle == other.requiresDeviceIdle && this.requiresBatteryNotLow == other.requiresBatteryNotLow && this.requiresStorageNotLow == other.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis && MiscUtils3.safeEquals(getNetworkRequest(), other.getNetworkRequest()) && this.requiredNetworkType == other.requiredNetworkType) {
                return this.contentUriTriggers.equals(other.contentUriTriggers);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ((((((((this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        // Longs fold to int as (x ^ (x >>> 32)). Example: the default -1 gives 0xFFFFFFFF00000000,
        // whose low 32 bits are 0, so both default delays add 0 before each multiply by 31.
        long maxDelay = this.contentTriggerMaxDelayMillis;
        int combinedHash = ResourceUtils.hashCombine(this.contentUriTriggers, (((hash + ((int) (updateDelay ^ (updateDelay >>> 32)))) * 31) + ((int) (maxDelay ^ (maxDelay >>> 32)))) * 31, 31);
        NetworkRequest networkRequest = getNetworkRequest();
        // A null network request adds 0 to the hash.
        return combinedHash + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the output Constraints{ rather than the class name and ends it with ", }".
        StringBuilder sb = new StringBuilder("Constraints{requiredNetworkType=");
        sb.append(this.requiredNetworkType);
        sb.append(", requiresCharging=");
        sb.append(this.requiresCharging);
        sb.append(", requiresDeviceIdle=");
        ToStringHelpers.appendBooleansAndStrings(", requiresBatteryNotLow=", ", requiresStorageNotLow=", sb, this.requiresDeviceIdle, this.requiresBatteryNotLow);
        sb.append(this.requiresStorageNotLow);
        sb.append(", contentTriggerUpdateDelayMillis=");
        sb.append(this.contentTriggerUpdateDelayMillis);
        StringBuilderUtils.appendLong(sb, ", contentTriggerMaxDelayMillis=", this.contentTriggerMaxDelayMillis, ", contentUriTriggers=");
        return sb.append(this.contentUriTriggers).append(", }").toString();
    }

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public WorkConstraints(ConstraintsHolder constraintsHolder, NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = constraintsHolder;
        this.requiredNetworkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public WorkConstraints() {
        NetworkType type = NetworkType.NOT_REQUIRED;
        this.networkRequest = new ConstraintsHolder(null);
        this.requiredNetworkType = type;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        // Both delays default to -1, which folds to 0 in hashCode.
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySet.INSTANCE;
    }
}
