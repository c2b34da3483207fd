/*
 * An immutable list item holding a title, subtitle, informer type, icon flag, icon, chevron and
 * tint, with value equality over all seven fields. equals and hashCode treat every field but the
 * informer as nullable, and toString labels the item "Event". The second constructor takes a bit
 * mask that nulls chosen arguments and always sets hasIcon to true.
 */
package unnamed;

public final class EventItem extends ScreenRenderer3 {
    public final CharSequence title;

    public final String subtitle;

    /**
     * hashCode calls informer.hashCode() without a null check, so an item with a null informer
     * throws NullPointerException when hashed.
     */
    public final InformerType informer;

    public final boolean hasIcon;

    public final IconSource icon;

    public final IconSource chevron;

    public final Color5 tint;

    public EventItem(final CharSequence title, final String subtitle, final InformerType informer, final boolean hasIcon, final IconSource icon, final IconSource chevron, final Color5 tint) {
        this.title = title;
        this.subtitle = subtitle;
        this.informer = informer;
        this.hasIcon = hasIcon;
        this.icon = icon;
        this.chevron = chevron;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventItem)) {
            return false;
        }
        final EventItem item = (EventItem) object;
        if (!MiscUtils3.safeEquals(this.title, item.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subtitle, item.subtitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.informer, item.informer)) {
            return false;
        }
        // The only field compared with != instead of safeEquals, since it is a primitive.
        if (this.hasIcon != item.hasIcon) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.icon, item.icon)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.chevron, item.chevron)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.tint, item.tint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final CharSequence title = this.title;
        final int n = ((title != null) ? title.hashCode() : 0) * 31;
        final String subtitle = this.subtitle;
        final int n1 = (n + ((subtitle != null) ? subtitle.hashCode() : 0)) * 31;
        // The informer hash is folded into the running value before ValueHelpers.hashWithBoolean
        // mixes in hasIcon.
        final int n2 = ValueHelpers.hashWithBoolean((this.informer.hashCode() + n1) * 31, 31, this.hasIcon);
        final int n3 = (n2 + ((this.icon != null) ? this.icon.hashCode() : 0)) * 31;
        final int n4 = (n3 + ((this.chevron != null) ? this.chevron.hashCode() : 0)) * 31;
        final Color5 tint = this.tint;
        // The tint is hashed by its long value with Long.hashCode, not by Color5.hashCode; a null
        // tint adds 0.
        return n4 + (tint != null ? Long.hashCode(tint.value) : 0);
    }

    @Override
    public final String toString() {
        final CharSequence a = this.title;
        final String b = this.subtitle;
        final InformerType c = this.informer;
        final boolean d = this.hasIcon;
        final IconSource e = this.icon;
        final IconSource f = this.chevron;
        final Color5 g = this.tint;
        // The printed label is "Event" and the informer field appears as "informerType".
        final StringBuilder sb = new StringBuilder("Event(title=");
        sb.append(a);
        sb.append(", subtitle=");
        sb.append(b);
        sb.append(", informerType=");
        sb.append(c);
        sb.append(", hasIcon=");
        sb.append(d);
        sb.append(", icon=");
        sb.append(e);
        sb.append(", chevron=");
        sb.append(f);
        sb.append(", tint=");
        sb.append(g);
        sb.append(")");
        return sb.toString();
    }

    // Bits of n mark parameters that fall back to null
    public EventItem(String title, String subtitle, InformerType informerType, IconSource icon, IconSource chevron, Color5 tint, int n) {
        // Bit 0x1 nulls the title, 0x10 the icon, 0x20 the chevron and 0x40 the tint, while
        // subtitle and informer always pass through; for n = 0x30 both icons become null and the
        // title and tint are kept.
        this((n & 0x1) != 0x0 ? null : title, subtitle, informerType, true, (n & 0x10) != 0x0 ? null : icon,
                (n & 0x20) != 0x0 ? null : chevron, (n & 0x40) != 0x0 ? null : tint);
    }
}
