/*
 * Routes navigation requests to a Compose NavHostController and decides for each request whether
 * to push a screen, show a sheet over the current screen, or defer it until the current back stack
 * entry is ready. isAllowed handles forward requests and isRestricted handles back requests. Both
 * share the state in pendingNavigation: a queue of deferred routes, a pendingRelease flag, the
 * last route sent, and a deferred back request. Sheets are tracked per screen in holders and
 * sheetQueues. When performNavigate leaves a screen that has open sheets, it saves them in
 * pendingRestores, and restorePendingSheets reopens them when a back navigation returns to that
 * screen. Content builds the graph from RouteRegistrar and installs effects keyed on the current
 * back stack entry.
 */
package com.solteza.navigation.compose;

import androidx.lifecycle.Lifecycle;

import com.solteza.navigation.TCRoute;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.k;

import unnamed.DefaultDispatcher;
import unnamed.BackStackEntry;
import unnamed.NavigationBackStack;
import unnamed.ActionEvent2;
import unnamed.TCRouteCodec;
import unnamed.NavBackStackEntry;
import unnamed.DispatchLambda2;
import unnamed.RecomposeScopeImpl;
import unnamed.StringUtils;
import unnamed.DefaultDispatchers;
import unnamed.CatalogPageController;
import unnamed.CoroutineScope;
import unnamed.Logger4;
import unnamed.AppUiUtils;
import unnamed.DiModuleConfigurer;
import unnamed.DispatchLambda7;
import unnamed.UnitValue;
import unnamed.CoroutineScopeKt;
import unnamed.ZeroArgFunction2;
import unnamed.DefaultMediaClock;
import unnamed.EventQueue;
import unnamed.DivUtils;
import unnamed.NavController;
import unnamed.NavHostController;
import unnamed.ModifierCompanion;
import unnamed.Function1;
import unnamed.ConstantsHolder6;
import unnamed.ModifierChain;
import unnamed.MiscUtils;
import unnamed.LazyValueProvider4;
import unnamed.TitledComponent;
import unnamed.RememberKeys;
import unnamed.ProtocolUtils;
import unnamed.RouteRegistrar;
import unnamed.CoroutineLauncher3;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.BackNavigationOutcome;
import unnamed.Composer2;
import unnamed.SuspendedScreenSheets;
import unnamed.UpdateLambda;
import unnamed.RouteHowSwitchMap;
import unnamed.DeliveryOption2;
import unnamed.AnimatedFloat;
import unnamed.MiscUtils3;
import unnamed.SheetExceptionHandler;
import unnamed.TaggedConstants;
import unnamed.RestrictionChecker2;

/**
 * Forward requests enter through isAllowed and back requests through isRestricted. All fields
 * below are plain maps and queues with no synchronization, and they are read and written from
 * every method here.
 */
public final class TCNavigationHost implements RestrictionChecker2 {
    public final NavHostController navController;
    public final List routes;
    public final ActionEvent2 startRoute;
    public final ZeroArgFunction2 fallback;
    public final boolean safeMode;
    public final Logger4 logger;
    public final CatalogPageController transitions;
    /**
     * Keyed by DivUtils.buildPath of a screen route and holding that screen's NavigationBackStack
     * of sheets. getStateHolder adds entries, and nothing in this class removes them.
     */
    public final LinkedHashMap holders;
    /**
     * Keyed by the destination route string of a screen and holding, in display order, the routes
     * of the sheets shown over it. popSheetQueue deletes a key once its queue is empty, and
     * performNavigate deletes it when leaving the screen.
     */
    public final LinkedHashMap sheetQueues;
    /**
     * Used as a stack of SuspendedScreenSheets. restorePendingSheets reads only from its end, so
     * the most recently left screen is matched first.
     */
    public final EventQueue pendingRestores;
    /**
     * Holds the deferral state: clock is the queue of routes, rendererOwner is the last route
     * sent, pendingRelease marks a navigation in flight, and pendingBack with pendingBackRoute
     * records a deferred back request.
     */
    public final DefaultMediaClock pendingNavigation;
    public final CoroutineScope scope;

