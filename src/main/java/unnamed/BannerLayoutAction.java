/*
 * Layout callback that takes a text layout result, picks a font scale for a banner title from the
 * paragraph's line count, and stores it in an int property. Variant 0 applies its own thresholds
 * for H1 titles on two banner sizes. Every other case, and every other variant, asks
 * BannerComponentKt.resolveTitleFontScale.
 */
package unnamed;

import com.solteza.ds.components.banner.BannerSize;
import com.solteza.ds.components.banner.BannerTitleSize;

public final class BannerLayoutAction implements UnaryFunction {
    public final byte variant;
    public final BannerSize size;
    public final BannerTitleSize titleSize;
    public final IntValueProperty target;

    public BannerLayoutAction(BannerSize size, BannerTitleSize titleSize, IntValueProperty target, byte variant) {
        this.variant = variant;
        this.size = size;
        this.titleSize = titleSize;
        this.target = target;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        IntValueProperty intValueProperty = this.target;
        BannerTitleSize bannerTitleSize = this.titleSize;
        BannerSize bannerSize = this.size;
        TextLayoutInfo layoutResult = (TextLayoutInfo) obj;
        switch (b) {
            case 0: {
                layoutResult.getClass();
                int lineCount = layoutResult.paragraph.lineCount;
                int scale;
                // H1 titles on banner sizes 1 and 2 pick their scale from the line count directly
                if (bannerTitleSize == BannerTitleSize.H1) {
                    // Ordinal 1 starts at scale 2 and drops to 1 from two lines. Ordinal 2 starts
                    // at 3 and drops to 1 from three lines, so a two-line H1 title on ordinal 2
                    // keeps scale 3.
                    int ordinal = bannerSize.ordinal();
                    scale = 2;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            scale = BannerComponentKt.resolveTitleFontScale(bannerSize, bannerTitleSize, lineCount);
                        } else {
                            scale = 3;
                            if (lineCount >= 3) {
                                scale = 1;
                            }
                        }
                    } else if (lineCount >= 2) {
                        scale = 1;
                    }
                } else {
                    scale = BannerComponentKt.resolveTitleFontScale(bannerSize, bannerTitleSize, lineCount);
                }
                // The scale is written into the target property rather than returned; the callback
                // itself returns the unit value.
                intValueProperty.setCurrent(scale);
                return unitValue;
            }
            default:
                layoutResult.getClass();
                intValueProperty.setCurrent(BannerComponentKt.resolveTitleFontScale(bannerSize, bannerTitleSize, layoutResult.paragraph.lineCount));
                return unitValue;
        }
    }
}
