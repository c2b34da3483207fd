package com.solteza.ucp.sdk.retry

enum class RetryDecision { RETRY_NORMAL, RETRY_WAF, GIVE_UP }
