/*
 * A BaseHolder that also keeps a data list in items. The constructor takes dimensions before
 * metadata and parentHolder, but passes it to BaseHolder after them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder extends BaseHolder {

    public final List items;

    public ListHolder(Object initialValue, String label, nrh dimensions, HolderMetadata metadata, Object parentHolder, List data, ArrayList supportedTypes, ArrayList additionalSupportedTypes) {
        super(initialValue, label, metadata, parentHolder, dimensions, supportedTypes, additionalSupportedTypes);
        this.items = data;
    }
}
