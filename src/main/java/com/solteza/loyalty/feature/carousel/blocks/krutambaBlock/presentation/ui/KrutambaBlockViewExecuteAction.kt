/*
 * Adapts an ActionHandler7 into a no-argument callback bound to its execute method.
 */
package com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.ui

internal fun KrutambaBlockViewExecuteAction(receiver: ActionHandler7): () -> Unit = receiver::execute
