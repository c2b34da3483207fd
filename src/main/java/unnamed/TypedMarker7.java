/*
 * Declares JsWebSocketMessageListener, an empty package-private interface with one type parameter.
 */
package unnamed;

interface JsWebSocketMessageListener<T> {

}
