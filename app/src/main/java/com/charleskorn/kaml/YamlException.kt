package com.charleskorn.kaml

import kotlinx.serialization.SerializationException

open class YamlException protected constructor() : SerializationException(null as String?) {
    /**
     * cause and message are always null, and subclasses cannot override either.
     */
    final override val cause: Throwable?
        get() = null

    final override val message: String?
        get() = null

    final override fun toString(): String {
        // The class name is resolved and used as the description
        return this::class.qualifiedName ?: javaClass.name
    }
}
