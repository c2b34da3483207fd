/*
 * Suspending contract that copies the given text, callable like a function.
 */
package com.solteza.shoplist.feature.main.domain

interface CopyToClipboardUseCase {
    suspend operator fun invoke(text: String)
}
