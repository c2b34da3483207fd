/*
 * Immutable list item for a countdown timer row, holding the active and expired titles, the
 * time-to-live, the formatted timer text and a visibility flag. Equality, hashing and the text
 * form cover all five fields.
 */
package unnamed;

public final class TimerItem extends ListItem {
    public final String title;
    public final String expiredTitle;
    public final long ttl;
    public final String timerString;
    public final boolean isVisible;

    public TimerItem(final long ttl, final String title, final String expiredTitle, final String timerString, final boolean isVisible) {
        // Only timerString is checked here, yet equals and hashCode call methods on title and
        // expiredTitle, so those must be non-null as well.
        timerString.getClass();
        this.title = title;
        this.expiredTitle = expiredTitle;
        this.ttl = ttl;
        this.timerString = timerString;
        this.isVisible = isVisible;
    }


    @Override
    public final String buildImageUrl(final int n) {
        return ToStringHelpers.concatIntString(n, "timer");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TimerItem) {
                final TimerItem o2 = (TimerItem)o;
                // Titles are compared first; ttl is compared exactly, so items with different
                // remaining time are unequal.
                if (!this.title.equals(o2.title) || !this.expiredTitle.equals(o2.expiredTitle) || this.ttl != o2.ttl) {
                    return false;
                }
                if (!MiscUtils3.safeEquals(this.timerString, o2.timerString) || this.isVisible != o2.isVisible) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, and the visibility hash is
        // added last.
        return Boolean.hashCode(this.isVisible) + ValueHelpers.hashWithString(ToStringHelpers.hashCombineLong(ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.expiredTitle), 31, this.ttl), 31, this.timerString);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = ValueHelpers.newStringBuilder("TimerItem(title=", this.title, ", expiredTitle=", this.expiredTitle, ", ttl=");
        StringBuilderHelper.appendLongAndString(stringBuilder, this.ttl, ", timerString=", this.timerString);
        return InlineHelpers.appendBooleanPart(stringBuilder, ", isVisible=", this.isVisible, ")");
    }
}
