/*
 * Mutable holder pairing a date with a count; date starts null and count starts at zero.
 */
package unnamed;

import java.util.Date;

public final class DatedCounter {
    public Date date;

    public int count;
}
