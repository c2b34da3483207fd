/*
 * Final class that only extends ComposeHelpers2 and adds no members.
 */
package unnamed;

public final class BaseSubclass extends ComposeHelpers2 {
}
