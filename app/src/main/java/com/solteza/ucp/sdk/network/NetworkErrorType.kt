package com.solteza.ucp.sdk.network

/** How ApiClient classifies a failed call; EventProcessor decides the retry from it. */
enum class NetworkErrorType { NETWORK, WAF_ERROR, BAD_REQUEST, SERVICE_DOWN, BAD_RESPONSE, GENERAL_ERROR }
