/*
 * Holds one Koin string qualifier, named mock, for distinguishing bindings.
 */
package com.solteza.ageverification.feature.common.utils

import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

val MOCK_QUALIFIER: StringQualifier = named("mock")
