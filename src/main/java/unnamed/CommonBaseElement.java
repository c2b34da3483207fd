/*
 * Abstract type joining BaseElement with ElementNode and ElementContract, adding no members of its
 * own.
 */
package unnamed;

public abstract class CommonBaseElement extends BaseElement implements ElementNode, ElementContract {
}
