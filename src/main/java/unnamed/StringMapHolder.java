package unnamed;

import java.util.Map;

/**
 * Exposes a map as a ValueMapSource. The map is stored as given and not copied.
 */
public final class StringMapHolder implements ValueMapSource {
    public final Map values;

    public StringMapHolder(Map values) {
        this.values = values;
    }
}
