/*
 * Contract for writing a key-value pair to an AttributeWriter and for finding an index for a pair,
 * both with GroupingFactories metadata.
 */
package unnamed;

import java.io.IOException;

public interface MapSerializerCodec<K, V> {
   void encode(AttributeWriter output, Object key, Object value, GroupingFactories metadata) throws IOException;

   int findIndex(Object key, Object value, GroupingFactories metadata);
}
