/*
 * Wraps exactly one FlatPage, held in the flat_page property.
 */
package ru.prinelin.app2.data.net.flatpage

class Data(
    val flat_page: FlatPage
)
