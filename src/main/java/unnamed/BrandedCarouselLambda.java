/*
 * Captures every argument of a CarouselHeader call so that the call can be replayed later through
 * the two-argument Combiner interface, which supplies the composer. Three int arguments are
 * narrowed to byte or short when they are stored. The flag values are re-spread before each
 * replay.
 */
package unnamed;

import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselComponentKt;

public final class BrandedCarouselLambda implements Combiner {
    public final String titleText;
    public final String subtitleText;
    public final ZeroArgFunction2 onClick;
    public final long durationMillis;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final long interval;
    public final float alpha;
    public final String contentDescription;
    public final long startTime;
    public final byte style;
    public final Integer badgeCount;
    public final int flags;
    public final byte variant;
    public final short layoutMode;

    public BrandedCarouselLambda(String str, String str2, ZeroArgFunction2 zeroArgFunction2, long j, boolean z, boolean z2, long j2, float f, String str3, long j3, int i, Integer num, int i2, int i3, int i4) {
        this.titleText = str;
        this.subtitleText = str2;
        this.onClick = zeroArgFunction2;
        this.durationMillis = j;
        this.isEnabled = z;
        this.isVisible = z2;
        this.interval = j2;
        this.alpha = f;
        this.contentDescription = str3;
        this.startTime = j3;
        // This is a narrowing cast that keeps only the low 8 bits. Values outside -128..127 wrap,
        // and variant behaves the same way. layoutMode keeps the low 16 bits.
        this.style = (byte) i;
        this.badgeCount = num;
        this.flags = i2;
        this.variant = (byte) i3;
        this.layoutMode = (short) i4;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. Its value is not used, and the getClass() call
        // that follows throws NullPointerException if it is null.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is forced on before they pass through
        // UiHelpers3.spreadBitPairs. The variant byte is sign-extended to int and spread without
        // that bit.
        int spreadBitPairs = UiHelpers3.spreadBitPairs(this.flags | 1);
        int spreadBitPairs2 = UiHelpers3.spreadBitPairs(this.variant);
        BrandedCarouselComponentKt.CarouselHeader(this.titleText, this.subtitleText, this.onClick, this.durationMillis, this.isEnabled, this.isVisible, this.interval, this.alpha, this.contentDescription, this.startTime, this.style, this.badgeCount, composer, spreadBitPairs, spreadBitPairs2, this.layoutMode);
        // The call is made only for its effect, so the shared UnitValue instance is returned.
        return UnitValue.instance;
    }
}
