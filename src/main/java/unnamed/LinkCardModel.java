/*
 * Immutable, serializable settings for a link card: icon URL, texts, deeplink, chevron flag,
 * paddings, sizes and outer spacing, plus an optional JSON analytics context. The mask constructor
 * fills each field either from its argument or from a fixed default, one bit per field. equals,
 * hashCode and toString walk the fields in declaration order. childSerializers follows that same
 * order, and only its Spacing entries get a lazily built serializer.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

/**
 * Registers the model under componentName linkCard at version 1, with display names and its single
 * section given as strings.
 */
@SerializableModel
@ComponentMetadata(
    version = 1,
    componentName = "linkCard",
    publicCategoryName = "Фиджитал",
    publicName = "Карточка-ссылка",
    sections = "Основные параметры"
)
public final class LinkCardModel implements DecodedValue {
    // ── Section: Основные параметры ──────────────────────────────────────────
    public final String iconUrl;
    /**
     * When its mask bit 2 is clear, title becomes the empty string rather than null, unlike
     * iconUrl, subtitle and deeplink.
     */
    public final String title;

    public final String subtitle;

    public final String deeplink;

    public final boolean hasChevron;

    /**
     * Spacing fields are compared by identity in equals, so two models match only when they hold
     * the same Spacing instance, such as Spacing.Sp16 on both sides.
     */
    public final Spacing contentStartPadding;

    public final Spacing chevronEndPadding;

    /**
     * The plain int sizes default to 0 here, 40 for iconSize, 3 for titleSubtitleGap and 16 for
     * chevronSize.
     */
    public final int contentVerticalPadding;

    public final int iconSize;

    public final Spacing iconTextSpacing;

    public final int titleSubtitleGap;

    public final int chevronSize;

    public final Spacing spacingTop;

    public final Spacing spacingBottom;

    public final Spacing spacingStart;

    public final Spacing spacingEnd;

    /**
     * Nullable; hashCode reads only its a_3 member, while equals compares the whole value through
     * Objects2.safeEquals.
     */
    public final kotlinx.serialization.json.c analyticsContext;

    @NotNullValue
    public static final ProfileSerializers Companion = new ProfileSerializers();

    // One entry per field; only the Spacing fields carry a lazily created serializer.
    public static final LazySerializer[] childSerializers = {

        /* iconUrl */null,
        /* title */null, /* subtitle */null, /* deeplink */null,
        /* hasChevron */null,
        /* contentStartPadding */
        kotlin.a.b(LazyThreadSafetyMode.PUBLICATION,
                new SerializerSupplier3((byte) 14)),
        /* chevronEndPadding */
        kotlin.a.b(LazyThreadSafetyMode.PUBLICATION,
                new SerializerSupplier3((byte) 15)), /* contentVerticalPadding */null,
        /* iconSize */null,
        /* iconTextSpacing */
        kotlin.a.b(LazyThreadSafetyMode.PUBLICATION,
                new SerializerSupplier3((byte) 16)),
        /* titleSubtitleGap */null,
        /* chevronSize */null,
        /* spacingTop */
        kotlin.a.b(LazyThreadSafetyMode.PUBLICATION,
                new SerializerSupplier3((byte) 17)),
        /* spacingBottom */
        kotlin.a.b(LazyThreadSafetyMode.PUBLICATION,
                new SerializerSupplier3((byte) 18)),
        /* spacingStart */
        kotlin.a.b(LazyThreadSafetyMode.PUBLICATION,
                new SerializerSupplier3((byte) 19)),
        /* spacingEnd */
        kotlin.a.b(LazyThreadSafetyMode.PUBLICATION,
                new SerializerSupplier3((byte) 20)),
        /* analyticsContext */
        null, };

