/*
 * Dagger module that takes two ints through its constructor and provides them to the replacement
 * payment graph under the names count and summary, both scoped to ReplacementScope, so consumers
 * must request them with matching @Named qualifiers.
 */
package ru.prinelin.app.presentation.screen.order.replacement.payment.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementScope

@Module
class ReplacementPaymentModule(
    private val count: Int,
    private val summary: Int,
) {
    @Provides
    @ReplacementScope
    @Named("count")
    fun count() = count

    @Provides
    @ReplacementScope
    @Named("summary")
    fun summary() = summary
}
