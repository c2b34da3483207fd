/*
 * Serializable pair of an optional config and optional details. The masked constructor stores each
 * argument only when its bit in i is set (1 for config, 2 for details) and null otherwise, while
 * the two-argument constructor stores both values as given.
 */
package unnamed;

@WithSerializer
@InternalApi2
public final class OptionalConfigModel implements EventHandler {

    @NotNullMarker
    public static final SerializerProvider29 Companion = new SerializerProvider29();
    public final Vec2Converter config;
    public final TextGrouping details;

    /**
     * For example, i = 2 drops the config argument and keeps details.
     */
    public OptionalConfigModel(int i, Vec2Converter config, TextGrouping details) {
        if ((i & 1) == 0) {
            this.config = null;
        } else {
            this.config = config;
        }
        if ((i & 2) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    public OptionalConfigModel(Vec2Converter config, TextGrouping details) {
        this.config = config;
        this.details = details;
    }
}