    /**
     * The defaultMask bits select default values instead of the passed arguments. The logger is
     * never taken from the arguments.
     */
    public TCNavigationHost(NavHostController navController, List routes, ActionEvent2 startRoute, ZeroArgFunction2 fallback, boolean safeMode, CatalogPageController transitions, int defaultMask) {
        TaggedConstants defaultLogger = TaggedConstants.instance;
        // bits of defaultMask mark parameters that take their default value
        boolean resolvedSafeMode = (defaultMask & 0x20) != 0 ? true : safeMode;
        // Bit 0x80 discards the transitions, so Content takes the branch without animation. Bit
        // 0x20, just above, forces safeMode on, which makes attemptNavigate try navigateUp first.
        CatalogPageController resolvedTransitions = (defaultMask & 0x80) != 0 ? null : transitions;
        this.navController = navController;
        this.routes = routes;
        this.startRoute = startRoute;
        this.fallback = fallback;
        this.safeMode = resolvedSafeMode;
        this.logger = defaultLogger;
        this.transitions = resolvedTransitions;
        this.holders = new LinkedHashMap<>();
        this.sheetQueues = new LinkedHashMap<>();
        this.pendingRestores = new EventQueue();
        // The queue overflow errors from pendingNavigation go to the same logger as the rest of
        // this class.
        this.pendingNavigation = new DefaultMediaClock(this.logger);
        SheetExceptionHandler exceptionHandler = new SheetExceptionHandler(this);
        DefaultDispatcher defaultDispatcher = ConstantsHolder6.dispatcher;
        // Coroutines started by showSheet run on DefaultDispatchers.dispatcher, and their
        // exceptions go to SheetExceptionHandler rather than to the caller.
        this.scope = CoroutineScopeKt.scopeWithJob(DefaultDispatchers.dispatcher.plus(exceptionHandler));
    }

    /**
     * Forward navigation. A route whose name matches no entry in routes still goes ahead here, and
     * performNavigate then returns false for it. A matching entry that cannot handle the route
     * rejects it at once.
     */
    @Override
    public final boolean isAllowed(ActionEvent2 route) {
        TitledComponent component = null;
        Iterator iterator = this.routes.iterator();
        while (iterator.hasNext()) {
            TitledComponent next = (TitledComponent) iterator.next();
            if (next.title.equals(route.name)) {
                component = next;
                break;
            }
        }
        if (component != null && !DeliveryOption2.canHandle(component, route)) {
            return false;
        }
        TCRoute.How how = route.how;
        // A null how maps to -1 and is treated as a screen push. Only switch case 1 is shown as a
        // sheet over the current screen.
        if ((how == null ? -1 : RouteHowSwitchMap.$SwitchMap$com$solteza$navigation$TCRoute$How[how.ordinal()]) == 1) {
            return showSheet(route);
        }
        NavBackStackEntry backStackEntry = this.navController.impl.getCurrentBackStackEntry();
        Lifecycle.State state = null;
        if (backStackEntry != null) {
            state = backStackEntry.impl.lifecycle.state;
        }
        DefaultMediaClock defaultMediaClock = this.pendingNavigation;
        // A route is deferred while a navigation is in flight, or while the current entry is
        // missing or below STARTED. A deferred route still reports true to the caller.
        if (defaultMediaClock.pendingRelease || state == null || state.compareTo(Lifecycle.State.STARTED) < 0) {
            EventQueue eventQueue = (EventQueue) defaultMediaClock.clock;
            // Duplicates are skipped: a route equal to the one just sent or to the last queued
            // route is not added again. A double tap therefore queues once.
            if (!route.equals(defaultMediaClock.rendererOwner) && !route.equals(eventQueue.lastOrNull())) {
                // the pending queue keeps at most 16 routes, dropping the oldest
                if (eventQueue.size >= 16) {
                    ActionEvent2 dropped = (ActionEvent2) eventQueue.removeFirst();
                    ((Logger4) defaultMediaClock.logger).logError("append:queueOverflow",
                            new IllegalStateException(StringUtils.concat("Pending navigation queue overflow; dropped oldest route=",
                                    dropped.name)));
                }
                eventQueue.addLast(route);
            }
            return true;
        }
        boolean zPerformNavigate = performNavigate(route);
        if (zPerformNavigate) {
            // Once this is set, later requests queue instead of navigating while the flag stays
            // on. rendererOwner then lets the check above drop repeats of this route.
            defaultMediaClock.pendingRelease = true;
            defaultMediaClock.rendererOwner = route;
        }
        return zPerformNavigate;
    }

