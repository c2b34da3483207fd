/*
 * Declares the three click callbacks that the orange card block's UI can report.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation

interface OrangeCardBlockInteractions {
    fun onConfirmClick()
    fun onRetryClick()
    fun onBlockClick()
}
