package com.solteza.coroutines

import com.solteza.coroutines.exceptionHandling.TCExceptionHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Kendi `CoroutineScope` sınıflarınızda yaygın olan bileşenleri içeren bir arayüz sağlar.
 */
public interface TCCoroutineScope : CoroutineScope, TCExceptionHandler {

    /**
     * The empty companion lets extensions be declared on TCCoroutineScope.Companion.
     */
    public companion object
}
