/*
 * A member-less singleton BlogItem, so each use refers to one shared instance.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

object Loader : BlogItem
