/*
 * Block model for a profile notification-permission status with three nullable texts and three
 * Spacing paddings. The mask constructor fills absent texts with null and absent paddings with
 * Sp16, Sp12 and Sp24. equals, hashCode and toString cover all six fields. The static
 * lazySerializers array follows the field order.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(componentName = "profileNotificationPermissionStatus", publicCategoryName = "Профиль", publicName = "Статус разрешения уведомлений", version = 1)
@WithSerializer
public final class ProfileNotificationPermissionStatus implements BlockModel {
    @NotNullMarker
    public static final ItemSerializers2 Companion = new ItemSerializers2();
    /**
     * Indexed like the six fields: positions 0 to 2 are null, and 3 to 5 hold the entries built
     * for horizontalPadding, topPadding and bottomPadding.
     */
    public static final LazySerializer[] lazySerializers;
    public final String title;
    public final String description;
    public final String buttonLabel;
    public final Spacing horizontalPadding;
    public final Spacing topPadding;
    public final Spacing bottomPadding;

    static {
        // PUBLICATION mode lets concurrent first accesses each run the initializer, while all
        // callers see the first value published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new LazySerializer[]{null, null, null, kotlin.a.b(mode, new SerializerProvider5((byte)15)), kotlin.a.b(mode, new SerializerProvider5((byte)16)), kotlin.a.b(mode, new SerializerProvider5((byte)17))};
    }

    // each bit of mask tells whether the matching argument was present; absent ones take their defaults
    public ProfileNotificationPermissionStatus(int mask, String title, String description, String buttonLabel, Spacing horizontalPadding, Spacing topPadding, Spacing bottomPadding) {
        // For mask 0x09, title and horizontalPadding come from the arguments, description and
        // buttonLabel become null, and the paddings fall back to Sp12 at the top and Sp24 at the
        // bottom.
        if ((mask & 0x1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 0x2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 0x4) == 0) {
            this.buttonLabel = null;
        } else {
            this.buttonLabel = buttonLabel;
        }
        if ((mask & 0x8) == 0) {
            this.horizontalPadding = Spacing.Sp16;
        } else {
            this.horizontalPadding = horizontalPadding;
        }
        if ((mask & 0x10) == 0) {
            this.topPadding = Spacing.Sp12;
        } else {
            this.topPadding = topPadding;
        }
        if ((mask & 0x20) == 0) {
            this.bottomPadding = Spacing.Sp24;
        } else {
            this.bottomPadding = bottomPadding;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileNotificationPermissionStatus)) {
            return false;
        }
        ProfileNotificationPermissionStatus other = (ProfileNotificationPermissionStatus)object;
        if (!MiscUtils3.safeEquals((Object)this.title, (Object)other.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals((Object)this.description, (Object)other.description)) {
            return false;
        }
        if (!MiscUtils3.safeEquals((Object)this.buttonLabel, (Object)other.buttonLabel)) {
            return false;
        }
        // Paddings are compared by reference, while the texts above go through safeEquals.
        if (this.horizontalPadding != other.horizontalPadding) {
            return false;
        }
        if (this.topPadding != other.topPadding) {
            return false;
        }
        return this.bottomPadding == other.bottomPadding;
    }

    @Override
    public final int hashCode() {
        String string = this.title;
        // Null texts count as 0; each field is folded with multiplier 31 in declaration order, and
        // bottomPadding is added last without scaling.
        int hash = (string == null ? 0 : string.hashCode()) * 31;
        string = this.description;
        hash = (hash + (string == null ? 0 : string.hashCode())) * 31;
        string = this.buttonLabel;
        hash = (hash + (string != null ? string.hashCode() : 0)) * 31;
        hash = ObjectHashHelpers.hashWithObject(this.horizontalPadding, hash, 31);
        hash = ObjectHashHelpers.hashWithObject(this.topPadding, hash, 31);
        return this.bottomPadding.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProfileNotificationPermissionStatus(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", buttonLabel=");
        stringBuilder.append(this.buttonLabel);
        stringBuilder.append(", horizontalPadding=");
        stringBuilder.append(this.horizontalPadding);
        stringBuilder.append(", topPadding=");
        stringBuilder.append(this.topPadding);
        stringBuilder.append(", bottomPadding=");
        stringBuilder.append(this.bottomPadding);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
