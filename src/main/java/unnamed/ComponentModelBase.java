/*
 * Abstract base that implements ComponentContract and adds no members.
 */
package unnamed;

public abstract class ComponentModelBase implements ComponentContract {
}
