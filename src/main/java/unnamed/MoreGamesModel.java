/*
 * Serializable block model for a games section: a title with an optional colour, the list of games
 * and the spacing between title and items. It also holds an optional analytics JSON object and top
 * and bottom spacing. The deserializer uses the bitmask constructor, which fails unless games was
 * present and fills any other missing field with its default. The second constructor takes every
 * value as given. equals, hashCode and toString cover all seven fields in declaration order, and
 * the serializers array lines up with those fields by index.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@BlockComponent(
        version = 2,
        componentName = "moreGames",
        publicCategoryName = "Выгода",
        publicName = "Больше игр",
        sections = "Основные параметры"
)
@WithSerializer
public final class MoreGamesModel implements BlockModel {
    @NotNullValue
    public static final ModelSerializerHolder11 Companion = new ModelSerializerHolder11();
    /**
     * One entry per field in declaration order: games, titleItemsSpacing, spacingTop and
     * spacingBottom get lazy serializers, while title, titleColor and analyticsContext have null
     * entries.
     */
    public static final LazySerializer[] serializers;

    public final String title;

    public final String titleColor;

    public final List games;

    public final Spacing titleItemsSpacing;

    public final kotlinx.serialization.json.c analyticsContext;

    public final Spacing spacingTop;

    public final Spacing spacingBottom;

    static {
        // Serializers for the list and enum fields are created lazily; null entries need none.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets several threads build a serializer at once without locking, keeping the
        // first result.
        serializers = new LazySerializer[]{null, null, kotlin.a.b(mode, new ChildSerializerFactory((byte) 22)),
                kotlin.a.b(mode, new ChildSerializerFactory((byte) 23)), null,
                kotlin.a.b(mode, new ChildSerializerFactory((byte) 24)),
                kotlin.a.b(mode, new ChildSerializerFactory((byte) 25))};
    }

    // Used by the deserializer; seen holds one bit per field that was present.
    public MoreGamesModel(int seen, String title, String titleColor, List games, Spacing titleItemsSpacing, kotlinx.serialization.json.c analyticsContext, Spacing spacingTop, Spacing spacingBottom) {
        // Bit 4 is games, the only required field. Example: seen = 3 has title and titleColor but
        // no games, so the missing-field exception is thrown with seen and the descriptor.
        if (4 != (seen & 4)) {
            SerialErrors.throwMissingFieldException(seen, 4, MoreGamesModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is title; when it is absent the fixed default title string is used.
        this.title = (seen & 1) == 0 ? "Больше игр" : title;
        if ((seen & 2) == 0) {
            // A missing colour becomes an empty string rather than null.
            this.titleColor = "";
        } else {
            this.titleColor = titleColor;
        }
        // games is taken as given because its presence was checked above.
        this.games = games;
        if ((seen & 8) == 0) {
            // Bits 8, 0x10, 0x20 and 0x40 cover the remaining fields, which default to Sp12, null,
            // Sp0 and Sp0.
            this.titleItemsSpacing = Spacing.Sp12;
        } else {
            this.titleItemsSpacing = titleItemsSpacing;
        }
        if ((seen & 0x10) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        if ((seen & 0x20) == 0) {
            this.spacingTop = Spacing.Sp0;
        } else {
            this.spacingTop = spacingTop;
        }
        if ((seen & 0x40) == 0) {
            this.spacingBottom = Spacing.Sp0;
            // The return skips the last assignment, which runs only when bit 0x40 is set.
            return;
        }
        this.spacingBottom = spacingBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreGamesModel)) {
            return false;
        }
        MoreGamesModel moreGamesModel = (MoreGamesModel) other;
        if (!Objects2.safeEquals(this.title, moreGamesModel.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.titleColor, moreGamesModel.titleColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.games, moreGamesModel.games)) {
            return false;
        }
        // Spacing values are enum constants, so identity comparison is enough.
        if (this.titleItemsSpacing != moreGamesModel.titleItemsSpacing) {
            return false;
        }
        if (!Objects2.safeEquals(this.analyticsContext, moreGamesModel.analyticsContext)) {
            return false;
        }
        if (this.spacingTop != moreGamesModel.spacingTop) {
            return false;
        }
        return this.spacingBottom == moreGamesModel.spacingBottom;
    }

    @Override
    public final int hashCode() {
        // title is hashed with no null check and so must be non-null, while a null titleColor or
        // analyticsContext adds 0; each step multiplies the running value by 31 before the next
        // field.
        int result = this.title.hashCode() * 31;
        String str = this.titleColor;
        int withGames = DataClassSupport.mixListHash((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.games);
        int withItemsSpacing = EnumHashes.mix(this.titleItemsSpacing, withGames, 31);
        kotlinx.serialization.json.c context = this.analyticsContext;
        // The analytics context adds the hash of its a_3 field.
        int withContext = (withItemsSpacing + (context != null ? context.a_3.hashCode() : 0)) * 31;
        int withSpacingTop = EnumHashes.mix(this.spacingTop, withContext, 31);
        // spacingBottom is added last without a multiply, ending the chain.
        return this.spacingBottom.hashCode() + withSpacingTop;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.titleColor;
        List list = this.games;
        Spacing spacing = this.titleItemsSpacing;
        kotlinx.serialization.json.c cVar = this.analyticsContext;
        Spacing spacing2 = this.spacingTop;
        Spacing spacing3 = this.spacingBottom;
        return "MoreGamesModel(title=" + str + ", titleColor=" + str2 + ", games=" + list + ", titleItemsSpacing=" + spacing + ", analyticsContext=" + cVar + ", spacingTop=" + spacing2 + ", spacingBottom=" + spacing3 + ")";
    }

    /**
     * Every value is stored as given, with no defaults and no required-field check.
     */
    public MoreGamesModel(String title, String titleColor, ArrayList games, Spacing titleItemsSpacing, kotlinx.serialization.json.c analyticsContext, Spacing spacingTop, Spacing spacingBottom) {
        this.title = title;
        this.titleColor = titleColor;
        this.games = games;
        this.titleItemsSpacing = titleItemsSpacing;
        this.analyticsContext = analyticsContext;
        this.spacingTop = spacingTop;
        this.spacingBottom = spacingBottom;
    }
}
