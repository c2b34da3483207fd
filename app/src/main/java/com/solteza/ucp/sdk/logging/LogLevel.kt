package com.solteza.ucp.sdk.logging

enum class LogLevel { DBG, INF, WRN, ERR }
