/*
 * Immutable block model for a card with a title, a menu item list and a set of typography,
 * spacing, dialog text and color settings. A serializer builds it by passing a presence bitmask
 * along with every property. The constructor keeps a passed value only when its bit is set and
 * otherwise substitutes a fixed default, and it rejects input that lacks the menu items. The
 * static serializer table is indexed in the same order as the properties. Equality, hashing and
 * the readable form all walk the properties in that same declaration order.
 */
package unnamed;

import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

/**
 * Registers the block as design component profilePushCard, version 4. The public names and the
 * four section labels are stored as Unicode-escaped strings.
 */
@DesignComponent(componentName = "profilePushCard", publicCategoryName = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c", publicName = "Push-\u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0422\u04214", sections = {"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b",
        "\u041e\u0442\u0441\u0442\u0443\u043f\u044b",
        "\u0414\u0438\u0430\u043b\u043e\u0433 \u0437\u0430\u043f\u0440\u043e\u0441\u0430 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f",
        "\u0426\u0432\u0435\u0442\u0430"}, version = 4)
@WithSerializer
public final class ProfileTC4PushCard implements BlockModel {
    @CompanionMarker
    public static final ProfileTC4PushCardCompanion Companion = new ProfileTC4PushCardCompanion();
    // Holds one slot per property in constructor order, 21 slots in all. Slots 0 and 14 to 17 are
    // null, which lines up with the five String properties. Every other slot holds a
    // SerializerProvider chosen by a byte id. If properties are reordered, this table has to be
    // reordered with them.
    public static final LazySerializer[] lazySerializers;
    public final String title;
    // This is the only property without a default, and the constructor requires its presence bit.
    public final List menuItems;
    public final Typography titleTypography;
    public final Typography itemTypography;
    public final Spacing cornerRadius;
    public final Spacing horizontalPadding;
    public final Spacing topPadding;
    public final Spacing bottomPadding;
    public final Spacing contentStartPadding;
    public final Spacing contentEndPadding;
    public final Spacing contentTopPadding;
    public final Spacing contentBottomPadding;
    public final Spacing itemVerticalPadding;
    public final Spacing titleBottomPadding;
    // The four dialog strings are the only properties whose default is null.
    public final String permissionDialogTitle;
    public final String permissionDialogSubtitle;
    public final String permissionDialogConfirmText;
    public final String permissionDialogCancelText;
    public final BackgroundColor backgroundColor;
    public final TextColor itemTextColor;
    public final TextColor titleTextColor;

    static {
        // PUBLICATION is the Kotlin lazy mode in which concurrent first accesses may each run the
        // initializer, but only the first value published is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new LazySerializer[]{null, kotlin.a.b(mode, new SerializerProvider((byte) 5)), kotlin.a.b(mode, new SerializerProvider((byte) 18)), kotlin.a.b(mode, new SerializerProvider((byte) 19)), kotlin.a.b(mode, new SerializerProvider((byte) 20)), kotlin.a.b(mode, new SerializerProvider((byte) 6)), kotlin.a.b(mode, new SerializerProvider((byte) 7)), kotlin.a.b(mode, new SerializerProvider((byte) 8)), kotlin.a.b(mode, new SerializerProvider((byte) 9)), kotlin.a.b(mode, new SerializerProvider((byte) 10)), kotlin.a.b(mode, new SerializerProvider((byte) 11)), kotlin.a.b(mode, new SerializerProvider((byte) 12)), kotlin.a.b(mode, new SerializerProvider((byte) 13)), kotlin.a.b(mode, new SerializerProvider((byte) 14)), null, null, null, null, kotlin.a.b(mode, new SerializerProvider((byte) 15)), kotlin.a.b(mode, new SerializerProvider((byte) 16)), kotlin.a.b(mode, new SerializerProvider((byte) 17))};
    }

