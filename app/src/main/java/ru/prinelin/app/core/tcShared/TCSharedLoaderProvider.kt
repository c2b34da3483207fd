/*
 * Gives the shared offers feature the library's default loader behaviour, adding nothing.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.selvivik.feature.integration.SharedLoaderProvider

class TCSharedLoaderProvider : SharedLoaderProvider()
