/*
 * Singleton that exposes a spring-built default style and a default config as shared constants.
 */
package unnamed;

public final class Defaults6 {
    public static final Defaults6 INSTANCE = new Defaults6();
    public static final biy DEFAULT_STYLE = CommonUtils.spring(0.0f, 0.0f, null, 7);
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig();
}
