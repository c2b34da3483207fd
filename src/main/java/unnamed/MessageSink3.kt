/*
 * Sends text with a token and chat id; threadId may be null.
 */
package unnamed

interface MessageSink3 {

    fun send(text: String, okToken: String, chatId: String, threadId: String?)

}
