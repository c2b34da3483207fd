/*
 * Contract for writing a value through an attribute writer and for computing its encoded size,
 * with both calls given the same grouping factories.
 */
package unnamed;

import java.io.IOException;

public interface Encodable<T> {
    void encodeValue(AttributeWriter writer, Object value, GroupingFactories allGroupingsWithFactory) throws IOException;
    int computeSize(Object object, GroupingFactories allGroupingsWithFactory);
}
