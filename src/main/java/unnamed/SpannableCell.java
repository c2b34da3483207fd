/*
 * Value object for one grid cell, with final fields covering identity and type, title text with
 * alignment and colour, row and column, display style, gradient colours, image, deeplink, age
 * flag, advert, impression analytics and slider cells. The bit-mask constructor substitutes
 * defaults for chosen optional fields and delegates to the full constructor, the only place fields
 * are assigned, which null-checks the required ones. equals, hashCode and toString each cover all
 * sixteen fields.
 */
package unnamed;

import com.solteza.interestingcategories.view.grid.GridCellType;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SpannableCell {
    public final String id;
    public final GridCellType cellType;
    public final String title;
    public final int titleAlign;
    /**
     * Colour held as a packed long; equals compares it with UnsignedLong.equalsImpl and toString
     * formats it with Color5.formatString, as for both gradient fields.
     */
    public final long titleColor;
    public final int rowNum;
    public final int columnNum;
    public final int displayStyle;
    public final long gradientStart;
    public final long gradientEnd;
    public final String imageUrl;
    public final String deeplink;
    public final boolean hasAgeRestriction;
    public final Advert advert;
    public final ImpressionAnalyticParams impressionAnalytic;
    /**
     * The mask constructor always supplies EmptyList.INSTANCE; the value must be non-null because
     * hashCode calls sliderCells.hashCode() without a check.
     */
    public final List<Object> sliderCells;

    /**
     * Each set bit replaces one argument with a default: bit 8 sets titleAlign to 1, 16 sets
     * titleColor to a ColorFactory.of constant, 128 sets displayStyle to 2, 256 and 512 set the
     * gradients to Color5.White, 1024 clears imageUrl, 2048 sets deeplink to an empty string, 4096
     * clears hasAgeRestriction, 8192 clears advert and 16384 clears impressionAnalytic. No other
     * bits are read, so id, cellType, title, rowNum and columnNum always come from the caller.
     * Mask 3072 (1024 plus 2048) drops the image and empties the deeplink.
     */
    public SpannableCell(String id, GridCellType cellType, String title, int titleAlign, long titleColor, int rowNum,
            int columnNum, int displayStyle, long gradientStart, long gradientEnd, String imageUrl, String deeplink,
            boolean hasAgeRestriction, Advert advert, ImpressionAnalyticParams impressionAnalytic, int mask) {
        this(
               id,
               cellType,
               title,
                (mask & 8)!=0?1: titleAlign,
                (mask & 16)!=0? ColorFactory.of(4279769368L):titleColor,
               rowNum,
               columnNum,
                (mask & 128)!=0?2: displayStyle,
                (mask & 256)!=0?Color5.White:gradientStart,
                (mask & 512)!=0?Color5.White:gradientEnd,
                (mask & 1024)!=0? (String) null :imageUrl,
                (mask & 2048)!=0?"":deeplink,
                (mask & 4096)!=0?false:hasAgeRestriction,
                (mask & 8192)!=0? (Advert) null :advert,
                (mask & 16384)!=0? (ImpressionAnalyticParams) null :impressionAnalytic,
                EmptyList.INSTANCE
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not a SpannableCell, null included, gives false; otherwise fields are
        // compared in declaration order and the first difference returns false.
        SpannableCell cell = other instanceof SpannableCell ? (SpannableCell) other : null;
        if (cell == null) {
            return false;
        }
        if (!MiscUtils3.safeEquals(id, cell.id)) {
            return false;
        }
        if (cellType != cell.cellType) {
            return false;
        }
        if (!MiscUtils3.safeEquals(title, cell.title)) {
            return false;
        }
        if (titleAlign != cell.titleAlign) {
            return false;
        }
        int unspecified = Color5.Unspecified;
        if (!UnsignedLong.equalsImpl(titleColor, cell.titleColor) || rowNum != cell.rowNum || columnNum != cell.columnNum) {
            return false;
        }
        if (displayStyle != cell.displayStyle || !UnsignedLong.equalsImpl(gradientStart, cell.gradientStart) || !UnsignedLong.equalsImpl(gradientEnd, cell.gradientEnd) || !MiscUtils3.safeEquals(imageUrl, cell.imageUrl) || !MiscUtils3.safeEquals(deeplink, cell.deeplink) || hasAgeRestriction != cell.hasAgeRestriction || !MiscUtils3.safeEquals(advert, cell.advert) || !MiscUtils3.safeEquals(impressionAnalytic, cell.impressionAnalytic) || !MiscUtils3.safeEquals(sliderCells, cell.sliderCells)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all fields in declaration order through the ToStringHelpers
        // and ValueHelpers combiners; a null imageUrl, advert or impressionAnalytic adds 0.
        int width = id.hashCode();
        int width2 = cellType.hashCode();
        int width3 = ToStringHelpers.hashCombineInt(titleAlign,
                ValueHelpers.hashWithString((width2 + (width * 31)) * 31, 31, title), 31);
        int unspecified = Color5.Unspecified;
        int width4 = ToStringHelpers.hashCombineLong(
                ToStringHelpers.hashCombineLong(
                        ToStringHelpers.hashCombineInt(this.displayStyle,
                                ToStringHelpers.hashCombineInt(this.columnNum,
                                        ToStringHelpers.hashCombineInt(this.rowNum,
                                                ToStringHelpers.hashCombineLong(width3, 31, titleColor),
                                        31),
                                31),
                        31),
                31, this.gradientStart),
        31, this.gradientEnd);
        String str = this.imageUrl;
        int width5 = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(((str == null ?
                0 : str.hashCode()) + width4) * 31, 31, this.deeplink), 31, this.hasAgeRestriction);
        Advert advert = this.advert;
        int width6 = (width5 + (advert == null ? 0 : advert.hashCode())) * 31;
        ImpressionAnalyticParams impressionAnalytic = this.impressionAnalytic;
        int width7 = (width6 + (impressionAnalytic != null ? impressionAnalytic.hashCode() : 0)) * 31;
        return this.sliderCells.hashCode() + width7;
    }

    @Override
    public final String toString() {
        // titleAlign is shown by name through AnnotationRanges.alignName and colours through
        // Color5.formatString instead of raw numbers.
        return "SpannableCell(id=" + this.id + ", cellType=" + this.cellType + ", title=" + this.title +
                ", titleAlign=" + AnnotationRanges.alignName(this.titleAlign) +
                ", titleColor=" + Color5.formatString(this.titleColor) +
                ", rowNum=" + this.rowNum +
                ", columnNum=" + this.columnNum +
                ", displayStyle=" + this.displayStyle +
                ", gradientStart=" + Color5.formatString(this.gradientStart) +
                ", gradientEnd=" + Color5.formatString(this.gradientEnd) +
                ", imageUrl=" + this.imageUrl +
                ", deeplink=" + this.deeplink +
                ", hasAgeRestriction=" + this.hasAgeRestriction +
                ", advert=" + this.advert +
                ", impressionAnalytic=" + this.impressionAnalytic +
                ", sliderCells=" + this.sliderCells + ")";
    }

    public SpannableCell(String id, GridCellType cellType, String title, int titleAlign, long titleColor, int rowNum,
            int columnNum, int displayStyle, long gradientStart, long gradientEnd, String imageUrl, String deeplink,
            boolean hasAgeRestriction, Advert advert, ImpressionAnalyticParams impressionAnalytic,
            List<Object> sliderCells) {
        // getClass rejects a null id, cellType, title or deeplink with a NullPointerException;
        // imageUrl, advert and impressionAnalytic may be null.
        id.getClass();
        cellType.getClass();
        title.getClass();
        deeplink.getClass();
        this.id = id;
        this.cellType = cellType;
        this.title = title;
        this.titleAlign = titleAlign;
        this.titleColor = titleColor;
        this.rowNum = rowNum;
        this.columnNum = columnNum;
        this.displayStyle = displayStyle;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.imageUrl = imageUrl;
        this.deeplink = deeplink;
        this.hasAgeRestriction = hasAgeRestriction;
        this.advert = advert;
        this.impressionAnalytic = impressionAnalytic;
        this.sliderCells = sliderCells;
    }
}
