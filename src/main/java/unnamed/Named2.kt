/*
 * Anything with a title, with nested NamedPrimary and NamedSecondary subtypes that add no members.
 */
package unnamed

interface Named {
    interface NamedPrimary : Named
    interface NamedSecondary : Named
    val title: String
}
