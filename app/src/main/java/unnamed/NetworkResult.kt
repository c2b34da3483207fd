package unnamed

/** The outcome of one call to the UCP server: com.solteza.ucp.sdk.network.OperationSuccess or a [NetworkError]. */
interface NetworkResult
