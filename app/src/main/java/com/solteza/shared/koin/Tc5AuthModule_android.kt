package com.solteza.shared.koin

import org.koin.core.module.Module

// No Android-specific bindings.
fun Module.tc5AuthPlatformModule() {
}
