/*
 * A marker interface for a List of String that adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface StringList extends List<String>
{
}
