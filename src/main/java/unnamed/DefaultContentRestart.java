/*
 * Holds the arguments of one DefaultComposables.Content call so that invoke, given a composer and
 * an Integer, can make that call again. The Integer is only null-checked, and the fifth
 * constructor argument is ORed with 1 and passed through j2o.w before the call.
 */
package unnamed;

public final class DefaultContentRestart implements d3f {
    public final int $$changed;
    public final int $$changed1;
    public final int $block;
    public final owl $content;
    public final byte $limit;
    public final short $listSize;
    private final int listSizeFlags;
    private final int limitFlags;

    public DefaultContentRestart(int i, int i2, int i3, owl modifier2, int i4, int i5) {
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$block = i3;
        this.$content = modifier2;
        // $listSize and $limit keep narrowed copies, but invoke reads only the full int copies.
        this.$listSize = (short) i4;
        this.$limit = (byte) i5;
        this.listSizeFlags = i4;
        this.limitFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vh8 composer = (vh8) obj;
        ((Integer) obj2).getClass();
        int w = j2o.w(this.listSizeFlags | 1);
        DefaultComposables.Content(this.$$changed, this.$$changed1, this.$block, this.$content, composer, w, this.limitFlags);
        return k120.a;
    }
}
