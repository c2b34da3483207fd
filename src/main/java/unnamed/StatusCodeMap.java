/*
 * Builds a fixed map from visibility levels to ranks. Private-to-this and private map to 0,
 * internal and protected to 1, and public to 2, so a higher number means wider visibility.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public abstract class StatusCodeMap {
    public static final MapBuilder statusValues;

    static {
        MapBuilder builder = new MapBuilder<>();
        PrivateToThisVisibility d = PrivateToThisVisibility.PRIVATE_TO_THIS;
        // One boxed value is shared by both private levels, and integer1 is shared the same way by
        // internal and protected.
        Integer integer = 0;
        builder.put(d, integer);
        builder.put(PrivateVisibility.PRIVATE, integer);
        InternalVisibility d1 = InternalVisibility.INTERNAL;
        Integer integer1 = 1;
        builder.put(d1, integer1);
        builder.put(ProtectedVisibility.PROTECTED, integer1);
        builder.put(PublicVisibility.PUBLIC, 2);
        // build finishes the builder, and only the built map is published.
        statusValues = builder.build();
    }
}
