/*
 * Pairs a link string with its title; neither may be null.
 */
package ru.prinelin.app2.data.net.common

class Link(
        val link: String,
        val title: String
)
