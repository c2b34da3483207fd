/*
 * Sealed route hierarchy. Direct subtypes of each sealed level must share this module and package,
 * while non-sealed interfaces such as TerminalRoute and GroupFooterRoute can be implemented
 * anywhere. The five item routes sit side by side under GroupItemRoute.
 */
package unnamed

sealed interface ScreenRoute {
    interface TerminalRoute : ScreenRoute

    sealed interface GroupRoute : ScreenRoute {
        sealed interface GroupItemRoute : GroupRoute {
            interface GroupItemPrimaryRoute : GroupItemRoute
            interface GroupItemSecondaryRoute : GroupItemRoute
            interface GroupItemTertiaryRoute : GroupItemRoute
            interface GroupItemQuaternaryRoute : GroupItemRoute
            interface GroupItemQuinaryRoute : GroupItemRoute
        }
        interface GroupFooterRoute : GroupRoute
    }

    sealed interface ContainerRoute : ScreenRoute {
        interface ContainerChildRoute : ContainerRoute
    }

    sealed interface LeafRoute : ScreenRoute
}
