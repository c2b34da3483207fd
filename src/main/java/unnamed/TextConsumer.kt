/*
 * Functional interface taking a String, so a lambda can receive the text.
 */
package unnamed

fun interface TextConsumer {
    fun accept(text: String)
}
