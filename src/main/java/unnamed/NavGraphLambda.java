/*
 * Implements a composable callback with two variants, chosen by the kind byte. Kind 0 forwards its
 * three fields to PointerTracking.content. Kind 1 builds a navigation host with four profit routes
 * and remembers it in the composition, then assigns it to the ChainedHandler. It also installs a
 * back handler whose enabled flag comes from derived navigation state, and it renders the host
 * inside a full-size box node. The ChainedHandler, the event sink and the zero-argument function
 * are shared by every route lambda built here.
 */
package unnamed;

import com.solteza.navigation.compose.TCNavigationHost;
import com.solteza.profit.feature.presentation.screens.economy.ProfitEconomyVariant;

import java.util.List;

public final class NavGraphLambda implements Combiner {
   public final byte kind;
   public final ProfitEventSink onBack;
   public final ChainedHandler host;
   public final ZeroArgFunction navigator;

   /**
    * Kind 0 constructor. The changed argument is not stored, and invoke uses the fixed flags from
    * spreadBitPairs(1) instead.
    */
   public NavGraphLambda(ProfitEventSink onBack, ChainedHandler host, ZeroArgFunction navigator, int changed) {
      kind = 0;
      this.onBack = onBack;
      this.host = host;
      this.navigator = navigator;
   }

   /**
    * Kind 1 constructor, used for the navigation-graph variant.
    */
   public NavGraphLambda(ChainedHandler host, ProfitEventSink onBack, ZeroArgFunction navigator) {
      kind = 1;
      this.host = host;
      this.onBack = onBack;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      ZeroArgFunction navigator = this.navigator;
      ProfitEventSink onBack = this.onBack;
      ChainedHandler host = this.host;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            PointerTracking.content(onBack, host, navigator, composer, UiHelpers.spreadBitPairs(1));
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Composes only when the caller's change bits do not say "unchanged", or when bit 1
            // forces execution; otherwise the group is skipped.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MutableHolder holder = NavHolders.buildNodeTree(new NavigatorSpec[0], composer);
               ComposeState entryState = androidx.compose.runtime.k.b(holder.backStack.currentEntry, composer, 0);
               Object rememberedValue = composer.rememberedValue();
               EmptyMarker empty = ComposerDefaults.DEFAULT_TOKEN;
               // DEFAULT_TOKEN means this slot holds nothing yet, so the routes and the host are
               // built only on the first composition at this position and reused after that.
               if (rememberedValue == empty) {
                  ProfitEconomyVariant variant = ProfitEconomyVariant.TCX;
                  NavRoute[] routes = new NavRoute[4];
                  ProfitScreenLambda profitContent = new ProfitScreenLambda(host, onBack, navigator);
                  // The route names are the keys for the destinations. The start destination
                  // "PROFIT" below matches routes[0].
                  routes[0] = PaymentStatusHelper.destination("PROFIT", new androidx.compose.runtime.internal.a(600781017, true, profitContent), null, null, null, null, 252);

                  ProfitRouteLambda economyContent = new ProfitRouteLambda(host, onBack);
                  routes[1] = PaymentStatusHelper.destination("PROFIT_ECONOMY", new androidx.compose.runtime.internal.a(836950840, true, economyContent), null, null, null, null, 252);

                  ProfitRouteLambda placeContent = new ProfitRouteLambda(host, onBack, (byte) 1);
                  routes[2] = PaymentStatusHelper.destination("PROFIT_ECONOMY_PLACE", new androidx.compose.runtime.internal.a(1073120663, true, placeContent), null, null, null, null, 252);

                  ProfitRouteLambda detailsContent = new ProfitRouteLambda(host, onBack, (byte) 2);
                  routes[3] = PaymentStatusHelper.destination("PROFIT_DETAILS", new androidx.compose.runtime.internal.a(1309290486, true, detailsContent), null, null, null, null, 252);

                  List routeList = ListFactory.listOfArray(routes);
                  StartDestination start = new StartDestination("PROFIT", null, null, null, null, 30);
                  ProfitCallbackLambda stateCallback = new ProfitCallbackLambda(onBack, (byte) 2);
                  // stateCallback is kind 2 of ProfitCallbackLambda, which wraps the same event
                  // sink used by the routes.
                  TCNavigationHost createdHost = new TCNavigationHost(holder, routeList, start, stateCallback, false, null, 240);
                  composer.updateRememberedValue(createdHost);
                  rememberedValue = createdHost;
               }

               TCNavigationHost navHost = (TCNavigationHost) rememberedValue;
               // Assigns the remembered host on every execution, so the handler always points at
               // the same instance.
               host.setHost(navHost);
               Object derivedState = composer.rememberedValue();
               if (derivedState == empty) {
                  // The derived state reads the holder and the current back-stack entry. Its value
                  // decides whether the back handler below is enabled.
                  derivedState = DerivedStates.derivedStateOf(new NavStateLambda(holder, entryState, (byte) 5));
                  composer.updateRememberedValue(derivedState);
               }

               boolean backEnabled = (Boolean) ((ReadableState) derivedState).getValue();
               // The back callback is rebuilt when the onBack instance changes, so the handler
               // never holds an older sink.
               boolean sinkChanged = composer.changedInstance(onBack);
               Object backCallback = composer.rememberedValue();
               if (sinkChanged || backCallback == empty) {
                  backCallback = new ProfitCallbackLambda(onBack, (byte) 3);
                  composer.updateRememberedValue(backCallback);
               }

               BackHandlers.backHandler(0, 0, composer, (ZeroArgFunction) backCallback, backEnabled);
               ModifierChain boxModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
               BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
               ModifierChain materialized = ComposedModifiers.materialize(composer, boxModifier);
               // A missing applier is reported through invalidApplier before any node is emitted.
               if (composer.getApplier() == null) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(androidx.compose.ui.node.d.B1);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
               NodeUpdater.set(composer, NodeSetters.setCompositionLocals, localMap);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHashValue);
               NodeUpdater.sync(composer);
               NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
               // Renders the navigation host inside the box. This must happen before endNode
               // closes the node opened above.
               navHost.content(512, 3, composer, null, null);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
