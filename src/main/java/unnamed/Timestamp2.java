/*
 * Serializable record of a server instant, a device instant and the device time zone, with value
 * equality over all three. The three-argument constructor builds values directly. The mask-taking
 * constructor first checks that all three fields were present and reports missing ones against
 * TimestampSerializer's descriptor.
 */
package unnamed;

import kotlin.time.Instant;

@Serializable2
public final class Timestamp2 {
    @NotNullable
    public static final Timestamp2Companion Companion = new Timestamp2Companion();
    public final ZoneIdWrapper deviceTimeZone;
    public final Instant deviceInstant;
    public final Instant serverInstant;

    public Timestamp2(int i, Instant instant, Instant instant2, ZoneIdWrapper zoneIdWrapper) {
        // Bits 0 to 2 mark which of the three fields were read, and all must be set. For i = 5
        // (binary 101) the masked value is 5, not 7, so the missing-field error is raised.
        if (7 != (i & 7)) {
            AppHelpers7.throwMissingField(i, 7, TimestampSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverInstant = instant;
        this.deviceInstant = instant2;
        this.deviceTimeZone = zoneIdWrapper;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timestamp2)) {
            return false;
        }
        Timestamp2 timestamp2 = (Timestamp2) obj;
        if (!Objects2.safeEquals(this.serverInstant, timestamp2.serverInstant)) {
            return false;
        }
        if (!Objects2.safeEquals(this.deviceInstant, timestamp2.deviceInstant)) {
            return false;
        }
        if (!Objects2.safeEquals(this.deviceTimeZone, timestamp2.deviceTimeZone)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the zone through its zoneId, so deviceTimeZone must be non-null here.
        return this.deviceTimeZone.zoneId.hashCode() + ((this.deviceInstant.hashCode() + (this.serverInstant.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Timestamp(serverInstant=" + this.serverInstant + ", deviceInstant=" + this.deviceInstant + ", deviceTimeZone=" + this.deviceTimeZone + ")";
    }

    public Timestamp2(Instant serverInstant, Instant deviceInstant, ZoneIdWrapper deviceTimeZone) {
        // Only the two instants are null-checked; deviceTimeZone is stored as given.
        serverInstant.getClass();
        deviceInstant.getClass();
        this.serverInstant = serverInstant;
        this.deviceInstant = deviceInstant;
        this.deviceTimeZone = deviceTimeZone;
    }
}
