package unnamed;

/**
 * Holds three static LazySerializer fields, each produced by the same factory call from a provider
 * object constructed with its own byte argument.
 */
public abstract class LazyCodecTables {
    public static final LazySerializer primaryCodec = kotlin.a.a(new StringResourceProvider12((byte) 15));
    public static final LazySerializer secondaryCodec = kotlin.a.a(new StringResourceProvider22((byte) 11));
    public static final LazySerializer tertiaryCodec = kotlin.a.a(new StringResourceFactory6((byte) 0));
}
