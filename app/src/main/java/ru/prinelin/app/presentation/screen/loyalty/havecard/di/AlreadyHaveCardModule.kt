/*
 * Dagger module that hands the graph a loyalty card and a display type fixed when the module is
 * constructed.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.domain.model.LoyaltyCard

@Module
class AlreadyHaveCardModule(private val loyaltyCard: LoyaltyCard?,
                            private val displayType: CardReadyDisplayType) {
	@Provides
	fun provideLoyaltyCard(): LoyaltyCard? {
		return loyaltyCard
	}

	@Provides
	fun provideDisplayType(): CardReadyDisplayType {
		return displayType
	}
}
