/*
 * Abstract subclass of UiHelpers2 that adds no members of its own.
 */
package unnamed;

public abstract class UiHelpersBase extends UiHelpers2 {

}
