/*
 * Abstract base that combines ModifierNode with VisitorStep and adds no members.
 */
package unnamed;

public abstract class AbstractMediaLoader extends ModifierNode implements VisitorStep {
}