    /**
     * The changed and defaultMask arguments follow the Compose calling convention. Bits 0x30 of
     * changed track onFallback and bits 0x180 track this host, and defaultMask bit 2 means
     * onFallback was not passed.
     */
    public final void Content(int changed, int defaultMask, Composer2 composer, ZeroArgFunction2 onFallback, ModifierChain modifier) {
        ComposerImpl b = composer.startRestartGroup(-1565617361);
        // The lowest slot bits are forced on, so the modifier slot never takes part in the skip
        // check below.
        int dirty = changed | 6;
        int fallbackDefaulted = defaultMask & 2;
        ZeroArgFunction2 fallbackToUse;
        if (fallbackDefaulted != 0) {
            dirty = changed | 0x36;
            fallbackToUse = onFallback;
        } else if ((changed & 0x30) == 0) {
            fallbackToUse = onFallback;
            dirty |= b.changedInstance(onFallback) ? 32 : 16;
        } else {
            fallbackToUse = onFallback;
        }
        if ((changed & 0x180) == 0) {
            dirty |= b.changedInstance(this) ? 256 : 128;
        }
        ModifierChain usedModifier;
        // The body runs unless the tracked slots all report unchanged, which is the 0x92 pattern
        // after masking with 0x93. When skipped, the previous modifier is kept for the restart
        // lambda.
        if (b.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProtocolUtils empty = Defaults20.empty;
            // A defaulted fallback is replaced by a remembered LazyValueProvider4 instance, so the
            // same object survives recompositions.
            if (fallbackDefaulted != 0) {
                Object remembered = b.rememberedValue();
                if (remembered == empty) {
                    remembered = new LazyValueProvider4((byte) 16);
                    b.updateRememberedValue(remembered);
                }
                fallbackToUse = (ZeroArgFunction2) remembered;
            }
            boolean thisChanged = b.changedInstance(this);
            Object graphBuilder = b.rememberedValue();
            // The graph builder is rebuilt only when the host instance changes. Otherwise the
            // navigation host receives the same Function1 and keeps its graph.
            if (thisChanged || graphBuilder == empty) {
                graphBuilder = new RouteRegistrar(this, (byte) 0);
                b.updateRememberedValue(graphBuilder);
            }
            Function1 builder = (Function1) graphBuilder;
            ActionEvent2 startRoute = this.startRoute;
            CatalogPageController catalogPageController = this.transitions;
            ModifierCompanion companion = ModifierCompanion.instance;
            // Without transitions, the host is called with mask 1016 so its transition parameters
            // take their defaults. Otherwise the four configs from CatalogPageController are
            // passed with mask 536.
            if (catalogPageController == null) {
                b.startReplaceGroup(2038321466);
                String strBuildPath = DivUtils.buildPath(startRoute);
                androidx.navigation.compose.a.c(this.navController, strBuildPath, companion, null, null, null, null, null, builder, b,
                        dirty << 6 & 0x380, 1016);
                b.end(false);
            } else {
                b.startReplaceGroup(2038550742);
                String strBuildPath = DivUtils.buildPath(startRoute);
                DiModuleConfigurer transitionsA = (DiModuleConfigurer) catalogPageController.enterTransition;
                DiModuleConfigurer transitionsB = (DiModuleConfigurer) catalogPageController.exitTransition;
                DiModuleConfigurer transitionsC = (DiModuleConfigurer) catalogPageController.popEnterTransition;
                DiModuleConfigurer transitionsD = (DiModuleConfigurer) catalogPageController.popExitTransition;
                androidx.navigation.compose.a.c(this.navController, strBuildPath, companion, null, transitionsA, transitionsB,
                        transitionsC, transitionsD, builder, b, dirty << 6 & 0x380, 536);
                b.end(false);
            }
            boolean thisChangedAgain = b.changedInstance(this);
            Object effect = b.rememberedValue();
            if (thisChangedAgain || effect == empty) {
                effect = new RouteRegistrar(this, (byte) 1);
                b.updateRememberedValue(effect);
            }
            Function1 effectBlock = (Function1) effect;
            // This effect is keyed on the constant UnitValue.instance, unlike the entry effect
            // below.
            RememberKeys.rememberOne(UnitValue.instance, effectBlock, b);
            // The current back stack entry flow is collected into state, so every entry change
            // recomposes this group.
            AnimatedFloat currentEntryState = androidx.compose.runtime.k.a(k.a(this.navController.impl.currentBackStackEntryFlow), null, b, 48, 2);
            NavBackStackEntry currentEntry = (NavBackStackEntry) currentEntryState.getValue();
            // The entry effect is rebuilt when the fallback slot reports a change, the collected
            // state changes, or the host changes. It captures the current fallback.
            boolean invalid = ((dirty & 0x70) == 32) | (b.changed(currentEntryState) | b.changedInstance(this));
            Object entryEffect = b.rememberedValue();
            if (invalid || entryEffect == empty) {
                entryEffect = new DispatchLambda2(currentEntryState, this, fallbackToUse, (byte) 13);
                b.updateRememberedValue(entryEffect);
            }
            // Keying on currentEntry ties the effect to each new back stack entry.
            RememberKeys.rememberOne(currentEntry, (Function1) entryEffect, b);
            usedModifier = companion;
        } else {
            b.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl recomposeScopeY = b.endRestartGroup();
        if (recomposeScopeY != null) {
            // The restart lambda re-invokes Content with the same masks, the modifier in use and
            // the resolved fallback.
            recomposeScopeY.block = new UpdateLambda((byte) 17, changed, defaultMask, usedModifier, this, fallbackToUse);
        }
    }

    /**
     * Back navigation, tried in order: dismiss the top sheet of the current screen, defer the
     * request, then pop. A sheet dismissal never changes the screen.
     */
    @Override
    public final boolean isRestricted(ActionEvent2 route) {
        NavBackStackEntry backStackEntryG = this.navController.impl.getCurrentBackStackEntry();
        Lifecycle.State state = null;
        BackStackEntry navDestination;
        String strI;
        if (backStackEntryG != null && (navDestination = backStackEntryG.destination) != null) {
            strI = (String) navDestination.impl.route;
        } else {
            strI = null;
        }
        NavigationBackStack stateHolder;
        if (backStackEntryG != null) {
            stateHolder = getStateHolder(MiscUtils.getRoute(backStackEntryG));
        } else {
            stateHolder = null;
        }
        DefaultMediaClock defaultMediaClock = this.pendingNavigation;
        BackNavigationOutcome outcome;
        if (stateHolder != null && !stateHolder.entries.isEmpty()) {
            if (strI != null) {
                // The newest sheet route is dropped from sheetQueues along with the dismissal, so
                // reopening after a later navigation shows only the sheets still open.
                popSheetQueue(strI);
            }
            stateHolder.dismissTop();
            outcome = new BackNavigationOutcome(true, false);
        } else {
            if (backStackEntryG != null) {
                state = backStackEntryG.impl.lifecycle.state;
            }
            // Back requires RESUMED, which is stricter than the STARTED check for forward
            // requests. A deferred back reports success and records pendingBackRoute for later.
            if (defaultMediaClock.pendingRelease || state == null || state.compareTo(Lifecycle.State.RESUMED) < 0) {
                defaultMediaClock.pendingBack = true;
                defaultMediaClock.pendingBackRoute = route;
                outcome = new BackNavigationOutcome(true, false);
            } else {
                outcome = attemptNavigate(backStackEntryG, route);
            }
        }
        boolean zIsResult = outcome.result;
        // Sheets are restored only after an actual pop. attemptNavigate sets
        // shouldRestoreSuspended on every call with a non-null entry, so result decides it. The
        // pop also marks a navigation as in flight.
        if (zIsResult && outcome.shouldRestoreSuspended) {
            defaultMediaClock.pendingRelease = true;
            defaultMediaClock.rendererOwner = route;
            restorePendingSheets();
        }
        if (!zIsResult) {
            // When nothing could be popped, for example with no current entry, the fallback's
            // Boolean becomes the answer.
            return (Boolean) this.fallback.invoke();
        }
        return zIsResult;
    }

    /**
     * Returns true only if navigate was called without an IllegalStateException. Any sheets open
     * on the screen being left are saved beforehand so they can be restored or reshown.
     */
    public final boolean performNavigate(ActionEvent2 route) {
        NavHostController navController = this.navController;
        NavController hVar = navController.impl;
        NavBackStackEntry backStackEntryG = hVar.getCurrentBackStackEntry();
        BackStackEntry navDestination;
        String strI;
        if (backStackEntryG != null && (navDestination = backStackEntryG.destination) != null) {
            strI = (String) navDestination.impl.route;
        } else {
            strI = null;
        }
        ActionEvent2 route2;
        if (backStackEntryG != null) {
            route2 = MiscUtils.getRoute(backStackEntryG);
        } else {
            route2 = null;
        }
        NavigationBackStack stateHolder;
        if (route2 != null) {
            stateHolder = getStateHolder(route2);
        } else {
            stateHolder = null;
        }
        boolean z = true;
        SuspendedScreenSheets suspendedScreenSheets;
        // The sheet routes are snapshotted before the holder is cleared and the queue removed. An
        // empty snapshot becomes null, so screens without sheets leave nothing in pendingRestores.
        if (strI != null && stateHolder != null && !stateHolder.entries.isEmpty()) {
            LinkedHashMap sheetQueues = this.sheetQueues;
            EventQueue eventQueue = (EventQueue) sheetQueues.get(strI);
            List listO1;
            if (eventQueue != null) {
                listO1 = kotlin.collections.a.o1(eventQueue);
            } else {
                listO1 = null;
            }
            if (listO1 == null) {
                listO1 = EmptyList.INSTANCE;
            }
            stateHolder.clear();
            sheetQueues.remove(strI);
            if (listO1.isEmpty()) {
                listO1 = null;
            }
            if (listO1 != null) {
                suspendedScreenSheets = new SuspendedScreenSheets(strI, listO1);
            } else {
                suspendedScreenSheets = null;
            }
        } else {
            suspendedScreenSheets = null;
        }
        String routeKey = route.name;
        TitledComponent component = null;
        Iterator iterator = this.routes.iterator();
        while (iterator.hasNext()) {
            TitledComponent next = (TitledComponent) iterator.next();
            if (next.title.equals(routeKey)) {
                component = next;
                break;
            }
        }
        if (component != null && DeliveryOption2.canHandle(component, route)) {
            try {
                // The loop pops until one entry is left or the checked entry's route matches the
                // root-tab marker. With the stack [root, A, B], it pops twice before navigating.
                if (route.flags.contains(TCRoute.SpecialFlags.ClearBackStack)) {
                    // pop until only the root tab (or a single entry) is left
                    while (true) {
                        List value = (List) hVar.currentBackStack.flow.getValue();
                        if (value.size() <= 1
                                || MiscUtils3.matches((String) ((NavBackStackEntry) kotlin.collections.a.C0(value)).destination.impl.route, ">>>TC_ROOT_TAB<<<")) {
                            break;
                        }
                        navController.popBackStack();
                    }
                }
                // The destination string is the route name, a slash, and the encoded route, for
                // example name "detail" gives "detail/" followed by TCRouteCodec's output.
                String str = routeKey + "/" + TCRouteCodec.encodeRoute(route);
                DispatchLambda7 optionsBuilder = new DispatchLambda7(route, component, (byte) 15);
                hVar.navigate(str, AppUiUtils.buildNavOptions(optionsBuilder));
            } catch (IllegalStateException e) {
                this.logger.logError("append:navigate", e);
                z = false;
            }
        } else {
            z = false;
        }
        // On success, the saved sheets wait in pendingRestores for a return to their screen. On
        // failure, they are shown again right away if the origin screen is still current.
        if (z && suspendedScreenSheets != null) {
            this.pendingRestores.addLast(suspendedScreenSheets);
        } else if (!z && suspendedScreenSheets != null) {
            NavBackStackEntry currentEntry = hVar.getCurrentBackStackEntry();
            if (currentEntry != null) {
                BackStackEntry currentDestination = currentEntry.destination;
                if (currentDestination != null) {
                    String strI2 = (String) currentDestination.impl.route;
                    if (strI2 != null && strI2.equals(suspendedScreenSheets.originScreenPath)) {
                        for (ActionEvent2 sheetRoute : (List<ActionEvent2>) suspendedScreenSheets.routes) {
                            showSheet(sheetRoute);
                        }
                    }
                }
            }
        }
        return z;
    }

    /**
     * The second value of the outcome asks the caller to restore sheets. It is false only when
     * there is no entry to pop from.
     */
    public final BackNavigationOutcome attemptNavigate(NavBackStackEntry backStackEntry, ActionEvent2 route) {
        if (backStackEntry == null) {
            return new BackNavigationOutcome(false, false);
        }
        NavHostController navController = this.navController;
        if (route != null) {
            String strBuildPath = DivUtils.buildPath(route);
            NavController hVar = navController.impl;
            // Pops back to the route's path without removing that entry. The result is true only
            // if both the pop and dispatchOnDestinationChanged succeed.
            boolean popped = hVar.popBackStack(strBuildPath, false, false) && hVar.dispatchOnDestinationChanged();
            return new BackNavigationOutcome(popped, true);
        }
        // Outside safe mode, a plain pop is used. In safe mode, navigateUp is tried first and any
        // exception from it falls back to popBackStack.
        if (!this.safeMode) {
            boolean zD = navController.popBackStack();
            return new BackNavigationOutcome(zD, true);
        }
        boolean zC;
        try {
            zC = navController.navigateUp();
        } catch (Exception e) {
            zC = navController.popBackStack();
        }
        return new BackNavigationOutcome(zC, true);
    }

    /**
     * Removes the newest sheet route for a screen. Dropping the emptied queue keeps keys in
     * sheetQueues only for screens that still list sheets.
     */
    public final void popSheetQueue(String originPath) {
        LinkedHashMap sheetQueues = this.sheetQueues;
        EventQueue eventQueue = (EventQueue) sheetQueues.get(originPath);
        if (eventQueue == null) {
            return;
        }
        eventQueue.removeLastOrNull();
        if (eventQueue.isEmpty()) {
            sheetQueues.remove(originPath);
        }
    }

    /**
     * Reopens saved sheets while the newest entry in pendingRestores belongs to the current
     * destination. It stops at the first entry that does not match. Example: screen A with sheets
     * navigates to B, then B with sheets navigates to C, and back returns to B. B's entry is on
     * top, so its sheets are reshown. A's entry is next, does not match B, and stays queued.
     */
    public final void restorePendingSheets() {
        NavBackStackEntry backStackEntryG = this.navController.impl.getCurrentBackStackEntry();
        if (backStackEntryG != null) {
            BackStackEntry navDestination = backStackEntryG.destination;
            if (navDestination != null) {
                String strI = (String) navDestination.impl.route;
                if (strI != null) {
                    while (true) {
                        EventQueue pendingRestores = this.pendingRestores;
                        if (pendingRestores.isEmpty()) {
                            return;
                        }
                        SuspendedScreenSheets suspendedScreenSheets = (SuspendedScreenSheets) pendingRestores.last();
                        if (!suspendedScreenSheets.originScreenPath.equals(strI)) {
                            return;
                        }
                        // The entry is removed before its sheets are shown. showSheet does not
                        // touch pendingRestores, so the loop ends.
                        pendingRestores.removeLast();
                        for (ActionEvent2 sheetRoute : (List<ActionEvent2>) suspendedScreenSheets.routes) {
                            showSheet(sheetRoute);
                        }
                    }
                }
            }
        }
    }

    /**
     * Holders are created lazily and reused for the same built path, so every call for one screen
     * returns the same NavigationBackStack.
     */
    public final NavigationBackStack getStateHolder(ActionEvent2 route) {
        String path = DivUtils.buildPath(route);
        LinkedHashMap holders = this.holders;
        Object holder = holders.get(path);
        if (holder == null) {
            holder = new NavigationBackStack();
            holders.put(path, holder);
        }
        return (NavigationBackStack) holder;
    }

    /**
     * Shows a route as a sheet over the current screen. It needs both a destination route string
     * and a route read from the entry, and without either it returns false.
     */
    public final boolean showSheet(ActionEvent2 route) {
        Logger4 logger = this.logger;
        NavHostController navController = this.navController;
        try {
            NavBackStackEntry backStackEntryG = navController.impl.getCurrentBackStackEntry();
            BackStackEntry navDestination;
            String strI;
            if (backStackEntryG != null && (navDestination = backStackEntryG.destination) != null) {
                strI = (String) navDestination.impl.route;
            } else {
                strI = null;
            }
            if (strI != null) {
                NavBackStackEntry backStackEntryG2 = navController.impl.getCurrentBackStackEntry();
                ActionEvent2 currentRoute;
                if (backStackEntryG2 != null) {
                    currentRoute = MiscUtils.getRoute(backStackEntryG2);
                } else {
                    currentRoute = null;
                }
                if (currentRoute != null) {
                    NavigationBackStack stateHolder = getStateHolder(currentRoute);
                    TitledComponent component = null;
                    Iterator iterator = this.routes.iterator();
                    while (iterator.hasNext()) {
                        TitledComponent next = (TitledComponent) iterator.next();
                        if (next.title.equals(route.name)) {
                            component = next;
                            break;
                        }
                    }
                    if (component == null) {
                        logger.logError("showSheet:adapterNotFound",
                                new IllegalStateException("Adapter not found for route: " + route.name));
                        return false;
                    }
                    if (!(component instanceof TitledComponent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    androidx.compose.runtime.internal.a content = component.content;
                    // The route is queued for the current destination before the coroutine starts.
                    // This happens even if presentation later fails, and popSheetQueue and
                    // performNavigate depend on that order.
                    LinkedHashMap sheetQueues = this.sheetQueues;
                    Object eventQueue = sheetQueues.get(strI);
                    if (eventQueue == null) {
                        eventQueue = new EventQueue();
                        sheetQueues.put(strI, eventQueue);
                    }
                    ((EventQueue) eventQueue).addLast(route);
                    // true means the sheet coroutine was launched, not that the sheet is visible.
                    // The coroutine receives the holder, this host, the screen path, the content
                    // and the route.
                    CoroutineLauncher3.launch(this.scope, null, null,
                            new TCNavigationHost$showSheetForCurrentScreen$1$1(stateHolder, this, strI, content, route, null), 3);
                    return true;
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            logger.logError("showSheet", e);
            return false;
        }
    }
}
