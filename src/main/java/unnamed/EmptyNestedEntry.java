/*
 * Entry variant with no state or behaviour of its own, for use where the nested Entry type is
 * required.
 */
package unnamed;

public final class EmptyNestedEntry implements EntryModels.Group.Section.Kind.Entry {
}
