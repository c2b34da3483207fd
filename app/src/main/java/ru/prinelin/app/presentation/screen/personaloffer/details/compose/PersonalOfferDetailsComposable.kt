package ru.prinelin.app.presentation.screen.personaloffer.details.compose

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.selvivik.feature.navigation.SelviVikNavigator
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenWrapper
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsParameters
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.KmpHost

/**
 * The shared offer details of [offerId] (the tree's `PersonalOfferDetailsScreen`, declared nowhere,
 * is `OfferDetailsScreenWrapper`). Written anew from its controller (the tree's copy, in
 * src/main/java, is another generation's, on a message sink and view model owner).
 */
@SuppressLint("ViewConstructor")
class PersonalOfferDetailsComposable(
    context: Context,
    private val offerId: String,
    private val navigator: SelviVikNavigator,
    private val onDeliveryModNotDefine: () -> Unit,
    private val onCounterTap: (Int) -> Unit,
) : BaseComposable<OfferDetailsState>(context) {

    @Composable
    override fun Content() = KmpHost.instance.Content {
        OfferDetailsScreenWrapper(
            parameters = OfferDetailsParameters(offerId),
            onDeliveryModNotDefine = onDeliveryModNotDefine,
            navigator = navigator,
            onCounterTap = onCounterTap,
        )
    }
}
