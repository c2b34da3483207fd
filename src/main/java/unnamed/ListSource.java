/*
 * Contract for anything that can supply its current items as a list.
 */
package unnamed;

import java.util.List;

public interface ListSource {
    List items();
}
