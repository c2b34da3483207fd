/*
 * A suspending function type that returns a Boolean when invoked.
 */
package com.solteza.search.domain.usecases

interface IsGaliaAssistantVisibilityUseCase : suspend () -> Boolean
