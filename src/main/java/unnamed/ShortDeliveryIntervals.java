/*
 * Groups the short list of delivery choices: the current selection, a message, optional express
 * and superfast options, a list of regular intervals and a flag saying whether more intervals
 * exist. isEmpty looks only at the three kinds of option. equals, hashCode and toString cover all
 * six fields and accept null for every field except intervals.
 */
package unnamed;

import java.util.ArrayList;

public final class ShortDeliveryIntervals {
    public final IntervalSelection selection;
    public final String message;
    public final ExpressInterval express;
    public final SuperfastInterval superfast;
    /**
     * intervals is dereferenced without a null check in isEmpty, equals and hashCode, so it must
     * be non-null.
     */
    public final ArrayList intervals;
    public final boolean hasMoreIntervals;

    public ShortDeliveryIntervals(IntervalSelection selection, String message, ExpressInterval express, SuperfastInterval superfast, ArrayList intervals, boolean hasMoreIntervals) {
        this.selection = selection;
        this.message = message;
        this.express = express;
        this.superfast = superfast;
        this.intervals = intervals;
        this.hasMoreIntervals = hasMoreIntervals;
    }

    public final boolean isEmpty() {
        // selection, message and hasMoreIntervals are ignored here: with express and superfast
        // null and an empty list, the result is true even when hasMoreIntervals is true.
        return this.express == null && this.intervals.isEmpty() && this.superfast == null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShortDeliveryIntervals) {
            ShortDeliveryIntervals that = (ShortDeliveryIntervals) other;
            if (!MiscUtils3.safeEquals(this.selection, that.selection)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.message, that.message)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.express, that.express)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.superfast, that.superfast)) {
                return false;
            }
            if (!this.intervals.equals(that.intervals)) {
                return false;
            }
            return this.hasMoreIntervals == that.hasMoreIntervals;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null, the same as Objects.hashCode.
        int selectionHash = 0;
        if (this.selection != null) {
            selectionHash = this.selection.hashCode();
        }

        int msgHash = 0;
        if (this.message != null) {
            msgHash = this.message.hashCode();
        }

        int expressHash = 0;
        if (this.express != null) {
            expressHash = this.express.hashCode();
        }

        int superfastHash = 0;
        if (this.superfast != null) {
            superfastHash = this.superfast.hashCode();
        }

        int afterSuperfast = ((selectionHash * 31 + msgHash) * 31 + expressHash) * 31 + superfastHash;
        int listHash = this.intervals.hashCode();
        // Adding the Boolean hash last is the same as the usual result * 31 + value step, so all
        // six fields are folded in with the multiplier 31.
        return Boolean.hashCode(this.hasMoreIntervals) + ((afterSuperfast * 31 + listHash) * 31);
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for absent fields; message needs no conversion, because
        // string concatenation already prints null as "null".
        String selectionStr = String.valueOf(this.selection);
        String messageStr = this.message;
        String expressStr = String.valueOf(this.express);
        String superfastStr = String.valueOf(this.superfast);
        String intervalsStr = String.valueOf(this.intervals);
        boolean hasMore = this.hasMoreIntervals;

        return "ShortDeliveryIntervals(selection=" + selectionStr +
                ", message=" + messageStr +
                ", express=" + expressStr +
                ", superfast=" + superfastStr +
                ", intervals=" + intervalsStr +
                ", hasMoreIntervals=" + hasMore +
                ")";
    }
}
