/*
 * A suspending function type that answers a yes-or-no check when invoked.
 */
package com.solteza.search.domain.usecases

interface IsCoreSearchV2UseCase : suspend () -> Boolean
