/*
 * Screen configuration decoded from serialized data, with per-field defaults applied when a value
 * is absent. The constructor reads a presence bitmask in which bit i marks the i-th field in
 * declaration order. childSerializers follows that same order, and equals, hashCode and toString
 * walk all fourteen fields in it. Five fields take fixed defaults and the other nine default to
 * null.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.profit.entity.dc.GameCenterHeroMediaLayout;
import com.solteza.profit.entity.dc.GameCenterHeroSize;

import kotlin.LazyThreadSafetyMode;

/**
 * The annotation values are plain metadata; nothing in this class reads them, and the sections
 * array holds five labels.
 */
@SchemeComponent(
    componentName = "gameCenter",
    version = 4,
    publicCategoryName = "Базовые экраны",
    publicName = "Игровой центр",
    schemeType = SchemeType.SCREEN,
    sections = {"Оформление", "Игра над шторкой", "Аналитика", "Lottie-анимация", "Видеофон"}
)
@SerializableModel
public final class GameCenterScreenModel implements Extension {

    public final String backgroundImageUrl;

    public final String lottieUrl;

    public final int lottieIterations;

    public final String screenBackgroundColor;

    public final String title;

    public final String logoImageUrl;

    public final GameCenterHeroSize heroSectionSize;

    public final boolean showActionIconBackground;

    public final GameModel game;

    public final kotlinx.serialization.json.c analyticsContext;

    public final String videoUrl;

    public final GameCenterHeroMediaLayout heroMediaLayout;

    public final String heroGradientColor;

    public final String heroGradientStartColor;

