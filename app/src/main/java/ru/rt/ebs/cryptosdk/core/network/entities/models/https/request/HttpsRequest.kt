/*
 * Describes one HTTPS request: the method, the URL, path and query values, headers, an optional
 * typed body and multipart parts. The nested Builder collects these step by step, and build()
 * hands over the builder's own collections rather than copies, so later builder calls also change
 * requests that were already built.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.request

internal class HttpsRequest<R>(
    val method: HttpsMethod,
    val url: HttpsUrl,
    val paths: Map<String, String> = emptyMap(),
    val queries: Map<String, String> = emptyMap(),
    val headers: Map<String, List<String>> = emptyMap(),
    val body: R? = null,
    val parts: List<MultiPartBodyPart> = emptyList()
) {
    /**
     * Because Builder is a data class, equals and hashCode compare only method and url, not the
     * collected headers, paths, queries, body or parts.
     */
    data class Builder<R>(
        private val method: HttpsMethod,
        private val url: HttpsUrl
    ) {
        /**
         * Insertion order is kept here. Adding an existing key again replaces its value but keeps
         * the key in its first position.
         */
        private val paths: LinkedHashMap<String, String> = linkedMapOf()
        private val queries: LinkedHashMap<String, String> = linkedMapOf()
        private val headers: LinkedHashMap<String, List<String>> = linkedMapOf()
        private var body: R? = null
        private val parts: ArrayList<MultiPartBodyPart> = arrayListOf()

        fun addHeader(key: String, value: List<String>) =
            apply { headers[key] = value }

        /**
         * Stores a one-element list, which replaces any values already held for that key.
         */
        fun addHeader(key: String, value: String) =
            apply { headers[key] = listOf(value) }

        /**
         * The parameter shadows the headers field, but forEach walks the argument while addHeader
         * writes to the field. addPaths and addQueries work the same way.
         */
        fun addHeaders(headers: Map<String, String>) =
            apply { headers.forEach { addHeader(it.key, it.value) } }

        fun addPart(part: MultiPartBodyPart) =
            apply { parts.add(part) }

        fun addParts(parts: List<MultiPartBodyPart>) =
            apply { this.parts.addAll(parts) }

        fun addPath(key: String, value: String) =
            apply { paths[key] = value }

        fun addPaths(paths: Map<String, String>) =
            apply { paths.forEach { addPath(it.key, it.value) } }

        fun addQueries(queries: Map<String, String>) =
            apply { queries.forEach { addQuery(it.key, it.value) } }

        fun addQuery(key: String, value: String) =
            apply { queries[key] = value }

        fun build() = HttpsRequest(
            method = method,
            url = url,
            paths = paths,
            queries = queries,
            headers = headers,
            body = body,
            parts = parts
        )

        /**
         * Passing null clears any body that was set earlier.
         */
        fun setBody(body: R?) = apply { this.body = body }
    }
}
