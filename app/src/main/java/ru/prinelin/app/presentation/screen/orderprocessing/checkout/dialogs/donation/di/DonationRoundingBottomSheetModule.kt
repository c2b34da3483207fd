/*
 * Hands the nullable donation given at construction to the dependency graph, so injected code
 * receives it unchanged, null included.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.domain.model.basket.Donation

@Module
class DonationRoundingBottomSheetModule(private val donation: Donation?) {

    @Provides
    fun provideDonation(): Donation? = donation
}
