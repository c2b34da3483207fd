/*
 * Immutable value describing one loyalty benefit tile: its benefit key and state plus display
 * texts, colors, status icon and deep link, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import com.solteza.loyalty.model.domain.model.BenefitKey;
import com.solteza.loyalty.model.domain.model.BenefitState;

public final class ClubServiceTile {
    public final BenefitKey key;
    public final BenefitState state;
    public final String title;
    public final String subtitle;
    public final String logo;
    public final String tileColor;
    public final String gradientColor;
    public final String statusIcon;
    public final String deepLink;

    public ClubServiceTile(BenefitKey key, BenefitState state, String title, String subtitle, String logo,
            String tileColor, String gradientColor, String statusIcon, String deepLink) {
        // title and subtitle must be non-null, because getClass throws NullPointerException on
        // null; the other strings may be null.
        title.getClass();
        subtitle.getClass();
        this.key = key;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.logo = logo;
        this.tileColor = tileColor;
        this.gradientColor = gradientColor;
        this.statusIcon = statusIcon;
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise key and state must be the same references,
        // and every string must match through MiscUtils3.safeEquals.
        if (this != other) {
            if (other instanceof ClubServiceTile) {
                ClubServiceTile tile = (ClubServiceTile) other;
                if (key == tile.key && state == tile.state && MiscUtils3.safeEquals(title, tile.title)
                        && MiscUtils3.safeEquals(subtitle, tile.subtitle) && MiscUtils3.safeEquals(logo, tile.logo)
                        && MiscUtils3.safeEquals(tileColor, tile.tileColor)
                        && MiscUtils3.safeEquals(gradientColor, tile.gradientColor)
                        && MiscUtils3.safeEquals(statusIcon, tile.statusIcon)
                        && MiscUtils3.safeEquals(deepLink, tile.deepLink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key and state are dereferenced, so hashing a tile with a null key or state throws. Each
        // field is folded in with the usual multiply-by-31 chain, and a null optional string adds
        // 0. Since "".hashCode() is also 0, a null logo and an empty logo hash alike, while equals
        // still tells them apart.
        int keyHash = this.key.hashCode() * 31;
        int textHash = ValueHelpers.hashWithString(
                ValueHelpers.hashWithString((state.hashCode() + keyHash) * 31, 31, title), 31, subtitle);
        String logo = this.logo;
        int logoHash = (textHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String tileColor = this.tileColor;
        int tileColorHash = (logoHash + (tileColor == null ? 0 : tileColor.hashCode())) * 31;
        String gradientColor = this.gradientColor;
        int gradientHash = (tileColorHash + (gradientColor == null ? 0 : gradientColor.hashCode())) * 31;
        String statusIcon = this.statusIcon;
        int statusIconHash = (gradientHash + (statusIcon == null ? 0 : statusIcon.hashCode())) * 31;
        String deepLink = this.deepLink;
        return statusIconHash + (deepLink != null ? deepLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field with its label in declaration order, closing with ")".
        StringBuilder builder = new StringBuilder("X5ClubServiceTile(key=");
        builder.append(key);
        builder.append(", state=");
        builder.append(state);
        builder.append(", title=");
        ValueHelpers.appendPair(builder, title, ", subtitle=", subtitle, ", logo=");
        ValueHelpers.appendPair(builder, logo, ", tileColor=", tileColor, ", gradientColor=");
        ValueHelpers.appendPair(builder, gradientColor, ", statusIcon=", statusIcon, ", deepLink=");
        return StringBuilderUtils.appendAndFinish(builder, deepLink, ")");
    }
}
