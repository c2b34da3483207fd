/*
 * Composable content for the video feed that draws a circle button of the fixed size held here. It
 * unpacks six untyped arguments: scope, flag, click callback, buy callback, composer and change
 * bits. It then derives per-argument change flags before deciding whether to draw or skip.
 */
package unnamed;

public final class VideoFeedCircleButtonContent implements Function6Action {
    public final float size;

    public VideoFeedCircleButtonContent(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3, Object object4, Object object5) {
        ru.x5.media.videofeed.ui.VideoFeedScope scope = (ru.x5.media.videofeed.ui.VideoFeedScope) object0;
        boolean booleanValue = (Boolean) object1;
        ZeroArgFunction2 onClick = (ZeroArgFunction2) object2;
        ZeroArgFunction2 onBuyClick = (ZeroArgFunction2) object3;
        vh8 composer = (vh8) object4;
        int changed = (Integer) object5;
        // A null click or buy callback throws NullPointerException before anything is drawn.
        onClick.getClass();
        onBuyClick.getClass();
        int flags;
        // Each argument whose incoming change bits are zero is compared by the composer and gets
        // one of two bits: 0x10 or 0x20 for the flag, 0x80 or 0x100 for onClick, and 0x400 or
        // 0x800 for onBuyClick.
        if((changed & 0x30) == 0) {
            flags = (composer.q(booleanValue) ? 0x20 : 16) | changed;
        }
        else {
            flags = changed;
        }
        if((changed & 0x180) == 0) {
            flags |= (composer.G(onClick) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            flags |= (composer.G(onBuyClick) ? 0x800 : 0x400);
        }
        // (flags & 0x2491) != 0x2490 is false only when bit 0 is clear and all three arguments
        // carry their lower ("same") bit. That result goes to A(), and the button is drawn only
        // when A() returns true.
        if(composer.A(flags & 1, (flags & 0x2491) != 0x2490)) {
            // The shifts move the flag bits from 4–6 to 1–3, onBuyClick from 10–12 to 7–9, and
            // onClick from 7–9 up to 10–12. This matches CircleButton's argument order, where
            // onBuyClick comes before onClick; size gets no bits.
            CircleButtonKt.CircleButton(booleanValue, new DpValue(this.size), onBuyClick, onClick, null, false, composer, flags >> 3 & 910 | flags << 3 & 0x1C00, 0x30);
        }
        else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}
