/*
 * Plain mutable holder for an Invalidatable scope, an item list and a value.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentHolder7 {
    public Invalidatable scope;
    public ArrayList items;
    public Object value;
}
