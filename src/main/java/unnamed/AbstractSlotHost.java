/*
 * Abstract base that joins BaseSource with the Refreshable contract and adds no members.
 */
package unnamed;

public abstract class AbstractSlotHost extends BaseSource implements Refreshable {
}
