/*
 * Declares an adapter named loyaltyClub whose append rejects every route by returning false
 * without navigating.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator

private const val LOYALTY_CLUB_REFERRER_MAIN_SCREEN = "main_screen"
private const val LOYALTY_CLUB_SCREEN = "loyaltyClub"

class LoyaltyClubRouterAdapter @Inject constructor(
    private val navigator: Navigator,
) : RouterAdapter {
    /**
     * The reported name is the file's private constant rather than a literal.
     */
    override val name: String = LOYALTY_CLUB_SCREEN

    // The route is currently not handled
    override fun append(route: TCRoute): Boolean {
        return false
    }
}
