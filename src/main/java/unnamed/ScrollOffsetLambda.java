/*
 * A zero-argument function with three constructors, each setting a kind byte that selects the
 * computation in invoke; the untyped fields are cast back for that kind. Kind 1 builds a
 * NoticeSheetBackdropGeometry from a current offset plus a non-negative rounded scroll value. It
 * returns null instead when the offset is NaN or the maximum offset is not positive. Kind 2
 * returns a fraction from 0 to 1 derived from the position of the list item keyed
 * "hero_banner_layout". Kind 0 returns a DpValue computed from the max height, an inset and the
 * offset, clamped so it is never below zero.
 */
package unnamed;

public final class ScrollOffsetLambda implements ZeroArgFunction {

    /**
     * Only the three constructors set it, to 0, 1 or 2; invoke sends 0 and any unknown value to
     * the default branch.
     */
    public final byte kind;
    public final Object scope;
    public final float offset;
    public final Object state;
    public final Object layoutInfo;

    public ScrollOffsetLambda(androidx.compose.foundation.gestures.f scope, float offset, MutableFloatHolder state, MutableFloatHolder layoutInfo) {
        kind = 1;
        this.scope = scope;
        this.offset = offset;
        this.state = state;
        this.layoutInfo = layoutInfo;
    }

    public ScrollOffsetLambda(DensityConverter scope, ComposeMeasureScope state, float offset, IntValueProperty layoutInfo) {
        kind = 0;
        this.scope = scope;
        this.state = state;
        this.offset = offset;
        this.layoutInfo = layoutInfo;
    }

    public ScrollOffsetLambda(HeroBannerUiModel state, androidx.compose.foundation.lazy.b layoutInfo, float offset, DensityConverter scope) {
        kind = 2;
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.offset = offset;
        this.scope = scope;
    }

    public final Object invoke() {

        switch (this.kind) {
            case 1:
                androidx.compose.foundation.gestures.f scrollState = (androidx.compose.foundation.gestures.f) this.scope;
                var value = this.offset;
                FloatReadable currentOffsetState = (MutableFloatHolder) this.state;
                FloatReadable maxOffsetState = (MutableFloatHolder) this.layoutInfo;


                var currentOffset = currentOffsetState.getCurrentFloat();

                // A NaN current offset or a maximum of zero or less yields null instead of
                // geometry.
                if (Float.isNaN(currentOffset) || maxOffsetState.getCurrentFloat() <= 0.0f) {
                    return null;
                }

                float consumed = 0.0f;
                // NaN adds nothing; otherwise the value is rounded with MathUtils.roundFloatToInt
                // and any negative result becomes 0.
                var scrolled = ((FloatCell) scrollState.j).getCurrentFloat();

                if (!Float.isNaN(scrolled)) {

                    int rounded = MathUtils.roundFloatToInt(scrolled);

                    consumed = rounded < 0 ? 0 : rounded;
                }

                return new NoticeSheetBackdropGeometry(currentOffset + consumed, value);

            case 2:
                HeroBannerUiModel banner = (HeroBannerUiModel) this.state;
                androidx.compose.foundation.lazy.b layoutInfo = (androidx.compose.foundation.lazy.b) this.layoutInfo;
                var offset = this.offset;
                var density = (DensityConverter) this.scope;

                // A null banner gives 1.0, the same value as a scrolled list with no hero item
                // visible.
                if (banner == null) return 1.0f;

                var bannerTopOffset = banner.contentTopOffsetDp;

                Object bannerLayoutAnchor = null;

                // The first item whose key equals "hero_banner_layout" wins, and the loop stops
                // there.
                for (Object item : layoutInfo.j().j()) {
                    Object anchor = item;
                    ListItemInfo itemInfo = (ListItemInfo) anchor;

                    if (Equality.areEqual(itemInfo.getKey(), "hero_banner_layout")) {
                        bannerLayoutAnchor = anchor;
                        break;
                    }
                }

                ListItemInfo heroItem = (ListItemInfo) bannerLayoutAnchor;

                if (heroItem != null) {

                    // Example, if density.Q1 scales by 2, with contentTopOffsetDp 200 and offset
                    // 40: collapseStart is 2 × 100 = 200, collapseRange is 144, safeStart is 56,
                    // and an item offset of -128 gives (128 - 56) / 144 = 0.5.
                    var collapseStart = density.Q1(bannerTopOffset - offset - 60.0f);
                    var collapseRange = density.Q1(72.0f);
                    var safeStart = collapseStart - collapseRange;

                    // Clamping keeps the start of the range at 0 when collapseStart is smaller
                    // than collapseRange.
                    if (safeStart < 0.0f) {
                        safeStart = 0.0f;
                    }

                    return VitrinaUtils.coerceInFloat((-(float) heroItem.getOffset() - safeStart) / collapseRange, 0.0f, 1.0f);
                } else {
                    // Without a visible hero item, the result is 0 only when layoutInfo.h() and
                    // i() both return 0, and 1 otherwise.
                    if (layoutInfo.h() == 0 && layoutInfo.i() == 0) {
                        return 0.0f;
                    }

                    return 1.0f;
                }

            default:
                // The int property is converted to a float through the scope's B0 before the
                // subtraction.
                var bottomInsetPx = ((DensityConverter) this.scope).B0(((IntValueProperty) this.layoutInfo).getIntValue());

                // Example: max height 800, converted inset 100, offset 50 and
                // SheetDimens.topOffset 16 give 666.
                var topOffset = ((ComposeMeasureScope) this.state).getMaxHeight() - bottomInsetPx - this.offset + SheetDimens.topOffset;
                DpValue offsetValue = new DpValue(topOffset);

                DpValue zeroDp = new DpValue(0.0f);

                // Negative results are replaced by 0 dp through DpValue comparison.
                if (offsetValue.compareTo(zeroDp) < 0) {
                    offsetValue = zeroDp;
                }

                return offsetValue;

        }
    }
}
