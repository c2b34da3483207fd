/*
 * Constructs an instance from DefaultContext.INSTANCE when the class loads; the constructor throws
 * NullPointerException for a null lookup argument.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DefaultMapHolder implements Lookup {
    static {
        DefaultContext defaultContext = DefaultContext.INSTANCE;
        new DefaultMapHolder(defaultContext);
    }

    public DefaultMapHolder(SerializerLookup2 serializerLookup2) {
        serializerLookup2.getClass();
        new LinkedHashMap();
    }
}
