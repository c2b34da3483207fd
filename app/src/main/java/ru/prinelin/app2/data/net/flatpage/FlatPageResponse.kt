/*
 * Top-level wrapper; the page is reached through data.flat_page.
 */
package ru.prinelin.app2.data.net.flatpage

class FlatPageResponse(
    val data: Data
)
