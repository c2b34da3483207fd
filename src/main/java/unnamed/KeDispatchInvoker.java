/*
 * Combiner that forwards a call to one of two StreamUrls renderers, chosen by a variant byte fixed
 * at construction.
 */
package unnamed;

public final class KeDispatchInvoker implements Combiner {

    public final byte variant;
    public final StreamUrls streamUrls;
    public final int changedFlags;

    public KeDispatchInvoker(StreamUrls streamUrls, int i2, byte b5) {
        this.variant = b5;
        this.streamUrls = streamUrls;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        int changedFlags = this.changedFlags;
        StreamUrls streamUrls = this.streamUrls;
        // The second argument must be an Integer, which is unboxed and ignored; a wrong type for
        // either argument throws ClassCastException.
        vh8 composer = (vh8) object;
        ((Integer) object2).intValue();
        // Variant 0 calls renderFirst and any other value renderSecond; each gets changedFlags
        // with bit 0 set, passed through ChangedFlags.update.
        switch (variant) {
            case 0:
                StreamUrlsComposables.renderFirst(streamUrls, composer, ChangedFlags.update(changedFlags | 1));
                return unit;
            default:
                StreamUrlsComposables.renderSecond(streamUrls, composer, ChangedFlags.update(changedFlags | 1));
                return unit;
        }
    }
}
