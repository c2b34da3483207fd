package unnamed

internal interface ProviderFactory17 {
    fun create(params: ImageRequestParams): ImageProvider
}
