/*
 * Zero-argument callback whose action is picked by caseId. Cases 0, 2, 3, 4, 25 and 27 return the
 * boxed result of isRestricted(null). Cases 5 and 24 pass a back route built from null and two
 * FALSE flags to isAllowed, and case 21 passes a route built from RouteArgs(127, null). Every
 * other value, including any outside 0-28, calls isRestricted(null) and returns the unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.corners.kmp.CornerDcComposable;

public final class CornerDcAction implements ZeroArgFunction2 {

    /**
     * Read only in invoke; as a byte it ranges from -128 to 127, and any value not listed in the
     * switch takes the default branch.
     */
    public final byte caseId;
    public final RestrictionChecker2 checker;

    /**
     * The byte comes second here although caseId is the first field, so callers pass the checker
     * first.
     */
    public CornerDcAction(RestrictionChecker2 restrictionChecker2, byte b) {
        this.caseId = b;
        this.checker = restrictionChecker2;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        UnitValue unit = UnitValue.instance;
        RestrictionChecker2 restrictionChecker2 = this.checker;
        boolean restricted;

        // Only the cases that break reach the final return; the rest return unit directly and drop
        // the isRestricted result.
        switch (i) {
            case 0:
                restricted = restrictionChecker2.isRestricted(null);
                break;
            case 1:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 2:
                restricted = restrictionChecker2.isRestricted(null);
                break;
            case 3:
                restricted = restrictionChecker2.isRestricted(null);
                break;
            case 4:
                restricted = restrictionChecker2.isRestricted(null);
                break;
            case 5: {
                int i2 = CornerDcComposable.DEFAULT_VERSION;
                Boolean bool = Boolean.FALSE;
                restrictionChecker2.isAllowed(UiHelpers7.buildBackRoute(null, bool, bool));
                return unit;
            }
            case 6:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 7:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 8:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 9:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 10:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 11:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 12:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 13:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 14:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 15:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 16:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 17:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 18:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 19:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 20:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 21: {
                RouteDescriptor routeDescriptor = ScreenRouteFactory.ROUTE;
                // 127 and null go to RouteArgs as they stand; the built route goes to isAllowed
                // and its result is dropped.
                restrictionChecker2.isAllowed(ScreenRouteFactory.create(new RouteArgs(127, null)));
                return unit;
            }
            case 22:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 23:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 24: {
                Boolean bool = Boolean.FALSE;
                // Same call as case 5, without reading CornerDcComposable.DEFAULT_VERSION first.
                restrictionChecker2.isAllowed(UiHelpers7.buildBackRoute(null, bool, bool));
                return unit;
            }
            case 25:
                restricted = restrictionChecker2.isRestricted(null);
                break;
            case 26:
                restrictionChecker2.isRestricted(null);
                return unit;
            case 27:
                restricted = restrictionChecker2.isRestricted(null);
                break;
            case 28:
                // Case 28 is the only branch that checks for a null checker; every other case
                // throws NullPointerException if checker is null.
                if (restrictionChecker2 != null) {
                    restrictionChecker2.isRestricted(null);
                }
                return unit;
            default:
                restrictionChecker2.isRestricted(null);
                return unit;
        }
        // The boolean is autoboxed to Boolean because invoke returns Object.
        return restricted;
    }
}
