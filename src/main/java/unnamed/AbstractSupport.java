/*
 * Abstract extension of FilterMessageBase that declares no members, so subclasses get
 * FilterMessageBase's behavior unchanged.
 */
package unnamed;

public abstract class AbstractSupport extends FilterMessageBase {}
