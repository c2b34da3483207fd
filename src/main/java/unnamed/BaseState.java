/*
 * Abstract class joining AbstractBase with the StateContract interface, adding no members of its
 * own.
 */
package unnamed;

public abstract class BaseState extends AbstractBase implements StateContract {
}
