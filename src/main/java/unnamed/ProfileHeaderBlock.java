/*
 * Serializable block model for a profile header, registered for the admin panel with version 4 and
 * a name and category. Its six fields are final and filled by a constructor that takes a presence
 * mask. For any field whose bit is clear, a default is used instead of the passed value. equals
 * and hashCode cover the same six fields, so blocks with equal content compare equal. The
 * serializers array holds a lazily created serializer only for the bottomPadding slot.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(
        version = 4,
        componentName = "profileHeaderBlock",
        publicName = "Заголовок профиля",
        publicCategoryName = "Профиль"
)
@Serializable2
public final class ProfileHeaderBlock implements BlockModel {

    @qsm
    public static final OrderItemSerializerAccess Companion = new OrderItemSerializerAccess();
    /**
     * There is one slot per field, in field order. Only index 4 (bottomPadding) needs a
     * serializer. PUBLICATION mode lets several threads run the initializer at once and keeps the
     * first finished result.
     */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier2((byte) 1)), null};

    public final String title;

    public final boolean showCloseButton;

    public final boolean showNotificationsCounter;

    public final boolean showMessagesCounter;

    public final Spacing bottomPadding;

    public final kotlinx.serialization.json.c analyticsContext;

    /**
     * Bits 1, 2, 4, 8, 0x10 and 0x20 map to the six parameters in order. With mask 0x11, for
     * example, the given title and bottomPadding are kept. showCloseButton becomes false, both
     * counters become true, and analyticsContext becomes null.
     */
    public ProfileHeaderBlock(
            int mask, String title, boolean showCloseButton, boolean showNotificationsCounter, boolean showMessagesCounter, Spacing bottomPadding, kotlinx.serialization.json.c analyticsContext
    ) {

        if ((mask & 1) == 0) {
            // The default title is the literal "Профиль".
            this.title = "Профиль";
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.showCloseButton = false;
        } else {
            this.showCloseButton = showCloseButton;
        }
        if ((mask & 4) == 0) {
            this.showNotificationsCounter = true;
        } else {
            this.showNotificationsCounter = showNotificationsCounter;
        }
        if ((mask & 8) == 0) {
            this.showMessagesCounter = true;
        } else {
            this.showMessagesCounter = showMessagesCounter;
        }
        if ((mask & 0x10) == 0) {
            this.bottomPadding = Spacing.Sp16;
        } else {
            this.bottomPadding = bottomPadding;
        }
        if ((mask & 0x20) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileHeaderBlock)) {
            return false;
        }
        ProfileHeaderBlock other = (ProfileHeaderBlock) obj;
        // Objects2.safeEquals is used for the two reference fields. The booleans and the enum are
        // compared directly.
        if (!Objects2.safeEquals(title, other.title)) {
            return false;
        }
        if (showCloseButton != other.showCloseButton) {
            return false;
        }
        if (showNotificationsCounter != other.showNotificationsCounter) {
            return false;
        }
        if (showMessagesCounter != other.showMessagesCounter) {
            return false;
        }
        // Spacing is an enum, so identity comparison matches equality.
        if (bottomPadding != other.bottomPadding) {
            return false;
        }
        if (!Objects2.safeEquals(analyticsContext, other.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() times 31, then folds in each boolean in field order through
        // HashCombiner with multiplier 31.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(title.hashCode() * 31, 31, showCloseButton), 31, showNotificationsCounter), 31, showMessagesCounter);
        int hashWithPadding = MapUtils.hashSpacing(bottomPadding, hash, 31);
        kotlinx.serialization.json.c context = this.analyticsContext;
        // A null analyticsContext adds 0. Otherwise the hash of its a_3 field is added.
        return hashWithPadding + (context == null ? 0 : context.a_3.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists all six fields in declaration order as name=value pairs, ending with ")".
        StringBuilder stringBuilder = HashUtils.newStringBuilderBoolean("ProfileHeaderBlock(title=", title, ", showCloseButton=", showCloseButton, ", showNotificationsCounter=");
        HashUtils.appendBooleansAndStrings(", showMessagesCounter=", ", bottomPadding=", stringBuilder, showNotificationsCounter, showMessagesCounter);
        stringBuilder.append(bottomPadding);
        stringBuilder.append(", analyticsContext=");
        stringBuilder.append(analyticsContext);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
