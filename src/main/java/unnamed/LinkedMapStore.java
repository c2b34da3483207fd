/*
 * A ClosableViewModel that holds one insertion-ordered map of entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapStore extends ClosableViewModel {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
