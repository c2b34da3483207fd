/*
 * Marks a List of String and adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface StringList3 extends List<String> {
}
