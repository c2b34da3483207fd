/*
 * Zero-argument supplier that returns the media source's duration boxed as a Long. Both kind
 * branches call getDuration, so kind has no effect.
 */
package unnamed;

public final class TimestampProvider7 implements ZeroArgFunction2 {
    public final byte kind;
    public final MediaSource videoSeriesData;

    public TimestampProvider7(MediaSource data, byte kind) {
        this.kind = kind;
        this.videoSeriesData = data;
    }

    @Override
    public final Object invoke() {
        long result = 0;
        switch (kind) {
            case 0:
                result = videoSeriesData.getDuration();
                break;
            default:
                result = videoSeriesData.getDuration();
                break;
        }
        return result;
    }
}
