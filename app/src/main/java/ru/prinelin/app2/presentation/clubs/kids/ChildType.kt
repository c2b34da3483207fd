/*
 * Pairs each child type with its string value, "child" or "pregnancy".
 */
package ru.prinelin.app2.presentation.clubs.kids

enum class ChildType(val value: String) {
    CHILD("child"),
    PREGNANCY("pregnancy")
}