    /**
     * mask carries one bit per field in declaration order, from 1 for iconUrl up to 65536 for
     * analyticsContext, and a clear bit discards the argument and stores the default. Example:
     * mask 3 keeps the given iconUrl and title. Subtitle and deeplink become null, hasChevron
     * true, contentStartPadding Sp16, chevronEndPadding Sp20, iconSize 40 and all four outer
     * spacings Sp0.
     */
    public LinkCardModel(int mask, String iconUrl, String title, String subtitle,
                    String deeplink, boolean hasChevron,
                    Spacing contentStartPadding, Spacing chevronEndPadding,
                    int contentVerticalPadding, int iconSize,
                    Spacing iconTextSpacing, int titleSubtitleGap,
                    int chevronSize, Spacing spacingTop, Spacing spacingBottom,
                    Spacing spacingStart, Spacing spacingEnd,
                    kotlinx.serialization.json.c analyticsContext) {
        // Bits are tested independently, so any combination works, and bits above 65536 are never
        // read.
        if ((mask & 1) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 8) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = deeplink;
        }
        if ((mask & 16) == 0) {
            // The boolean default is true, so a clear bit 16 yields hasChevron true.
            this.hasChevron = true;
        } else {
            this.hasChevron = hasChevron;
        }
        if ((mask & 32) == 0) {
            // Padding defaults differ per field: Sp16 here, Sp20 for chevronEndPadding, Sp12 for
            // iconTextSpacing and Sp0 for the four outer spacings.
            this.contentStartPadding = Spacing.Sp16;
        } else {
            this.contentStartPadding = contentStartPadding;
        }
        if ((mask & 64) == 0) {
            this.chevronEndPadding = Spacing.Sp20;
        } else {
            this.chevronEndPadding = chevronEndPadding;
        }
        if ((mask & 128) == 0) {
            this.contentVerticalPadding = 0;
        } else {
            this.contentVerticalPadding = contentVerticalPadding;
        }
        if ((mask & 256) == 0) {
            this.iconSize = 40;
        } else {
            this.iconSize = iconSize;
        }
        if ((mask & 512) == 0) {
            this.iconTextSpacing = Spacing.Sp12;
        } else {
            this.iconTextSpacing = iconTextSpacing;
        }
        if ((mask & 1024) == 0) {
            this.titleSubtitleGap = 3;
        } else {
            this.titleSubtitleGap = titleSubtitleGap;
        }
        if ((mask & 2048) == 0) {
            this.chevronSize = 16;
        } else {
            this.chevronSize = chevronSize;
        }
        if ((mask & 4096) == 0) {
            this.spacingTop = Spacing.Sp0;
        } else {
            this.spacingTop = spacingTop;
        }
        if ((mask & 8192) == 0) {
            this.spacingBottom = Spacing.Sp0;
        } else {
            this.spacingBottom = spacingBottom;
        }
        if ((mask & 16384) == 0) {
            this.spacingStart = Spacing.Sp0;
        } else {
            this.spacingStart = spacingStart;
        }
        if ((mask & 32768) == 0) {
            this.spacingEnd = Spacing.Sp0;
        } else {
            this.spacingEnd = spacingEnd;
        }
        if ((mask & 65536) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal without comparing any field.
        if (this == o)
            return true;
        // instanceof rejects null and other types, and because the class is final no subclass can
        // take part.
        if (!(o instanceof LinkCardModel))
            return false;
        final LinkCardModel linkCardModel = (LinkCardModel) o;
        // Nullable references go through Objects2.safeEquals, while primitives and Spacing values
        // use != directly.
        if (!Objects2.safeEquals(this.iconUrl, linkCardModel.iconUrl))
            return false;
        if (!Objects2.safeEquals(this.title, linkCardModel.title))
            return false;
        if (!Objects2.safeEquals(this.subtitle, linkCardModel.subtitle))
            return false;
        if (!Objects2.safeEquals(this.deeplink, linkCardModel.deeplink))
            return false;
        if (this.hasChevron != linkCardModel.hasChevron)
            return false;
        if (this.contentStartPadding != linkCardModel.contentStartPadding)
            return false;
        if (this.chevronEndPadding != linkCardModel.chevronEndPadding)
            return false;
        if (this.contentVerticalPadding != linkCardModel.contentVerticalPadding)
            return false;
        if (this.iconSize != linkCardModel.iconSize)
            return false;
        if (this.iconTextSpacing != linkCardModel.iconTextSpacing)
            return false;
        if (this.titleSubtitleGap != linkCardModel.titleSubtitleGap)
            return false;
        if (this.chevronSize != linkCardModel.chevronSize)
            return false;
        if (this.spacingTop != linkCardModel.spacingTop)
            return false;
        if (this.spacingBottom != linkCardModel.spacingBottom)
            return false;
        if (this.spacingStart != linkCardModel.spacingStart)
            return false;
        if (this.spacingEnd != linkCardModel.spacingEnd)
            return false;
        if (!Objects2.safeEquals(this.analyticsContext, linkCardModel.analyticsContext))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step feeding the running hash into the next
        // with multiplier 31; a null field contributes 0.
        final String iconUrl = this.iconUrl;
        int analyticsHash = 0;
        int iconUrlHash;
        if (iconUrl == null) {
            iconUrlHash = 0;
        } else {
            iconUrlHash = iconUrl.hashCode();
        }

        // The seed is iconUrl's hash times 31, which is 0 for a null iconUrl.
        int titleHash = ValueHelpers.hashWithString(iconUrlHash * 31, 31, this.title);
        final String subtitle = this.subtitle;
        int subtitleHash;
        if (subtitle == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = subtitle.hashCode();
        }
        final String deeplink = this.deeplink;
        int deeplinkHash;
        if (deeplink == null) {
            deeplinkHash = 0;
        } else {
            deeplinkHash = deeplink.hashCode();
        }
        // subtitle and deeplink are folded inline as ((titleHash + subtitleHash) * 31 +
        // deeplinkHash) * 31 before the helper adds hasChevron.
        int hashWithBoolean = ValueHelpers.hashWithBoolean(
                ((titleHash + subtitleHash) * 31 + deeplinkHash) * 31, 31,
                this.hasChevron);
        // From here each Spacing or int field takes the previous result through hashSpacing or
        // hashCombineInt, so reordering these lines changes every hash.
        int contentStartHash = ComposeHelpers.hashSpacing(this.contentStartPadding,
                hashWithBoolean, 31);
        int chevronEndHash = ComposeHelpers.hashSpacing(this.chevronEndPadding, contentStartHash, 31);
        int verticalPaddingHash = HashUtils.hashCombineInt(this.contentVerticalPadding, chevronEndHash, 31);
        int iconSizeHash = HashUtils.hashCombineInt(this.iconSize, verticalPaddingHash, 31);
        int iconTextHash = ComposeHelpers.hashSpacing(this.iconTextSpacing, iconSizeHash, 31);
        int gapHash = HashUtils.hashCombineInt(this.titleSubtitleGap, iconTextHash, 31);
        int chevronSizeHash = HashUtils.hashCombineInt(this.chevronSize, gapHash, 31);
        int topHash = ComposeHelpers.hashSpacing(this.spacingTop, chevronSizeHash, 31);
        int bottomHash = ComposeHelpers.hashSpacing(this.spacingBottom, topHash, 31);
        int startHash = ComposeHelpers.hashSpacing(this.spacingStart, bottomHash, 31);
        int endHash = ComposeHelpers.hashSpacing(this.spacingEnd, startHash, 31);
        final kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        if (analyticsContext != null) {
            // Only the a_3 member of the JSON context is hashed, and a null context adds 0.
            analyticsHash = analyticsContext.a_3.hashCode();
        }
        // The analytics hash is added last, with no further multiply by 31.
        return endHash + analyticsHash;
    }

