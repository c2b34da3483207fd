/*
 * Immutable blog article holding its image reference, text and tags, usable wherever a BlogItem is
 * expected.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

data class Article(val id: String,
                   val title : String,
                   val description : String,
                   val image : String,
                   val tags : List<String>) : BlogItem
