package com.solteza.shared.di

import com.solteza.logging.TCLogger
import com.solteza.logging.getTCLoggerWithTag
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.dsl.module

val loggingModule =
    module {
        // A null tag is replaced, so getTCLoggerWithTag always gets a non-null String.
        factory<TCLogger> { (tag: String?) ->
            getTCLoggerWithTag(tag ?: "")
        }
    }

// Resolves a logger, passing the tag as its first injection parameter.
inline fun <reified L : TCLogger> Scope.getLoggerWithTag(tag: String): L {
    return get<L> { parametersOf(tag) }
}
