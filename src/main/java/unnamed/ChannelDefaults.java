package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBuffer;

    static {
        // Defaults to 64 with bounds 1 to 2147483646, which keeps the int cast in range.
        long longSystemProperty = BackgroundModifier.getLongSystemProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        defaultBuffer = (int) longSystemProperty;
    }
}
