/*
 * Pairs a ZoneRule with a name and an offset, and finds the next or previous instant at which the
 * rule fires relative to a given instant. Both searches shift the instant to local time by an
 * offset chosen from the rule's mode. They place a candidate in the rule's month, day and time on
 * the ISO chronology. If the candidate is not strictly past the instant, they step one year
 * forward or back, then shift back by the same offset. readFrom builds an instance from a binary
 * stream.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

import org.joda.time.chrono.AssembledChronology;
import org.joda.time.chrono.ISOChronology;

public final class NamedZoneRule {

    public final String name;
    public final int offset;
    public final ZoneRule rule;

    public NamedZoneRule(ZoneRule zoneRule, String name, int offset) {
        this.rule = zoneRule;
        this.name = name;
        this.offset = offset;
    }

    public static NamedZoneRule readFrom(DataInput dataInput) throws IOException {
        // The stream layout is fixed. The ZoneRule comes first as four single bytes (unsigned,
        // unsigned, signed, unsigned), a boolean and an encoded number. The UTF name and another
        // encoded number for the offset follow.
        return new NamedZoneRule(new ZoneRule((char) dataInput.readUnsignedByte(), dataInput.readUnsignedByte(), dataInput.readByte(), dataInput.readUnsignedByte(), dataInput.readBoolean(), (int) org.joda.time.tz.a.b(dataInput)), dataInput.readUTF(), (int) org.joda.time.tz.a.b(dataInput));
    }

    public final long nextOccurrence(int standardOffset, int saveOffset, long instant) {
        ZoneRule rule = this.rule;

        int millisOfDay = rule.millisOfDay;
        int month = rule.month;
        char mode = rule.mode;
        // 'w' adds the second offset, 's' keeps the first, any other mode uses no offset
        if (mode == 'w') {
            standardOffset += saveOffset;
        } else if (mode != 's') {
            standardOffset = 0;
        }
        // Example: mode 'w' with standard 3600000 and save 3600000 gives 7200000, so instant 0 is
        // treated as local 7200000, and the same amount is subtracted at the end.
        long offsetMillis = standardOffset;
        long localInstant = instant + offsetMillis;
        AssembledChronology iSOChronology = ISOChronology.K;

        long inMonth = iSOChronology.D.I(month, localInstant);

        long startOfDay = iSOChronology.n.I(0, inMonth);

        // Time of day is capped at 86399999, the last millisecond of a day, so the candidate stays
        // within the chosen day; the final line applies the uncapped value.
        long relevant = rule.adjustForward(iSOChronology.n.a(Math.min(millisOfDay, 86399999), startOfDay), iSOChronology);

        if (rule.dayOfWeek == 0) {
            // The candidate must be strictly after the instant, so an occurrence equal to the
            // instant itself is skipped and next year's is returned.
            if (relevant <= localInstant) {
                relevant = rule.adjustForward(iSOChronology.E.a(1, relevant), iSOChronology);
            }
        } else {
            relevant = rule.adjustDayOfWeek(relevant, iSOChronology);
            if (relevant <= localInstant) {
                long nextYear = iSOChronology.E.a(1, relevant);
                // On the next year's date the month is set again, then the date is adjusted
                // forward and to the weekday.
                relevant = rule.adjustDayOfWeek(rule.adjustForward(iSOChronology.D.I(month, nextYear), iSOChronology), iSOChronology);
            }
        }
        return iSOChronology.n.a(millisOfDay, iSOChronology.n.I(0, relevant)) - offsetMillis;
    }

    public final long previousOccurrence(int standardOffset, int saveOffset, long instant) {
        ZoneRule rule = this.rule;
        int millisOfDay = rule.millisOfDay;

        int month = rule.month;

        char mode = rule.mode;
        if (mode == 'w') {
            standardOffset += saveOffset;
        } else if (mode != 's') {
            standardOffset = 0;
        }
        long offsetMillis = standardOffset;
        long localInstant = instant + offsetMillis;
        AssembledChronology iSOChronology = ISOChronology.K;

        long inMonth = iSOChronology.D.I(month, localInstant);

        long startOfDay = iSOChronology.n.I(0, inMonth);

        long relevant = rule.adjustBackward(iSOChronology.n.a(Math.min(millisOfDay, 86399999), startOfDay), iSOChronology);

        if (rule.dayOfWeek == 0) {
            // Mirror of nextOccurrence: a candidate at or after the instant moves back one year,
            // so the result is strictly before the instant.
            if (relevant >= localInstant) {
                relevant = rule.adjustBackward(iSOChronology.E.a(-1, relevant), iSOChronology);
            }
        } else {
            relevant = rule.adjustDayOfWeek(relevant, iSOChronology);
            if (relevant >= localInstant) {
                long previousYear = iSOChronology.E.a(-1, relevant);
                relevant = rule.adjustDayOfWeek(rule.adjustBackward(iSOChronology.D.I(month, previousYear), iSOChronology), iSOChronology);
            }
        }
        return iSOChronology.n.a(millisOfDay, iSOChronology.n.I(0, relevant)) - offsetMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NamedZoneRule) {

                NamedZoneRule other = (NamedZoneRule) obj;
                // name must be non-null; offset, name and rule must all match.
                if (this.offset == other.offset && this.name.equals(other.name) && this.rule.equals(other.rule)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.offset), this.name, this.rule});
    }

    @Override
    public final String toString() {
        return this.rule + " named " + this.name + " at " + this.offset;
    }

}
