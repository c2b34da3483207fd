/*
 * An abstract filter element that holds a mutable item list; subclasses decide matches and accepts
 * for a location and supply copy.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode implements FilterElement
{
    public ArrayList items;
    
    public abstract boolean matches(final LocationHolder location);
    
    public abstract FilterNode copy();
    
    public abstract boolean accepts(final LocationHolder location);
}