    // Each bit of seenFlags marks a property that was present; absent ones take their defaults.
    public ProfileTC4PushCard(int seenFlags, String title, List menuItems, Typography titleTypography, Typography itemTypography, Spacing cornerRadius, Spacing horizontalPadding, Spacing topPadding, Spacing bottomPadding, Spacing contentStartPadding, Spacing contentEndPadding, Spacing contentTopPadding, Spacing contentBottomPadding, Spacing itemVerticalPadding, Spacing titleBottomPadding, String permissionDialogTitle, String permissionDialogSubtitle, String permissionDialogConfirmText, String permissionDialogCancelText, BackgroundColor backgroundColor, TextColor itemTextColor, TextColor titleTextColor) {
        // Bit value 2 belongs to menuItems. When it is clear, throwMissingField reports the flags
        // against the serializer descriptor, and the throw null that follows stops the constructor
        // from completing normally even if that call returns.
        if (2 != (seenFlags & 2)) {
            SerialHelpers.throwMissingField(seenFlags, 2, ProfileTC4PushCardSerializer.instance.getDescriptor());
            throw null;
        } else {
            // Each bit matches the parameter at the same position after seenFlags: 1 is title, 4
            // titleTypography, 8 itemTypography, and so on up to 1048576 for titleTextColor. For
            // example, seenFlags 18 (2 + 16) keeps the passed menuItems and cornerRadius, defaults
            // every other property, and ignores the passed title.
            if ((seenFlags & 1) == 0) {
                title = "Push-\u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f";
            }

            this.title = title;
            // Stored as the passed reference, with no default and no copy.
            this.menuItems = menuItems;
            if ((seenFlags & 4) == 0) {
                titleTypography = Typography.SubtitleM;
            }

            this.titleTypography = titleTypography;
            if ((seenFlags & 8) == 0) {
                itemTypography = Typography.BodyM;
            }

            this.itemTypography = itemTypography;
            // Corner radius defaults to Sp20. Most paddings default to Sp16, except
            // contentBottomPadding (Sp0), itemVerticalPadding (Sp6) and titleBottomPadding (Sp12).
            if ((seenFlags & 16) == 0) {
                cornerRadius = Spacing.Sp20;
            }

            this.cornerRadius = cornerRadius;
            if ((seenFlags & 32) == 0) {
                horizontalPadding = Spacing.Sp16;
            }

            this.horizontalPadding = horizontalPadding;
            if ((seenFlags & 64) == 0) {
                topPadding = Spacing.Sp16;
            }

            this.topPadding = topPadding;
            if ((seenFlags & 128) == 0) {
                bottomPadding = Spacing.Sp16;
            }

            this.bottomPadding = bottomPadding;
            if ((seenFlags & 256) == 0) {
                contentStartPadding = Spacing.Sp16;
            }

            this.contentStartPadding = contentStartPadding;
            if ((seenFlags & 512) == 0) {
                contentEndPadding = Spacing.Sp16;
            }

            this.contentEndPadding = contentEndPadding;
            if ((seenFlags & 1024) == 0) {
                contentTopPadding = Spacing.Sp16;
            }

            this.contentTopPadding = contentTopPadding;
            if ((seenFlags & 2048) == 0) {
                contentBottomPadding = Spacing.Sp0;
            }

            this.contentBottomPadding = contentBottomPadding;
            if ((seenFlags & 4096) == 0) {
                itemVerticalPadding = Spacing.Sp6;
            }

            this.itemVerticalPadding = itemVerticalPadding;
            if ((seenFlags & 8192) == 0) {
                titleBottomPadding = Spacing.Sp12;
            }

            this.titleBottomPadding = titleBottomPadding;
            // The bit, not the argument, decides the value: a dialog string whose bit is clear
            // becomes null even if a non-null argument was passed.
            if ((seenFlags & 16384) == 0) {
                permissionDialogTitle = null;
            }

            this.permissionDialogTitle = permissionDialogTitle;
            if ((seenFlags & 32768) == 0) {
                permissionDialogSubtitle = null;
            }

            this.permissionDialogSubtitle = permissionDialogSubtitle;
            if ((seenFlags & 65536) == 0) {
                permissionDialogConfirmText = null;
            }

            this.permissionDialogConfirmText = permissionDialogConfirmText;
            if ((seenFlags & 131072) == 0) {
                permissionDialogCancelText = null;
            }

            this.permissionDialogCancelText = permissionDialogCancelText;
            // Colors default to Primary for the background and item text, and to Secondary for the
            // title.
            if ((seenFlags & 262144) == 0) {
                backgroundColor = BackgroundColor.Primary;
            }

            this.backgroundColor = backgroundColor;
            if ((seenFlags & 524288) == 0) {
                itemTextColor = TextColor.Primary;
            }

            this.itemTextColor = itemTextColor;
            if ((seenFlags & 1048576) == 0) {
                titleTextColor = TextColor.Secondary;
            }

            this.titleTextColor = titleTextColor;
        }
    }

