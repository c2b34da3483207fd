/*
 * Declares the back-click hook, whose default implementation does nothing.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.root

interface AgeVerificationInteractions {
    fun onBackClick() { }
}
