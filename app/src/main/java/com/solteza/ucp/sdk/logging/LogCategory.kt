package com.solteza.ucp.sdk.logging

enum class LogCategory { SDK, NET, DBF, CNF, SCH }
