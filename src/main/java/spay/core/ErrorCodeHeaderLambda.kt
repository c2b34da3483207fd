package spay.core

internal class ErrorCodeHeaderLambda(private val response: HttpResponse2) : () -> PlaceholderDelegate {
    override fun invoke(): PlaceholderDelegate {
        val message = response.message
        val header = response.headers.get("x-elk-error-code")
        return PlaceholderDelegate()
    }
}
