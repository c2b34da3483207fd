/*
 * Adapter factory that returns DefaultDateTypeAdapter for java.util.Date and null for every other
 * type, so a different factory can serve those.
 */
package unnamed;

import java.util.Date;

public class DefaultDateTypeAdapterFactory implements ItemFactory2 {
    @Override // unnamed.ItemFactory2
    public final ValueAdapter create(GsonContext gson, TypeInfo typeToken) {
        // The raw type is compared by identity, so subclasses of Date do not match.
        if (typeToken.rawType == Date.class) {
            return new DefaultDateTypeAdapter(AbstractDateAdapter.dateSerializer, 0);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
