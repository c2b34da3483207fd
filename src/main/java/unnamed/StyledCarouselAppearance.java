/*
 * Immutable appearance settings for a styled carousel: layout, background, title and subtitle
 * styling, view-all button colour and an optional Lottie animation with its iteration count.
 * Instances compare and hash by value over all thirteen fields, so two settings built from the
 * same inputs are equal and can serve as hash keys. toString lists every field in constructor
 * order.
 */
package unnamed;

import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Layout;
import kotlin.jvm.internal.Intrinsics;

public final class StyledCarouselAppearance {
    public final String backgroundColor;
    public final String backgroundImageUrl;
    public final String lottieUrl;
    public final int lottieIterations;
    public final StyledCarouselV2Layout layout;
    public final String subtitle;
    public final String subtitleFontColor;
    public final String title;
    public final String titleFontColor;
    public final boolean titleOutlineEnabled;
    public final String titleOutlineColor;
    public final String titleImage;
    public final String viewAllButtonColor;

    /**
     * Parameters arrive in display order, not field order: str is the background image URL, str2
     * the background colour, then title, title image, title font colour, outline flag and colour,
     * subtitle and its colour, view-all colour, Lottie URL and iteration count. Only layout and
     * title are null-checked, so every other string may be null, and lottieIterations is stored
     * without any range check.
     */
    public StyledCarouselAppearance(StyledCarouselV2Layout layout, String str, String str2, String str3, String str4, String str5, boolean z, String str6, String str7, String str8, String str9, String str10, int i) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(str3, "title");
        this.layout = layout;
        this.backgroundImageUrl = str;
        this.backgroundColor = str2;
        this.title = str3;
        this.titleImage = str4;
        this.titleFontColor = str5;
        this.titleOutlineEnabled = z;
        this.titleOutlineColor = str6;
        this.subtitle = str7;
        this.subtitleFontColor = str8;
        this.viewAllButtonColor = str9;
        this.lottieUrl = str10;
        this.lottieIterations = i;
    }

    /**
     * Fields are checked in a fixed order and the first difference returns false; a null obj fails
     * the instanceof test, and because the class is final no subclass instance can ever be equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledCarouselAppearance)) {
            return false;
        }
        StyledCarouselAppearance styledCarouselAppearance = (StyledCarouselAppearance) obj;
        // Layout is matched by reference identity, while the string fields go through
        // MiscUtils3.safeEquals, which lets two nulls match.
        if (this.layout != styledCarouselAppearance.layout) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.backgroundImageUrl, styledCarouselAppearance.backgroundImageUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.backgroundColor, styledCarouselAppearance.backgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, styledCarouselAppearance.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.titleImage, styledCarouselAppearance.titleImage)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.titleFontColor, styledCarouselAppearance.titleFontColor)) {
            return false;
        }
        if (this.titleOutlineEnabled != styledCarouselAppearance.titleOutlineEnabled) {
            return false;
        }
        // The outline colour is compared even when the outline flag is false, so two values
        // differing only in an unused colour are still unequal.
        if (!MiscUtils3.safeEquals(this.titleOutlineColor, styledCarouselAppearance.titleOutlineColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subtitle, styledCarouselAppearance.subtitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subtitleFontColor, styledCarouselAppearance.subtitleFontColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.viewAllButtonColor, styledCarouselAppearance.viewAllButtonColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.lottieUrl, styledCarouselAppearance.lottieUrl)) {
            return false;
        }
        return this.lottieIterations == styledCarouselAppearance.lottieIterations;
    }

    /**
     * Each step multiplies the running total by 31 before adding the next field, over the same
     * thirteen fields equals checks, so equal values hash equal; int overflow wraps silently.
     */
    public int hashCode() {
        // layout.hashCode() has no null guard because the constructor rejects a null layout; null
        // strings contribute 0.
        int hashCode = ((((this.layout.hashCode() * 31) + (this.backgroundImageUrl == null ? 0 : this.backgroundImageUrl.hashCode())) * 31) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.titleImage;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.titleFontColor;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        hashCode4 = (hashCode4 + Boolean.hashCode(this.titleOutlineEnabled)) * 31;
        String str4 = this.titleOutlineColor;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.subtitle;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.subtitleFontColor;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.viewAllButtonColor;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.lottieUrl;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        // lottieIterations is added after the last multiply and Integer.hashCode returns the value
        // itself; if the running total here is 310 and iterations is 3, the hash is 313.
        return Integer.hashCode(this.lottieIterations) + hashCode9;
    }

    public String toString() {
        // Output starts with StyledCarouselV2Appearance( and lists fields in constructor order,
        // with null strings printed as null.
        return "StyledCarouselV2Appearance(layout=" + this.layout + ", backgroundImageUrl=" + this.backgroundImageUrl + ", backgroundColor=" + this.backgroundColor + ", title=" + this.title + ", titleImage=" + this.titleImage + ", titleFontColor=" + this.titleFontColor + ", titleOutlineEnabled=" + this.titleOutlineEnabled + ", titleOutlineColor=" + this.titleOutlineColor + ", subtitle=" + this.subtitle + ", subtitleFontColor=" + this.subtitleFontColor + ", viewAllButtonColor=" + this.viewAllButtonColor + ", lottieUrl=" + this.lottieUrl + ", lottieIterations=" + this.lottieIterations + ")";
    }
}
