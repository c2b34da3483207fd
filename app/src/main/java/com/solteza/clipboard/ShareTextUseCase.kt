/*
 * Contract for sharing plain text; ShareTextUseCaseImpl launches an Android chooser.
 */
package com.solteza.clipboard

interface ShareTextUseCase {
    /**
     * ShareTextUseCaseImpl does nothing if either argument is blank.
     */
    operator fun invoke(text: String, title: String)
}