    // Compares fields in declaration order and returns at the first mismatch. Title, menu list and
    // dialog strings go through CommonUtils.safeEquals, while the typography, spacing and color
    // fields are compared with ==.
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileTC4PushCard)) {
            return false;
        }
        ProfileTC4PushCard that = (ProfileTC4PushCard) object;
        if (!CommonUtils.safeEquals(this.title, that.title)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.menuItems, that.menuItems)) {
            return false;
        }
        if (this.titleTypography != that.titleTypography) {
            return false;
        }
        if (this.itemTypography != that.itemTypography) {
            return false;
        }
        if (this.cornerRadius != that.cornerRadius) {
            return false;
        }
        if (this.horizontalPadding != that.horizontalPadding) {
            return false;
        }
        if (this.topPadding != that.topPadding) {
            return false;
        }
        if (this.bottomPadding != that.bottomPadding) {
            return false;
        }
        if (this.contentStartPadding != that.contentStartPadding) {
            return false;
        }
        if (this.contentEndPadding != that.contentEndPadding) {
            return false;
        }
        if (this.contentTopPadding != that.contentTopPadding) {
            return false;
        }
        if (this.contentBottomPadding != that.contentBottomPadding) {
            return false;
        }
        if (this.itemVerticalPadding != that.itemVerticalPadding) {
            return false;
        }
        if (this.titleBottomPadding != that.titleBottomPadding) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.permissionDialogTitle, that.permissionDialogTitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.permissionDialogSubtitle, that.permissionDialogSubtitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.permissionDialogConfirmText, that.permissionDialogConfirmText)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.permissionDialogCancelText, that.permissionDialogCancelText)) {
            return false;
        }
        if (this.backgroundColor != that.backgroundColor) {
            return false;
        }
        if (this.itemTextColor != that.itemTextColor) {
            return false;
        }
        return this.titleTextColor == that.titleTextColor;
    }

    public final int hashCode() {
        // The running result and the multiplier 31 are passed through helper calls for the list,
        // typography and spacing fields. The strings and colors are then folded inline.
        int result = ToStringHelpers.hashCombineList(this.title.hashCode() * 31, 31, this.menuItems);
        result = ComposeHelpers.hashTypography(this.titleTypography, result, 31);
        result = ComposeHelpers.hashTypography(this.itemTypography, result, 31);
        result = ComposeHelpers.hashSpacing(this.cornerRadius, result, 31);
        result = ComposeHelpers.hashSpacing(this.horizontalPadding, result, 31);
        result = ComposeHelpers.hashSpacing(this.topPadding, result, 31);
        result = ComposeHelpers.hashSpacing(this.bottomPadding, result, 31);
        result = ComposeHelpers.hashSpacing(this.contentStartPadding, result, 31);
        result = ComposeHelpers.hashSpacing(this.contentEndPadding, result, 31);
        result = ComposeHelpers.hashSpacing(this.contentTopPadding, result, 31);
        result = ComposeHelpers.hashSpacing(this.contentBottomPadding, result, 31);
        result = ComposeHelpers.hashSpacing(this.itemVerticalPadding, result, 31);
        result = ComposeHelpers.hashSpacing(this.titleBottomPadding, result, 31);
        String string = this.permissionDialogTitle;
        // Each dialog string adds 0 when null, which matches its null default, and the sum is then
        // multiplied by 31.
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        string = this.permissionDialogSubtitle;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        string = this.permissionDialogConfirmText;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        string = this.permissionDialogCancelText;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        // Colors and title are dereferenced directly. The last color is added without a final
        // multiply, which ends the chain.
        result = (this.backgroundColor.hashCode() + result) * 31;
        result = (this.itemTextColor.hashCode() + result) * 31;
        return this.titleTextColor.hashCode() + result;
    }

    public final String toString() {
        // Labels are threaded through the helpers so that each call ends with the label of the
        // value the next call starts with. Reordering the calls would pair labels with the wrong
        // values.
        StringBuilder builder = BuilderHelpers.buildListPair("ProfileTC4PushCard(title=", this.title, ", menuItems=", ", titleTypography=", this.menuItems);
        builder.append(this.titleTypography);
        builder.append(", itemTypography=");
        builder.append(this.itemTypography);
        builder.append(", cornerRadius=");
        ComponentHelpers.appendSpacing(builder, this.cornerRadius, ", horizontalPadding=", this.horizontalPadding, ", topPadding=");
        ComponentHelpers.appendSpacing(builder, this.topPadding, ", bottomPadding=", this.bottomPadding, ", contentStartPadding=");
        ComponentHelpers.appendSpacing(builder, this.contentStartPadding, ", contentEndPadding=", this.contentEndPadding, ", contentTopPadding=");
        ComponentHelpers.appendSpacing(builder, this.contentTopPadding, ", contentBottomPadding=", this.contentBottomPadding, ", itemVerticalPadding=");
        ComponentHelpers.appendSpacing(builder, this.itemVerticalPadding, ", titleBottomPadding=", this.titleBottomPadding, ", permissionDialogTitle=");
        ValueHelpers.appendStrings(builder, this.permissionDialogTitle, ", permissionDialogSubtitle=", this.permissionDialogSubtitle, ", permissionDialogConfirmText=");
        ValueHelpers.appendStrings(builder, this.permissionDialogConfirmText, ", permissionDialogCancelText=", this.permissionDialogCancelText, ", backgroundColor=");
        // Appends the three colors and the closing parenthesis, then builds the final string.
        return builder.append(this.backgroundColor).append(", itemTextColor=").append(this.itemTextColor).append(", titleTextColor=").append(this.titleTextColor).append(')').toString();
    }
}
