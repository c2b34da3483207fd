/*
 * Holds one banner button as an immutable value: its title, two colors, position, advertising
 * token and deep link. The token goes both to the AdvTokenHolder base and to a local field, which
 * getToken returns. equals, hashCode and toString all cover the same six fields, so two items with
 * equal fields behave as the same key in sets and maps.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class BlockBannerButtonItem extends AdvTokenHolder {
    public final AdvToken advToken;
    public final PushMessageParcel deepLink;

    static {
        // Reading PushMessageParcel.Companion forces PushMessageParcel to be initialized as soon
        // as this class is.
        PushMessageParcelCompanion companion = PushMessageParcel.Companion;
    }

    public BlockBannerButtonItem(String title, Color textColor, Color backgroundColor, String position, AdvToken advToken, PushMessageParcel deepLink) {
        // The base class receives the token through its constructor, while the field below keeps
        // the same reference for getToken and equality.
        super(advToken);
        this.title = title;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.position = position;
        this.advToken = advToken;
        this.deepLink = deepLink;
    }

    @Override
    public final AdvToken getToken() {
        return advToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BlockBannerButtonItem)) return false;
        BlockBannerButtonItem that = (BlockBannerButtonItem) obj;
        // Each comparison tolerates null on either side through MiscUtils3.safeEquals, and the
        // first mismatch returns false at once.
        if (!MiscUtils3.safeEquals(this.title, that.title)) return false;
        if (!MiscUtils3.safeEquals(this.textColor, that.textColor)) return false;
        if (!MiscUtils3.safeEquals(this.backgroundColor, that.backgroundColor)) return false;
        if (!MiscUtils3.safeEquals(this.position, that.position)) return false;
        if (!MiscUtils3.safeEquals(this.advToken, that.advToken)) return false;
        if (!MiscUtils3.safeEquals(this.deepLink, that.deepLink)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, counting a null field as
        // 0, so field order matters to the result.
        int result = title == null ? 0 : title.hashCode();
        result = result * 31 + (textColor == null ? 0 : textColor.hashCode());
        result = result * 31 + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        result = result * 31 + (position == null ? 0 : position.hashCode());
        result = result * 31 + (advToken == null ? 0 : advToken.hashCode());
        result = result * 31 + (deepLink == null ? 0 : deepLink.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BlockBannerButtonItem(title=" + title + ", textColor=" + textColor +
                ", backgroundColor=" + backgroundColor + ", position=" + position +
                ", advToken=" + advToken + ", deepLink=" + deepLink + ")";
    }

    public final String title;
    public final Color textColor;
    public final Color backgroundColor;
    public final String position;
}
