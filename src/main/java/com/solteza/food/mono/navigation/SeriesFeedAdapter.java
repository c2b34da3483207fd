/*
 * Renders the series feed screen for a navigation event. Each invocation first launches a
 * lifecycle-keyed coroutine that uses feedState. It then reads serialId, playlistId and
 * startItemId from the event's arguments as nullable ints and takes the route id from the current
 * back-stack entry. These values, together with two remembered navigator callbacks, are passed to
 * SeriesFeedScreen. The first invoke argument is the event, the second is the composer, and the
 * third is ignored.
 */
package com.solteza.food.mono.navigation;

import java.util.Map;

import unnamed.Argument;
import unnamed.FoodMonoRoutes;
import unnamed.ActionEvent2;
import unnamed.SeriesFeedParams;
import unnamed.NavBackStackEntry;
import unnamed.LifecycleHolder;
import unnamed.Combiner;
import unnamed.SelectionViewHelper;
import unnamed.StateFactory;
import unnamed.ComposableFunction3;
import unnamed.LinkHandler;
import unnamed.UnitValue;
import unnamed.ClientDefaults;
import unnamed.ZeroArgFunction2;
import unnamed.ComposeHelpers3;
import unnamed.ComposeLambda14;
import unnamed.IntParser;
import unnamed.RememberKeys;
import unnamed.ProtocolUtils;
import unnamed.CornerDcAction;
import unnamed.Defaults20;
import unnamed.Composer2;
import unnamed.RestrictionChecker2;

public final class SeriesFeedAdapter implements ComposableFunction3 {
    /**
     * Handed to the feed coroutine; a different instance causes that coroutine's block to be
     * rebuilt.
     */
    public final LinkHandler feedState;

    /**
     * Source of both callbacks passed to the screen.
     */
    public final RestrictionChecker2 navigator;

    public SeriesFeedAdapter(LinkHandler linkHandler, RestrictionChecker2 restrictionChecker2) {
        this.feedState = linkHandler;
        this.navigator = restrictionChecker2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionEvent2 actionEvent2 = (ActionEvent2) obj;
        Composer2 composer2 = (Composer2) obj2;
        StateFactory localKey = ClientDefaults.DEFAULT_CONFIG;
        LifecycleHolder lifecycleHolder = (LifecycleHolder) composer2.createCompositionLocal(localKey);
        LinkHandler linkHandler = this.feedState;
        // The coroutine block is rebuilt when either the lifecycle holder or feedState changes,
        // yet the effect itself is keyed on lifecycleHolder alone.
        boolean zChanged = composer2.contains(lifecycleHolder) | composer2.changed(linkHandler);
        Object objRememberedValue = composer2.rememberedValue();
        String str = null;
        ProtocolUtils empty = Defaults20.EMPTY;
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = new FoodMonoSectionAdaptersKt$seriesFeedAdapter$1$1$1(lifecycleHolder, linkHandler, null);
            composer2.setValue(objRememberedValue);
        }
        RememberKeys.rememberCoroutine(composer2, (Combiner) objRememberedValue, lifecycleHolder);
        SelectionViewHelper serializer = FoodMonoRoutes.filtersSerializer;
        Map map;
        Argument argument;
        Argument argument2;
        Argument argument3;
        // Each id is null when its argument is missing or its rawValue does not parse as an int;
        // for example, serialId "12" gives 12 and a missing playlistId gives null.
        SeriesFeedParams seriesFeedParams = new SeriesFeedParams((argument = (Argument) (map = actionEvent2.arguments).get("serialId")) != null ? IntParser.parseIntOrNull(argument.rawValue) : null,
                (argument2 = (Argument) map.get("playlistId")) != null ? IntParser.parseIntOrNull(argument2.rawValue) : null,
                (argument3 = (Argument) map.get("startItemId")) != null ? IntParser.parseIntOrNull(argument3.rawValue) : null);
        // The same local is read again and used as a back-stack entry only if it is one; any other
        // value, or none, leaves the route id as the empty string.
        Object component = composer2.createCompositionLocal(localKey);
        NavBackStackEntry navBackStackEntry;
        if (component instanceof NavBackStackEntry) {
            navBackStackEntry = (NavBackStackEntry) component;
        } else {
            navBackStackEntry = null;
        }
        if (navBackStackEntry != null) {
            str = navBackStackEntry.routeId;
        }
        if (str == null) {
            str = "";
        }
        RestrictionChecker2 restrictionChecker2 = this.navigator;
        boolean z = composer2.contains(restrictionChecker2);
        Object objRememberedValue2 = composer2.rememberedValue();
        // The CornerDcAction callback (tag 9) is recreated only when the navigator changes.
        if (z || objRememberedValue2 == empty) {
            objRememberedValue2 = new CornerDcAction(restrictionChecker2, (byte) 9);
            composer2.setValue(objRememberedValue2);
        }
        ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) objRememberedValue2;
        // The second callback is keyed on the parsed params as well, so different ids from another
        // event rebuild it.
        boolean zChanged2 = composer2.contains(seriesFeedParams) | composer2.contains(restrictionChecker2);
        Object objRememberedValue3 = composer2.rememberedValue();
        if (zChanged2 || objRememberedValue3 == empty) {
            objRememberedValue3 = new ComposeLambda14(seriesFeedParams, restrictionChecker2, (byte) 16);
            composer2.setValue(objRememberedValue3);
        }
        ComposeHelpers3.SeriesFeedScreen(seriesFeedParams, zeroArgFunction2, (Combiner) objRememberedValue3, str, composer2, 0);
        return UnitValue.instance;
    }
}
