/*
 * Interface extending BaseContract that adds no members.
 */
package unnamed;

public interface ExtendedContract extends BaseContract {
}
