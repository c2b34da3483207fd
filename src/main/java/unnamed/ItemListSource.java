/*
 * Exposes a source's header list, item list and footers as a ChunkedLongList.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public interface ItemListSource extends BaseSource {
    ChunkedLongList getFooters();

    List getHeader();

    List getItems();
}
