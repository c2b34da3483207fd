/*
 * Abstract marker type that adds no members to FilterMessageBase.
 */
package unnamed;

public abstract class AbstractScreenState extends FilterMessageBase {
}
