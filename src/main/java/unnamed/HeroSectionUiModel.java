/*
 * An immutable display model for a hero section. It holds title and subtitle text with their
 * typography and colours, date and informer badges, two icon switches, background, logo and Lottie
 * imagery, and an optional slide carousel with an auto-scroll interval. Every field is set once in
 * the constructor. equals, hashCode and toString each cover all 24 fields in the same declaration
 * order. The size and Typography fields are compared by reference, other objects through
 * MiscUtils3.safeEquals, and colours are hashed by their raw long value.
 */
package unnamed;

import com.solteza.dc.model.common.Typography;
import com.solteza.involvement.entity.dc.HeroSectionSize;

import java.util.List;

public final class HeroSectionUiModel {
    
    /**
     * Compared by reference in equals and dereferenced first in hashCode, so it must be non-null
     * whenever the model is hashed.
     */
    public final HeroSectionSize heroSectionSize;
    
    /**
     * May be null: hashCode maps a null title to 0.
     */
    public final String title;
    
    /**
     * Compared by reference. hashCode calls its hashCode directly, so a null style throws there.
     */
    public final Typography titleStyle;
    
    /**
     * A nullable colour. hashCode reads only its value field, so two colours with the same value
     * hash alike.
     */
    public final Color5 titleFontColor;
    
    /**
     * Handled like titleFontColor: null hashes as 0, and otherwise the long value is hashed.
     */
    public final Color5 titleOutlineColor;
    
    /**
     * A plain int style code. equals and hashCode use the number itself, while toString prints it
     * through FontStyleFormatter.format.
     */
    public final int titleFontStyle;
    
    /**
     * Nullable, like title; null contributes 0 to the hash.
     */
    public final String subtitle;
    
    /**
     * Same rules as titleStyle: compared by reference and must be non-null for hashCode.
     */
    public final Typography subtitleStyle;
    
    /**
     * A nullable colour, hashed by its long value.
     */
    public final Color5 subtitleFontColor;
    
    /**
     * Text for the date badge; null hashes as 0.
     */
    public final String dateText;
    
    /**
     * Background colour of the date badge, paired with dateTextColor. Both are nullable and hashed
     * by their long value.
     */
    public final Color5 dateBackgroundColor;
    
    public final Color5 dateTextColor;
    
    /**
     * Text for the informer badge. It has its own background and text colours below, with the same
     * null handling as the date badge.
     */
    public final String informerText;
    
    public final Color5 informerBackgroundColor;
    
    public final Color5 informerTextColor;
    
    /**
     * Compared directly and hashed with Boolean.hashCode, which gives 1231 for true and 1237 for
     * false.
     */
    public final boolean showSearchIcon;
    
    /**
     * Same handling as showSearchIcon.
     */
    public final boolean showActionIconBackground;
    
    /**
     * A nullable colour for the body area, hashed by its long value.
     */
    public final Color5 bodyBackgroundColor;
    
    /**
     * The image URLs and lottieUrl are nullable strings, each contributing 0 to the hash when
     * absent.
     */
    public final String heroBackgroundImageUrl;
    
    public final String logoImageUrl;
    
    public final String lottieUrl;
    
    /**
     * Used as a plain int in equals and hashCode, with no null case.
     */
    public final int lottieIterations;
    
    /**
     * A raw List with no null guard in hashCode, so it must be non-null whenever the model is
     * hashed. Its own hashCode is used there.
     */
    public final List slides;
    
    /**
     * Null means no interval and hashes as 0; otherwise the Integer's hash, which is its value, is
     * used.
     */
    public final Integer slidesAutoScrollIntervalSeconds;

