/*
 * A member-less singleton BlogItem whose every reference is one shared instance.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

object LoadError : BlogItem
