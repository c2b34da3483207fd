/*
 * Lists the failures the stories module reports as a sealed hierarchy, so a when over StoriesError
 * can be exhaustive. Three cases are singletons, and Unknown carries an optional cause.
 */
package ru.x5.media.stories

import androidx.compose.runtime.Immutable

/**
 * Ошибки сториз.
 */
@Immutable
public sealed class StoriesError {
    /**
     * Сетевая ошибка.
     */
    @Immutable
    public object Network : StoriesError() {
        /**
         * A fixed, readable name replaces the default class-and-hash output of an object's
         * toString.
         */
        override fun toString(): String = "StoriesError.Network"
    }

    @Immutable
    public object Empty : StoriesError() {
        override fun toString(): String = "StoriesError.Empty"
    }

    /**
     * Неизвестная ошибка.
     *
     * @property cause Исходное исключение, если доступно.
     */
    @Immutable
    public data class Unknown(val cause: Throwable? = null) : StoriesError() {
        /**
         * Prints cause=null when no exception was given.
         */
        override fun toString(): String = "StoriesError.Unknown(cause=$cause)"
    }

    /**
     * Сториз не инициализированы.
     */
    @Immutable
    public object NotInitialized : StoriesError() {
        override fun toString(): String = "StoriesError.NotInitialized"
    }
}
