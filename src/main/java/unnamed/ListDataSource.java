/*
 * Extends StringList2 with refresh, a payload accessor and an item list accessor.
 */
package unnamed;

import java.util.List;

public interface ListDataSource extends StringList2 {

    void refresh();

    Object getPayload();

    List getItems();
}
