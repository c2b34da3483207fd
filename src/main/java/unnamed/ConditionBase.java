/*
 * Abstract implementation of Condition that adds no members.
 */
package unnamed;

public abstract class ConditionBase implements Condition {
}
