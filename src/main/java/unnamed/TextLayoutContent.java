package unnamed;

public final class TextLayoutContent implements Combiner {
    public final String resourceName;
    public final long tint;
    public final IconRequestBuilder requestBuilder;
    public final float width;
    public final float height;
    public final char code;

    public TextLayoutContent(String str, long j, IconRequestBuilder requestBuilder, float f, float f2, int code) {
        this.resourceName = str;
        this.tint = j;
        this.requestBuilder = requestBuilder;
        this.width = f;
        this.height = f2;
        this.code = (char) code;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer2 = (Composer2) o;
        int changed = ChangedFlags.spreadBitPairs(this.code | 1);
        InformerButtonKt.ResourceIcon(this.resourceName, this.tint, this.requestBuilder, this.width, this.height, composer2, changed);
        return value.INSTANCE;
    }
}
