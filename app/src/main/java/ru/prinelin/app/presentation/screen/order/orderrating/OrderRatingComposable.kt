package ru.prinelin.app.presentation.screen.order.orderrating

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.orderRating.route.OrderRatingParams
import com.solteza.orderrating.feature.OrderRatingScreenWrapper
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KmpHost

/**
 * Marked as a view constructor so lint accepts a view whose constructor takes extra parameters.
 * The shared rating screen in the host's frame (the tree's compiled body: a theme around
 * OrderRatingScreenWrapper(parameters)).
 */
@SuppressLint("ViewConstructor")
class OrderRatingComposable(
    val parameters: OrderRatingParams,
    context: Context
) : BaseComposable<State>(context) {

    @Composable
    override fun Content() {
        KmpHost.instance.Content {
            OrderRatingScreenWrapper(parameters)
        }
    }
}