    // One slot per field in declaration order. Only slots 6 and 11, heroSectionSize and
    // heroMediaLayout, hold an entry, each built in PUBLICATION mode. Adding or reordering fields
    // must keep this array aligned with them.
    public static final LazySerializer[] childSerializers = {
        null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte)15)),
        null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte)16)),
        null, null
    };
    @CompanionMarker
    public static final SerializerCompanion11 Companion = new SerializerCompanion11();

    // seen0 has one bit per field, from 1 for backgroundImageUrl to 0x2000 for
    // heroGradientStartColor; a clear bit means the argument is ignored and the default is used.
    // For example, seen0 = 0x5 keeps backgroundImageUrl and lottieIterations from the arguments,
    // leaves lottieUrl null and sets screenBackgroundColor to #FFFFFF.
    public GameCenterScreenModel(int seen0, String backgroundImageUrl, String lottieUrl, int lottieIterations, String screenBackgroundColor, String title, String logoImageUrl, GameCenterHeroSize heroSectionSize, boolean showActionIconBackground, GameModel game, kotlinx.serialization.json.c analyticsContext, String videoUrl, GameCenterHeroMediaLayout heroMediaLayout, String heroGradientColor, String heroGradientStartColor) {
        if((seen0 & 1) == 0) {
            this.backgroundImageUrl = null;
        } else {
            this.backgroundImageUrl = backgroundImageUrl;
        }

        if((seen0 & 2) == 0) {
            this.lottieUrl = null;
        } else {
            this.lottieUrl = lottieUrl;
        }

        if((seen0 & 4) == 0) {
            // An absent iteration count defaults to 1, not 0.
            this.lottieIterations = 1;
        } else {
            this.lottieIterations = lottieIterations;
        }

        if((seen0 & 8) == 0) {
            this.screenBackgroundColor = "#FFFFFF";
        } else {
            this.screenBackgroundColor = screenBackgroundColor;
        }

        if((seen0 & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if((seen0 & 0x20) == 0) {
            this.logoImageUrl = null;
        } else {
            this.logoImageUrl = logoImageUrl;
        }

        // A set bit stores the argument as given. Because hashCode dereferences heroSectionSize
        // and heroMediaLayout, both must be non-null whenever bit 0x40 or 0x800 is set.
        if((seen0 & 0x40) == 0) {
            this.heroSectionSize = GameCenterHeroSize.Large;
        } else {
            this.heroSectionSize = heroSectionSize;
        }

        if((seen0 & 0x80) == 0) {
            this.showActionIconBackground = true;
        } else {
            this.showActionIconBackground = showActionIconBackground;
        }

        if((seen0 & 0x100) == 0) {
            this.game = null;
        } else {
            this.game = game;
        }

        if((seen0 & 0x200) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }

        if((seen0 & 0x400) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }

        if((seen0 & 0x800) == 0) {
            this.heroMediaLayout = GameCenterHeroMediaLayout.FillHero;
        } else {
            this.heroMediaLayout = heroMediaLayout;
        }

        if((seen0 & 0x1000) == 0) {
            this.heroGradientColor = null;
        } else {
            this.heroGradientColor = heroGradientColor;
        }

        // The early return only skips the final assignment below; the field is already set on this
        // path.
        if((seen0 & 0x2000) == 0) {
            this.heroGradientStartColor = null;
            return;
        }

        this.heroGradientStartColor = heroGradientStartColor;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof GameCenterScreenModel)) {
            return false;
        }

        // Fields are compared in declaration order. Strings, game and analyticsContext go through
        // Objects2.safeEquals, while the int, boolean and enum fields use ==, which compares enum
        // constants by identity.
        if(!Objects2.safeEquals(this.backgroundImageUrl, ((GameCenterScreenModel)other).backgroundImageUrl)) {
            return false;
        }

        if(!Objects2.safeEquals(this.lottieUrl, ((GameCenterScreenModel)other).lottieUrl)) {
            return false;
        }

        if(this.lottieIterations != ((GameCenterScreenModel)other).lottieIterations) {
            return false;
        }

        if(!Objects2.safeEquals(this.screenBackgroundColor, ((GameCenterScreenModel)other).screenBackgroundColor)) {
            return false;
        }

        if(!Objects2.safeEquals(this.title, ((GameCenterScreenModel)other).title)) {
            return false;
        }

        if(!Objects2.safeEquals(this.logoImageUrl, ((GameCenterScreenModel)other).logoImageUrl)) {
            return false;
        }

        if(this.heroSectionSize != ((GameCenterScreenModel)other).heroSectionSize) {
            return false;
        }

        if(this.showActionIconBackground != ((GameCenterScreenModel)other).showActionIconBackground) {
            return false;
        }

        if(!Objects2.safeEquals(this.game, ((GameCenterScreenModel)other).game)) {
            return false;
        }

        if(!Objects2.safeEquals(this.analyticsContext, ((GameCenterScreenModel)other).analyticsContext)) {
            return false;
        }

        if(!Objects2.safeEquals(this.videoUrl, ((GameCenterScreenModel)other).videoUrl)) {
            return false;
        }

        if(this.heroMediaLayout != ((GameCenterScreenModel)other).heroMediaLayout) {
            return false;
        }

        if(!Objects2.safeEquals(this.heroGradientColor, ((GameCenterScreenModel)other).heroGradientColor)) {
            return false;
        }

        return Objects2.safeEquals(this.heroGradientStartColor, ((GameCenterScreenModel)other).heroGradientStartColor);
    }

    @Override
    public int hashCode() {
        // Each step folds the next field into a running value multiplied by 31 (0x1F), with null
        // counting as 0, so field order determines the result. For instance, a null
        // backgroundImageUrl and a null lottieUrl leave result at 0 before lottieIterations is
        // folded in.
        int result = (this.backgroundImageUrl == null ? 0 : this.backgroundImageUrl.hashCode()) * 0x1F;
        result = (result + (this.lottieUrl == null ? 0 : this.lottieUrl.hashCode())) * 0x1F;
        result = ValueHelpers.hashWithString(HashUtils.hashCombineInt(this.lottieIterations, result, 0x1F), 0x1F, this.screenBackgroundColor);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 0x1F;
        result = (result + (this.logoImageUrl == null ? 0 : this.logoImageUrl.hashCode())) * 0x1F;
        // Enum hashCode is identity-based, so the heroSectionSize and heroMediaLayout
        // contributions, and therefore the whole hash, can differ between processes.
        result = ValueHelpers.hashWithBoolean((this.heroSectionSize.hashCode() + result) * 0x1F, 0x1F, this.showActionIconBackground);
        result = (result + (this.game == null ? 0 : this.game.hashCode())) * 0x1F;
        // For analyticsContext, only its a_3 member is hashed, not the object itself.
        result = (result + (this.analyticsContext == null ? 0 : this.analyticsContext.a_3.hashCode())) * 0x1F;
        result = (result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 0x1F;
        result = (this.heroMediaLayout.hashCode() + result) * 0x1F;
        result = (result + (this.heroGradientColor == null ? 0 : this.heroGradientColor.hashCode())) * 0x1F;
        return result + (this.heroGradientStartColor == null ? 0 : this.heroGradientStartColor.hashCode());
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, each after its name= label, ending with a closing
        // parenthesis.
        StringBuilder sb = ValueHelpers.newStringBuilder("GameCenterScreenModel(backgroundImageUrl=", this.backgroundImageUrl, ", lottieUrl=", this.lottieUrl, ", lottieIterations=");
        HashUtils.appendIntAndStrings(sb, ", screenBackgroundColor=", this.screenBackgroundColor, this.lottieIterations, ", title=");
        ValueHelpers.appendStrings(sb, this.title, ", logoImageUrl=", this.logoImageUrl, ", heroSectionSize=");
        return MiscHelpers.appendFourStrings(
            sb.append(this.heroSectionSize).append(", showActionIconBackground=").append(this.showActionIconBackground).append(", game="

        ).append(this.game).append(", analyticsContext=").append(this.analyticsContext).append(", videoUrl="

        ).append(this.videoUrl).append(", heroMediaLayout=").append(this.heroMediaLayout).append(", heroGradientColor="

        ), this.heroGradientColor, ", heroGradientStartColor=", this.heroGradientStartColor, ")"

        );
    }
}
