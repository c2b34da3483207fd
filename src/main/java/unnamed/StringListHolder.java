/*
 * A mutable pair of a title, which is null until set, and a list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListHolder {
    public String title;
    public final ArrayList items = new ArrayList<>();
}
