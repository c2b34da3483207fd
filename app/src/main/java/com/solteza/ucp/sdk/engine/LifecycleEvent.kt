package com.solteza.ucp.sdk.engine

enum class LifecycleEvent { APP_FOREGROUNDED, APP_BACKGROUNDED, UPDATE_APP }
