/*
 * Abstract class that adds nothing to SharedStateBase and gives subclasses a common type.
 */
package unnamed;

public abstract class BaseSharedState extends SharedStateBase {
}
