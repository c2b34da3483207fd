/*
 * Identifies a blog section; its data-class text also forms per-section command tags.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

data class Section(
		val id: String,
		val name: String
)
