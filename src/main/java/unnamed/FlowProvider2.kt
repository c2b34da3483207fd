/*
 * Contract for objects exposing a ValueFlow together with a TcxListingSnippetState store.
 */
package unnamed

interface FlowProvider2 {

    val flow: ValueFlow

    val store: TcxListingSnippetState
}
