/*
 * Subinterface of NestedItem that declares no members of its own.
 */
package unnamed

public interface NamedItem4 : NestedItem {
}
