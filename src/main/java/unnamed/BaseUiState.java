/*
 * Abstract base with no members of its own, adding nothing to DescribableBase.
 */
package unnamed;

public abstract class BaseUiState extends DescribableBase {
}
