/*
 * A DevEdit variant that carries a URL string; as a data class, it gets value equality and copy.
 */
package ru.prinelin.app.presentation.screen.dev

data class ChatUrl(val url: String): DevEdit()
