/*
 * A contract for one operation that maps an ArrayList to another ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ListTransformer {
    ArrayList transform(ArrayList list);
}
