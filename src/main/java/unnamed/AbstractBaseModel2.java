/*
 * Abstract subtype of TimedAction that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseModel2 extends TimedAction {
}
