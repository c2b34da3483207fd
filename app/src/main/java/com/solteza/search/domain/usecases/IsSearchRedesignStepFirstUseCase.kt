/*
 * A suspending function type that yields a Boolean when invoked.
 */
package com.solteza.search.domain.usecases

interface IsSearchRedesignStepFirstUseCase : suspend () -> Boolean
