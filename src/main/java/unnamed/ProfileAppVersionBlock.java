/*
 * Serializable admin-panel block model: a title text with typography, alignment, colour and three
 * paddings. The constructor takes a presence mask and fills absent properties with defaults.
 * Lazily built child serializers back the six non-string properties, and equality, hashing and
 * text form cover all seven.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextAlign;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;

import kotlin.LazyThreadSafetyMode;

/**
 * Registers the block for the admin panel under the component name profileAppVersionBlock, with
 * two sections, at version 1.
 */
@AdminPanelComponent(componentName = "profileAppVersionBlock", publicName = "Блок версии приложения", publicCategoryName = "Профиль", sections = {"Основные параметры", "Отступы"}, version = 1)
@SRL
public final class ProfileAppVersionBlock implements BlockModel {
    @NotNullMarker
    public static final SerializerAccess Companion = new SerializerAccess();
    // One slot per property, in declaration order.
    public static final LazySerializer[] $childSerializers;

    public final String title;

    public final Typography typography;

    public final TextAlign textAlign;

    public final TextColor textColor;

    public final Spacing horizontalPadding;

    public final Spacing topPadding;

    public final Spacing bottomPadding;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 is null for the String title. The other six are built on first access in
        // PUBLICATION mode, where racing threads may each compute one but all see a single
        // published result.
        $childSerializers = new LazySerializer[]{null, kotlin.a.b(lazyThreadSafetyMode, new ProviderFactory19((byte) 24)), kotlin.a.b(lazyThreadSafetyMode, new ProviderFactory19((byte) 25)), kotlin.a.b(lazyThreadSafetyMode, new ProviderFactory19((byte) 26)), kotlin.a.b(lazyThreadSafetyMode, new ProviderFactory19((byte) 27)), kotlin.a.b(lazyThreadSafetyMode, new ProviderFactory19((byte) 28)), kotlin.a.b(lazyThreadSafetyMode, new ProviderFactory19((byte) 29))};
    }

    // Each bit of seenMask marks a property that was present; missing ones take their defaults.
    public ProfileAppVersionBlock(int seenMask, String title, Typography typography, TextAlign textAlign, TextColor textColor, Spacing horizontalPadding, Spacing topPadding, Spacing bottomPadding) {
        // For example seenMask 5 (bits 1 and 4) keeps the given title and textAlign, while
        // typography becomes CaptionM, textColor Secondary and all three paddings Sp16. A missing
        // title becomes the empty string.
        this.title = (seenMask & 1) == 0 ? "" : title;
        if ((seenMask & 2) == 0) {
            this.typography = Typography.CaptionM;
        } else {
            this.typography = typography;
        }
        if ((seenMask & 4) == 0) {
            this.textAlign = TextAlign.Center;
        } else {
            this.textAlign = textAlign;
        }
        if ((seenMask & 8) == 0) {
            this.textColor = TextColor.Secondary;
        } else {
            this.textColor = textColor;
        }
        if ((seenMask & 16) == 0) {
            this.horizontalPadding = Spacing.Sp16;
        } else {
            this.horizontalPadding = horizontalPadding;
        }
        if ((seenMask & 32) == 0) {
            this.topPadding = Spacing.Sp16;
        } else {
            this.topPadding = topPadding;
        }
        if ((seenMask & 64) == 0) {
            this.bottomPadding = Spacing.Sp16;
        } else {
            this.bottomPadding = bottomPadding;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAppVersionBlock)) {
            return false;
        }
        ProfileAppVersionBlock profileAppVersionBlock = (ProfileAppVersionBlock) obj;
        // Every property except title is compared by reference; title uses safeEquals.
        return MiscUtils3.safeEquals(this.title, profileAppVersionBlock.title) && this.typography == profileAppVersionBlock.typography && this.textAlign == profileAppVersionBlock.textAlign && this.textColor == profileAppVersionBlock.textColor && this.horizontalPadding == profileAppVersionBlock.horizontalPadding && this.topPadding == profileAppVersionBlock.topPadding && this.bottomPadding == profileAppVersionBlock.bottomPadding;
    }

    public final int hashCode() {
        // Folds title, typography, textAlign, textColor, horizontalPadding and topPadding with
        // multiplier 31, then adds bottomPadding's hash last. Every property must be non-null
        // here.
        return this.bottomPadding.hashCode() + ComposeHelpers.hashSpacing(this.topPadding, ComposeHelpers.hashSpacing(this.horizontalPadding, (this.textColor.hashCode() + ((this.textAlign.hashCode() + ComposeHelpers.hashTypography(this.typography, this.title.hashCode() * 31, 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileAppVersionBlock(title=");
        sb.append(this.title);
        sb.append(", typography=");
        sb.append(this.typography);
        sb.append(", textAlign=");
        sb.append(this.textAlign);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", horizontalPadding=");
        // A single helper call writes horizontalPadding, the top-padding label and value, and the
        // bottom-padding label, so only the bottom value and the closing bracket remain.
        ComponentHelpers.appendSpacing(sb, this.horizontalPadding, ", topPadding=", this.topPadding, ", bottomPadding=");
        sb.append(this.bottomPadding);
        sb.append(")");
        return sb.toString();
    }
}
