/*
 * Common type for registration form rows, each exposing an Int id.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

interface FormItem {
    val id: Int
}
