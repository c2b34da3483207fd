/*
 * Interface narrowing List to String elements without adding members.
 */
package unnamed;

import java.util.List;

public interface StringList2 extends List<String> {
}
