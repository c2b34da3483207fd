/*
 * Holds the settings of one branded-header offer block as an immutable value: priority, background
 * image and gradient, top and bottom spacing, a left image, a deeplink, two texts with colors and
 * alignment, and a button with its colors and a chevron color. The constructor takes a bitmask of
 * which serialized properties were present. It rejects input lacking any of seven required ones
 * and fills every other absent property with a default. The static serializers table has a slot
 * per property, filled only for the Spacing- and TextAlign-typed ones. equals, hashCode and
 * toString all walk the same eighteen fields in declaration order.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextAlign;

import kotlin.LazyThreadSafetyMode;

/**
 * Registers the block under componentName brandedHeaderOffer, with a public name, a category and
 * three editor sections, at version 5.
 */
@BlockComponent(
        componentName = "brandedHeaderOffer",
        publicName = "Оффер брендированного хэдера",
        publicCategoryName = "Главная",
        sections = {
                "Основные параметры",
                "Тексты",
                "Кнопка"
        },
        version = 5
)
@SerializableModel
public final class BrandedHeaderOfferModel implements BlockModel {

    @NonNullValue
    public static final BrandedHeaderOfferModelCompanion Companion = new BrandedHeaderOfferModelCompanion();

    // Indexed by property position, from 0 for priority to 17 for chevronColor. Only slots 4, 5,
    // 10 and 13 hold a value: spacingTop, spacingBottom, alignMainTitle and alignTitleText. Every
    // other slot is null.
    public static final LazyValue[] serializers;

    public final int priority;

    public final String backgroundImage;

    public final String gradientStart;

    public final String gradientEnd;

    // Becomes Spacing.Sp0 when absent from the input, and spacingBottom does the same.
    public final Spacing spacingTop;

    public final Spacing spacingBottom;

    // Null when absent from the input, as are mainTitle, titleText, titleButton, titleButtonColor,
    // backgroundColorButton and chevronColor.
    public final String leftImage;

    public final String deeplink;

    public final String mainTitle;

    public final String mainTitleColor;

    // Becomes TextAlign.Left when absent from the input, as does alignTitleText.
    public final TextAlign alignMainTitle;

    public final String titleText;

    public final String titleTextColor;

    public final TextAlign alignTitleText;

    public final String titleButton;

    public final String titleButtonColor;

    public final String backgroundColorButton;

