/*
 * Value object pairing an entry key with an activity phase. A null phase marks an entry that does
 * not come from an activity, such as a receiver or a service. Two observations are equal only when
 * both the key and the phase match.
 */
package com.solteza.performanceTracker.appStart;

import unnamed.AppStartEntryKey;

public final class Observation {
    public final AppStartEntryKey entry;
    public final AndroidAppStartEntryRecorder.ActivityPhase activityPhase;

    public Observation(AppStartEntryKey appStartEntryKey, AndroidAppStartEntryRecorder.ActivityPhase phase) {
        entry = appStartEntryKey;
        activityPhase = phase;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Observation)) {
            return false;
        }
        Observation other = (Observation) obj;
        // The phase is compared by identity, so two null phases are equal; a null entry would
        // throw here.
        return entry.equals(other.entry) && this.activityPhase == other.activityPhase;
    }

    @Override
    public int hashCode() {
        // Hash is 31 × entry hash plus the phase hash, with null counting as 0; for example, entry
        // hash 2 and a null phase give 62.
        int result = entry.hashCode() * 31;
        AndroidAppStartEntryRecorder.ActivityPhase activityPhase = this.activityPhase;
        return result + (activityPhase == null ? 0 : activityPhase.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Observation(entry=");
        sb.append(entry);
        sb.append(", activityPhase=");
        sb.append(activityPhase);
        sb.append(")");
        return sb.toString();
    }
}