    public HeroSectionUiModel(HeroSectionSize heroSectionSize,
                              String title,
                              Typography titleStyle,
                              Color5 titleFontColor,
                              Color5 titleOutlineColor,
                              int titleFontStyle,
                              String subtitle,
                              Typography subtitleStyle,
                              Color5 subtitleFontColor,
                              String dateText,
                              Color5 dateBackgroundColor,
                              Color5 dateTextColor,
                              String informerText,
                              Color5 informerBackgroundColor,
                              Color5 informerTextColor,
                              boolean showSearchIcon,
                              boolean showActionIconBackground,
                              Color5 bodyBackgroundColor,
                              String heroBackgroundImageUrl,
                              String logoImageUrl,
                              String lottieUrl,
                              int lottieIterations,
                              List slides,
                              Integer slidesAutoScrollIntervalSeconds) {
        this.heroSectionSize = heroSectionSize;
        this.title = title;
        this.titleStyle = titleStyle;
        this.titleFontColor = titleFontColor;
        this.titleOutlineColor = titleOutlineColor;
        this.titleFontStyle = titleFontStyle;

        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.subtitleFontColor = subtitleFontColor;
        this.dateText = dateText;
        this.dateBackgroundColor = dateBackgroundColor;
        this.dateTextColor = dateTextColor;

        this.informerText = informerText;
        this.informerBackgroundColor = informerBackgroundColor;
        this.informerTextColor = informerTextColor;

        this.showSearchIcon = showSearchIcon;
        this.showActionIconBackground = showActionIconBackground;

        this.bodyBackgroundColor = bodyBackgroundColor;
        this.heroBackgroundImageUrl = heroBackgroundImageUrl;
        this.logoImageUrl = logoImageUrl;

        this.lottieUrl = lottieUrl;
        this.lottieIterations = lottieIterations;

        this.slides = slides;
        this.slidesAutoScrollIntervalSeconds = slidesAutoScrollIntervalSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeroSectionUiModel)) return false;

        HeroSectionUiModel other = (HeroSectionUiModel) o;

        // Reference comparison, as for titleStyle and subtitleStyle below.
        if (heroSectionSize != other.heroSectionSize) return false;
        if (!MiscUtils3.safeEquals(title, other.title)) return false;
        if (titleStyle != other.titleStyle) return false;
        if (!MiscUtils3.safeEquals(titleFontColor, other.titleFontColor)) return false;
        if (!MiscUtils3.safeEquals(titleOutlineColor, other.titleOutlineColor)) return false;
        // Primitive fields are compared with != directly; object fields go through safeEquals. The
        // first mismatch returns false.
        if (titleFontStyle != other.titleFontStyle) return false;

        if (!MiscUtils3.safeEquals(subtitle, other.subtitle)) return false;
        if (subtitleStyle != other.subtitleStyle) return false;
        if (!MiscUtils3.safeEquals(subtitleFontColor, other.subtitleFontColor)) return false;
        if (!MiscUtils3.safeEquals(dateText, other.dateText)) return false;
        if (!MiscUtils3.safeEquals(dateBackgroundColor, other.dateBackgroundColor)) return false;
        if (!MiscUtils3.safeEquals(dateTextColor, other.dateTextColor)) return false;

        if (!MiscUtils3.safeEquals(informerText, other.informerText)) return false;
        if (!MiscUtils3.safeEquals(informerBackgroundColor, other.informerBackgroundColor)) return false;
        if (!MiscUtils3.safeEquals(informerTextColor, other.informerTextColor)) return false;

        if (showSearchIcon != other.showSearchIcon) return false;
        if (showActionIconBackground != other.showActionIconBackground) return false;

        if (!MiscUtils3.safeEquals(bodyBackgroundColor, other.bodyBackgroundColor)) return false;
        if (!MiscUtils3.safeEquals(heroBackgroundImageUrl, other.heroBackgroundImageUrl)) return false;
        if (!MiscUtils3.safeEquals(logoImageUrl, other.logoImageUrl)) return false;
        if (!MiscUtils3.safeEquals(lottieUrl, other.lottieUrl)) return false;
        if (lottieIterations != other.lottieIterations) return false;

        if (!MiscUtils3.safeEquals(slides, other.slides)) return false;
        if (!MiscUtils3.safeEquals(slidesAutoScrollIntervalSeconds, other.slidesAutoScrollIntervalSeconds)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from heroSectionSize and folds in each later field as result = 31 * result + h,
        // in declaration order. Reordering the steps changes every hash value.
        int result = heroSectionSize.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + titleStyle.hashCode();
        // A colour contributes Long.hashCode of its value, which is the XOR of its high and low 32
        // bits. For example, value 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (titleFontColor == null ? 0 : Long.hashCode(titleFontColor.value));
        result = 31 * result + (titleOutlineColor == null ? 0 : Long.hashCode(titleOutlineColor.value));
        result = 31 * result + Integer.hashCode(titleFontStyle);

        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + subtitleStyle.hashCode();
        result = 31 * result + (subtitleFontColor == null ? 0 : Long.hashCode(subtitleFontColor.value));
        result = 31 * result + (dateText == null ? 0 : dateText.hashCode());
        result = 31 * result + (dateBackgroundColor == null ? 0 : Long.hashCode(dateBackgroundColor.value));
        result = 31 * result + (dateTextColor == null ? 0 : Long.hashCode(dateTextColor.value));

        result = 31 * result + (informerText == null ? 0 : informerText.hashCode());
        result = 31 * result + (informerBackgroundColor == null ? 0 : Long.hashCode(informerBackgroundColor.value));
        result = 31 * result + (informerTextColor == null ? 0 : Long.hashCode(informerTextColor.value));

        // Booleans contribute 1231 or 1237 rather than 1 or 0.
        result = 31 * result + Boolean.hashCode(showSearchIcon);
        result = 31 * result + Boolean.hashCode(showActionIconBackground);

        result = 31 * result + (bodyBackgroundColor == null ? 0 : Long.hashCode(bodyBackgroundColor.value));
        result = 31 * result + (heroBackgroundImageUrl == null ? 0 : heroBackgroundImageUrl.hashCode());
        result = 31 * result + (logoImageUrl == null ? 0 : logoImageUrl.hashCode());
        result = 31 * result + (lottieUrl == null ? 0 : lottieUrl.hashCode());
        result = 31 * result + Integer.hashCode(lottieIterations);

        // Called without a null check, unlike the neighbouring nullable fields.
        result = 31 * result + slides.hashCode();
        result = 31 * result + (slidesAutoScrollIntervalSeconds == null ? 0 : slidesAutoScrollIntervalSeconds.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Lists fields in the same order as equals and hashCode. Only titleFontStyle is formatted;
        // the other fields use their own toString.
        return "HeroSectionUiModel(" +
                "heroSectionSize=" + heroSectionSize + ", " +
                "title=" + title + ", " +
                "titleStyle=" + titleStyle + ", " +
                "titleFontColor=" + titleFontColor + ", " +
                "titleOutlineColor=" + titleOutlineColor + ", " +
                "titleFontStyle=" + FontStyleFormatter.format(titleFontStyle) + ", " +

                "subtitle=" + subtitle + ", " +
                "subtitleStyle=" + subtitleStyle + ", " +
                "subtitleFontColor=" + subtitleFontColor + ", " +
                "dateText=" + dateText + ", " +
                "dateBackgroundColor=" + dateBackgroundColor + ", " +
                "dateTextColor=" + dateTextColor + ", " +

                "informerText=" + informerText + ", " +
                "informerBackgroundColor=" + informerBackgroundColor + ", " +
                "informerTextColor=" + informerTextColor + ", " +

                "showSearchIcon=" + showSearchIcon + ", " +
                "showActionIconBackground=" + showActionIconBackground + ", " +

                "bodyBackgroundColor=" + bodyBackgroundColor + ", " +
                "heroBackgroundImageUrl=" + heroBackgroundImageUrl + ", " +
                "logoImageUrl=" + logoImageUrl + ", " +
                "lottieUrl=" + lottieUrl + ", " +
                "lottieIterations=" + lottieIterations + ", " +

                "slides=" + slides + ", " +
                "slidesAutoScrollIntervalSeconds=" + slidesAutoScrollIntervalSeconds +
                ")";
    }
}
