/*
 * Bundles meta, profile and a list of event data into one serializable package with value
 * equality. One constructor serves the serializer and takes a presence bitmask, and the other
 * serves direct use and rejects null arguments.
 */
package unnamed;

import java.util.List;

@WithSerializer
public final class EventsPackage {
    @NonNullValue
    public static final EventsPackageCompanion Companion = new EventsPackageCompanion();

    public final List data;
    public final MetaData meta;
    public final Profile profile;

    public EventsPackage(int seen, MetaData meta, Profile profile, List data) {
        // The mask 7 needs all three bits, so a package missing meta, profile or data fails with a
        // missing-field report.
        if (7 != (seen & 7)) {
            MissingFieldErrors.throwMissingField(seen, 7, EventsPackageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.meta = meta;
        this.profile = profile;
        this.data = data;
    }

    public EventsPackage(MetaData meta, Profile profile, List data) {
        // getClass on each argument throws for null before any field is assigned.
        meta.getClass();
        profile.getClass();
        data.getClass();
        this.meta = meta;
        this.profile = profile;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsPackage)) {
            return false;
        }
        EventsPackage eventsPackage = (EventsPackage) obj;
        if (!EqualityUtils.safeEquals(this.meta, eventsPackage.meta)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.profile, eventsPackage.profile)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.data, eventsPackage.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as ((meta * 31) + profile) * 31 + data, in the same field order that equals
        // checks.
        return this.data.hashCode() + ((this.profile.hashCode() + (this.meta.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventsPackage(meta=");
        sb.append(this.meta);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", data=");
        return ToStringHelpers.appendListCharToString(sb, this.data, ')');
    }
}
