/*
 * Declares two HTTP GET calls, one for a document picked by a path key and one for the document
 * list, both wrapped in ApiEnvelope.
 */
package unnamed

interface DocumentApi {

    @HttpGet("customer/1.2.4143.0/document/{key}")
    fun getDocument(@PathParam("key") key: String): ApiCall<ApiEnvelope<LabeledItem>>

    @HttpGet("customer/1.2.4143.0/document")
    fun listDocuments(): ApiCall<ApiEnvelope<ListHolder2<LabeledItem>>>

}
