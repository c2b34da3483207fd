/*
 * JsonActionParser subtype that only carries a fixed enabled flag.
 */
package unnamed;

public final class ToggleState extends JsonActionParser {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