    public final String chevronColor;

    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips all eighteen comparisons when both references are the same
        // object.
        if (this == other) {
            return true;
        } else if (!(other instanceof BrandedHeaderOfferModel)) {
            return false;
        } else {
            BrandedHeaderOfferModel model = (BrandedHeaderOfferModel) other;
            // Checks run in field declaration order and return false at the first mismatch.
            // priority and the Spacing and TextAlign fields are compared with !=, which for the
            // object-typed ones means by reference. Every String field goes through xzh.p.
            if (this.priority != model.priority) {
                return false;
            } else if (!xzh.p(this.backgroundImage, model.backgroundImage)) {
                return false;
            } else if (!xzh.p(this.gradientStart, model.gradientStart)) {
                return false;
            } else if (!xzh.p(this.gradientEnd, model.gradientEnd)) {
                return false;
            } else if (this.spacingTop != model.spacingTop) {
                return false;
            } else if (this.spacingBottom != model.spacingBottom) {
                return false;
            } else if (!xzh.p(this.leftImage, model.leftImage)) {
                return false;
            } else if (!xzh.p(this.deeplink, model.deeplink)) {
                return false;
            } else if (!xzh.p(this.mainTitle, model.mainTitle)) {
                return false;
            } else if (!xzh.p(this.mainTitleColor, model.mainTitleColor)) {
                return false;
            } else if (this.alignMainTitle != model.alignMainTitle) {
                return false;
            } else if (!xzh.p(this.titleText, model.titleText)) {
                return false;
            } else if (!xzh.p(this.titleTextColor, model.titleTextColor)) {
                return false;
            } else if (this.alignTitleText != model.alignTitleText) {
                return false;
            } else if (!xzh.p(this.titleButton, model.titleButton)) {
                return false;
            } else if (!xzh.p(this.titleButtonColor, model.titleButtonColor)) {
                return false;
            } else if (!xzh.p(this.backgroundColorButton, model.backgroundColorButton)) {
                return false;
            } else {
                // Reached only when the seventeen earlier fields all matched, so the chevronColor
                // comparison alone decides the result.
                return xzh.p(this.chevronColor, model.chevronColor);
            }
        }
    }

    @Override
    public int hashCode() {
        // Covers the same fields equals compares. The six required Strings and the Spacing and
        // TextAlign fields call hashCode directly, so they must be non-null here. The seven
        // optional Strings contribute 0 when null.
        int priorityHash = Integer.hashCode(this.priority);
        int backgroundImageHash = this.backgroundImage.hashCode();
        int gradientStartHash = this.gradientStart.hashCode();
        int gradientEndHash = this.gradientEnd.hashCode();
        int spacingTopHash = this.spacingTop.hashCode();
        int spacingBottomHash = this.spacingBottom.hashCode();
        String leftImage = this.leftImage;
        // Declared early as 0 and overwritten only when chevronColor is non-null.
        int chevronColorHash = 0;
        int leftImageHash;
        if (leftImage == null) {
            leftImageHash = 0;
        } else {
            leftImageHash = leftImage.hashCode();
        }

        int deeplinkHash = this.deeplink.hashCode();
        String mainTitle = this.mainTitle;
        int mainTitleHash;
        if (mainTitle == null) {
            mainTitleHash = 0;
        } else {
            mainTitleHash = mainTitle.hashCode();
        }

        int mainTitleColorHash = this.mainTitleColor.hashCode();
        int alignMainTitleHash = this.alignMainTitle.hashCode();
        String titleText = this.titleText;
        int titleTextHash;
        if (titleText == null) {
            titleTextHash = 0;
        } else {
            titleTextHash = titleText.hashCode();
        }

        int titleTextColorHash = this.titleTextColor.hashCode();
        int alignTitleTextHash = this.alignTitleText.hashCode();
        String titleButton = this.titleButton;
        int titleButtonHash;
        if (titleButton == null) {
            titleButtonHash = 0;
        } else {
            titleButtonHash = titleButton.hashCode();
        }

        String titleButtonColor = this.titleButtonColor;
        int titleButtonColorHash;
        if (titleButtonColor == null) {
            titleButtonColorHash = 0;
        } else {
            titleButtonColorHash = titleButtonColor.hashCode();
        }

        String backgroundColorButton = this.backgroundColorButton;
        int backgroundColorButtonHash;
        if (backgroundColorButton == null) {
            backgroundColorButtonHash = 0;
        } else {
            backgroundColorButtonHash = backgroundColorButton.hashCode();
        }

        String chevronColor = this.chevronColor;
        if (chevronColor != null) {
            chevronColorHash = chevronColor.hashCode();
        }

        // Folds the eighteen hashes as h = h * 31 + next, starting from priorityHash, and int
        // overflow wraps silently. With just two fields, priorityHash 2 and backgroundImageHash 5
        // give 2 * 31 + 5 = 67.
        return ((((((((((((((((priorityHash * 31 + backgroundImageHash) * 31 + gradientStartHash) * 31 + gradientEndHash) * 31 + spacingTopHash) * 31 + spacingBottomHash) * 31 + leftImageHash) * 31 + deeplinkHash) * 31 + mainTitleHash) * 31 + mainTitleColorHash) * 31 + alignMainTitleHash) * 31 + titleTextHash) * 31 + titleTextColorHash) * 31 + alignTitleTextHash) * 31 + titleButtonHash) * 31 + titleButtonColorHash) * 31 + backgroundColorButtonHash) * 31 + chevronColorHash;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value pairs. A null String field appears
        // as the text null.
        StringBuilder builder = new StringBuilder("BrandedHeaderOfferModel(priority=");
        builder.append(this.priority);
        builder.append(", backgroundImage=");
        builder.append(this.backgroundImage);
        builder.append(", gradientStart=");
        builder.append(this.gradientStart);
        builder.append(", gradientEnd=");
        builder.append(this.gradientEnd);

        builder.append(", spacingTop=");
        builder.append(this.spacingTop);
        builder.append(", spacingBottom=");
        builder.append(this.spacingBottom);
        builder.append(", leftImage=");
        builder.append(this.leftImage);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(", mainTitle=");
        builder.append(this.mainTitle);
        builder.append(", mainTitleColor=");
        builder.append(this.mainTitleColor);
        builder.append(", alignMainTitle=");
        builder.append(this.alignMainTitle);
        builder.append(", titleText=");
        builder.append(this.titleText);
        builder.append(", titleTextColor=");
        builder.append(this.titleTextColor);
        builder.append(", alignTitleText=");
        builder.append(this.alignTitleText);
        builder.append(", titleButton=");
        builder.append(this.titleButton);
        builder.append(", titleButtonColor=");
        builder.append(this.titleButtonColor);
        builder.append(", backgroundColorButton=");
        builder.append(this.backgroundColorButton);
        builder.append(", chevronColor=");
        builder.append(this.chevronColor);
        builder.append(')');
        return builder.toString();
    }

    static {
        // Built once when the class loads. Each filled slot passes a new AnalyticsPayload with
        // PUBLICATION mode to kotlin.a.b. The byte arguments 20 to 23 follow slot order 4, 5, 10,
        // 13.
        serializers = new LazyValue[]{null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new AnalyticsPayload((byte) 20)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new AnalyticsPayload((byte) 21)), null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new AnalyticsPayload((byte) 22)), null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new AnalyticsPayload((byte) 23)), null, null, null, null};
    }

    // Bits of seen1 mark which properties were present in the serialized input; absent ones take their defaults.
    public BrandedHeaderOfferModel(int seen1, int priority, String backgroundImage, String gradientStart, String gradientEnd, Spacing spacingTop, Spacing spacingBottom, String leftImage, String deeplink, String mainTitle, String mainTitleColor, TextAlign alignMainTitle, String titleText, String titleTextColor, TextAlign alignTitleText, String titleButton, String titleButtonColor, String backgroundColorButton, String chevronColor) {
        // 4751 is 0x128F, bits 0 to 3, 7, 9 and 12: priority, backgroundImage, gradientStart,
        // gradientEnd, deeplink, mainTitleColor and titleTextColor. If any of these bits is clear,
        // construction stops. For example, seen1 = 0x0F gives 0x0F & 4751 = 15, which lacks bits
        // 7, 9 and 12.
        if (4751 != (seen1 & 4751)) {
            SerializationHelper.throwMissingField(seen1, 4751, BrandedHeaderOfferModelSerializer.INSTANCE.getDescriptor());
            // Should throwMissingField return normally, throw null raises a NullPointerException,
            // so no object is built from an incomplete mask.
            throw null;
        }
        // Required fields are copied unconditionally because their bits were already checked
        // above.
        this.priority = priority;
        this.backgroundImage = backgroundImage;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        // Each optional field tests the bit at its own property index. Here 0x10 is bit 4 for
        // spacingTop, 0x400 is bit 10 for alignMainTitle and 0x20000 is bit 17 for chevronColor.
        if ((seen1 & 0x10) == 0) {
            this.spacingTop = Spacing.Sp0;
        } else {
            this.spacingTop = spacingTop;
        }
        if ((seen1 & 0x20) == 0) {
            this.spacingBottom = Spacing.Sp0;
        } else {
            this.spacingBottom = spacingBottom;
        }
        if ((seen1 & 0x40) == 0) {
            this.leftImage = null;
        } else {
            this.leftImage = leftImage;
        }
        this.deeplink = deeplink;
        if ((seen1 & 0x100) == 0) {
            this.mainTitle = null;
        } else {
            this.mainTitle = mainTitle;
        }
        this.mainTitleColor = mainTitleColor;
        if ((seen1 & 0x400) == 0) {
            this.alignMainTitle = TextAlign.Left;
        } else {
            this.alignMainTitle = alignMainTitle;
        }
        if ((seen1 & 0x800) == 0) {
            this.titleText = null;
        } else {
            this.titleText = titleText;
        }
        this.titleTextColor = titleTextColor;
        // Same bit-13 test as the other optional fields, written as a conditional expression.
        this.alignTitleText = (seen1 & 0x2000) == 0 ? TextAlign.Left : alignTitleText;
        if ((seen1 & 0x4000) == 0) {
            this.titleButton = null;
        } else {
            this.titleButton = titleButton;
        }
        if ((seen1 & 0x8000) == 0) {
            this.titleButtonColor = null;
        } else {
            this.titleButtonColor = titleButtonColor;
        }
        if ((seen1 & 0x10000) == 0) {
            this.backgroundColorButton = null;
        } else {
            this.backgroundColorButton = backgroundColorButton;
        }
        if ((seen1 & 0x20000) == 0) {
            this.chevronColor = null;
            // The early return only skips the chevronColor assignment below. chevronColor is the
            // last property, so nothing else is left unset.
            return;
        }
        this.chevronColor = chevronColor;
    }

}