    @Override
    public final String toString() {
        // Builds LinkCardModel(name=value, ...) in declaration order, using helpers that append
        // several labels and values in one call.
        final StringBuilder sb = ValueHelpers.newStringBuilder(
                "LinkCardModel(iconUrl=", this.iconUrl, ", title=",
                this.title, ", subtitle=");
        ValueHelpers.appendStrings(sb, this.subtitle, ", deeplink=",
                this.deeplink, ", hasChevron=");
        sb.append(this.hasChevron);
        sb.append(", contentStartPadding=");
        sb.append(this.contentStartPadding);
        sb.append(", chevronEndPadding=");
        sb.append(this.chevronEndPadding);
        sb.append(", contentVerticalPadding=");
        sb.append(this.contentVerticalPadding);
        sb.append(", iconSize=");
        sb.append(this.iconSize);
        sb.append(", iconTextSpacing=");
        sb.append(this.iconTextSpacing);
        sb.append(", titleSubtitleGap=");
        // Appends titleSubtitleGap and chevronSize together with the labels for chevronSize and
        // spacingTop, leaving the builder ready for the spacingTop value.
        HashUtils.appendIntsAndStrings(this.titleSubtitleGap,
                this.chevronSize, ", chevronSize=", ", spacingTop=", sb);
        AnalyticsBuilder.appendSpacing(sb, this.spacingTop, ", spacingBottom=",
                this.spacingBottom, ", spacingStart=");
        AnalyticsBuilder.appendSpacing(sb, this.spacingStart, ", spacingEnd=",
                this.spacingEnd, ", analyticsContext=");
        // Appends analyticsContext and the closing parenthesis, then returns the finished string.
        return InlineHelpers.appendJsonElement(sb, this.analyticsContext, ")");
    }
}
