/*
 * Holds two composables. LoyaltyFavoriteSelectScreen reads the app-state and search-query locals
 * published by LoyaltyFavoriteCategoriesScreen, obtains a view model keyed by the TC label, and
 * launches a load effect and a selection-key effect. It then computes a lowercase month label and
 * provides that label and a back handler to its content. MarkedDcSection emits a full-width layout
 * node that hosts a DC screen of type MARKED for a given id.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;
import com.solteza.dc.presentation.ui.DcScreenKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel;

import java.util.Locale;

import kotlin.time.Instant;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AppHelpers7;
import unnamed.CommonHelpers;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.DcIdentifier;
import unnamed.DcScreenParams;
import unnamed.DefaultValueProvider3;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DispatchLambda10;
import unnamed.ExceptionMessages;
import unnamed.ExtrasMap;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.ListFactory;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ProtocolUtils;
import unnamed.ProvidedLocal;
import unnamed.RecommendationHelpers;
import unnamed.RememberKeys;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.SelectScreenContentLambda;
import unnamed.SelectScreenRestarter;
import unnamed.SizeModifiers;
import unnamed.StateErrors;
import unnamed.StateFactory;
import unnamed.StringRes;
import unnamed.StringSetWrapper;
import unnamed.SuspendBlock2;
import unnamed.TcParamsLambda;
import unnamed.ThemeHolder;
import unnamed.TimeSource2;
import unnamed.TypeResolutionUtil;
import unnamed.UiNodeCompanion;
import unnamed.UnitValue;
import unnamed.UtcOffsetZone;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ZeroArgFunction2;
import unnamed.ZoneIdWrapper;

public abstract class LoyaltyFavoriteSelectScreenKt {
    /**
     * This local carries the month label computed below and is separate from the categories
     * screen's field of the same name.
     */
    public static final StateFactory LocalFavoriteLabel;

    static {
        DefaultValueProvider3 provider1 = new DefaultValueProvider3((byte) 21);
        LocalFavoriteLabel = new StateFactory(provider1, (byte) 0);
    }

    public static final void LoyaltyFavoriteSelectScreen(int changed, Composer2 parentComposer, ZeroArgFunction2 onBack, String selectionKey, boolean enabled) {
        // getClass() makes a null onBack throw NullPointerException before any composition work
        // starts.
        onBack.getClass();
        ActiveComposer composer = parentComposer.getNodeAt(-1455231984);
        // bit flags recording which parameters changed since the last composition
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changed(selectionKey) ? 32 : 16) | (composer.changedBoolean(false) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024);
        // The body is skipped only when the masked bits show no parameter is known to have changed
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Both values come from locals, so without an enclosing provider the defaults from
            // LoyaltyFavoriteCategoriesScreenKt are used.
            TC tc = (TC) composer.consume(LoyaltyFavoriteCategoriesScreenKt.LocalAppState);
            String searchQuery = (String) composer.consume(LoyaltyFavoriteCategoriesScreenKt.LocalSearchQuery);
            // Putting the TC label in the key gives each TC its own view model in the store. For
            // example, label "X" yields "loyaltyFavoriteSelectScreen-X".
            String viewModelKey = "loyaltyFavoriteSelectScreen-".concat(RecommendationHelpers.getTcLabel(tc));
            // A null tc is compared as -1, so switching between null and a real TC counts as a
            // change and rebuilds the parameter lambda.
            boolean tcChanged = composer.changedInt(tc == null ? -1 : tc.ordinal());
            Object rememberedParams = composer.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (tcChanged || rememberedParams == emptyToken) {
                rememberedParams = new TcParamsLambda(tc, (byte) 22);
                composer.updateRememberedValue(rememberedParams);
            }
            ZeroArgFunction2 viewModelParams = (ZeroArgFunction2) rememberedParams;
            ViewModelOwner owner = (ViewModelOwner) composer.consume(ConverterHolder2.converter);
            // Without a store owner no view model can be created, so the method stops here.
            if (owner == null) {
                StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composer);
            LoyaltyFavoriteSelectScreenViewModel viewModel = (LoyaltyFavoriteSelectScreenViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.classOf(LoyaltyFavoriteSelectScreenViewModel.class), owner.getViewModelStore(), viewModelKey, extras, null, scope, viewModelParams);
            Boolean enabledKey = enabled;
            // The load block is rebuilt when enabled's bits report a change, when the view model
            // instance or searchQuery changes, or when selectionKey's bits report a change. It
            // captures all four values.
            boolean loadChanged = ((dirty & 7168) == 2048) | (composer.changedInstance(viewModel) | composer.changed(searchQuery));
            int keyBits = dirty & 112;
            boolean loadKeysChanged = loadChanged | (keyBits == 32);
            Object loadEffect = composer.rememberedValue();
            if (loadKeysChanged || loadEffect == emptyToken) {
                loadEffect = new LoyaltyFavoriteSelectScreenKt$LoyaltyFavoriteSelectScreen$1$1(viewModel, searchQuery, enabled, selectionKey, null);
                composer.updateRememberedValue(loadEffect);
            }
            RememberKeys.rememberCoroutineThree(tc, searchQuery, enabledKey, (SuspendBlock2) loadEffect, composer);
            // The selection-key block is replaced when its dirty groups report a change, but it is
            // launched under the single key UnitValue.instance.
            boolean keyChanged = ((dirty & 896) == 256) | (keyBits == 32);
            Object keyEffect = composer.rememberedValue();
            if (keyChanged || keyEffect == emptyToken) {
                keyEffect = new LoyaltyFavoriteSelectScreenKt$LoyaltyFavoriteSelectScreen$2$1(selectionKey, null);
                composer.updateRememberedValue(keyEffect);
            }
            RememberKeys.rememberCoroutine(composer, (SuspendBlock2) keyEffect, UnitValue.instance);
            // The back handler pairs the view model with onBack and is rebuilt when either
            // changes.
            boolean backChanged = composer.changedInstance(viewModel) | ((dirty & 14) == 4);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == emptyToken) {
                rememberedBack = new DispatchLambda10(viewModel, onBack, (byte) 12);
                composer.updateRememberedValue(rememberedBack);
            }
            ZeroArgFunction2 onSelectBack = (ZeroArgFunction2) rememberedBack;
            Instant now = TimeSource2.SYSTEM.now();
            UtcOffsetZone utc = ZoneIdWrapper.UTC;
            // monthIndex is the 0-based month of the current date-time in the device's time zone.
            // For example, December gives 11, so "future" yields (1 + 11) % 12 = 0, which is
            // January.
            int monthIndex = CommonHelpers.toLocalDateTime(AppHelpers7.currentTimeZone(), now).month().ordinal();
            // "future" moves the label on to the following month
            int labelIndex = ((MiscUtils3.safeEquals(searchQuery, "future") ? 1 : 0) + monthIndex) % 12;
            Locale locale = Locale.ROOT;
            // The twelve month resources are indexed by labelIndex and resolved to a string during
            // composition.
            String monthLabel = org.jetbrains.compose.resources.d.f((StringSetWrapper) ListFactory.listOf(new StringSetWrapper[]{(StringSetWrapper) StringRes.januaryLabel.getValue(), (StringSetWrapper) StringRes.februaryLabel.getValue(), (StringSetWrapper) StringRes.marchLabel.getValue(), (StringSetWrapper) StringRes.aprilLabel.getValue(), (StringSetWrapper) StringRes.mayLabel.getValue(), (StringSetWrapper) StringRes.juneLabel.getValue(), (StringSetWrapper) StringRes.julyLabel.getValue(), (StringSetWrapper) StringRes.augustLabel.getValue(), (StringSetWrapper) StringRes.septemberLabel.getValue(), (StringSetWrapper) StringRes.octoberLabel.getValue(), (StringSetWrapper) StringRes.novemberLabel.getValue(), (StringSetWrapper) StringRes.decemberLabel.getValue()}).get(labelIndex), composer, 0);
            // Only the first character is lowercased, using Locale.ROOT so the result does not
            // depend on the device locale. For example, "March" becomes "march". An empty label is
            // left unchanged.
            if (monthLabel.length() > 0) {
                String firstChar = monthLabel.substring(0, 1);
                firstChar.getClass();
                String lowerFirst = firstChar.toLowerCase(locale);
                lowerFirst.getClass();
                monthLabel = lowerFirst + monthLabel.substring(1);
            }
            // This call provides a new LocalOnBack, so content inside this screen gets the
            // view-model-aware handler instead of the one from the categories screen.
            ExceptionMessages.provideLocals(new ProvidedLocal[]{LocalFavoriteLabel.provides(monthLabel), LoyaltyFavoriteCategoriesScreenKt.LocalOnBack.provides(onSelectBack)}, ComposableLambdaFactory.rememberLambda(-1106337584, new SelectScreenContentLambda(tc, onSelectBack, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter replays the call with the same onBack, selectionKey, enabled and
            // changed values.
            restartScope.block = new SelectScreenRestarter(onBack, selectionKey, enabled, changed);
        }
    }

    /**
     * dcId adds 4 or 2 to the dirty bits and onAction adds 32 or 16. The body is skipped only when
     * both report unchanged and bit 0 is clear.
     */
    public static final void MarkedDcSection(String dcId, ZeroArgFunction2 onAction, Composer2 parentComposer, int changed) {
        ActiveComposer composer = parentComposer.getNodeAt(1536162147);
        int dirty = changed | (composer.changed(dcId) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The modifier fills the full width and then applies the shared screen insets.
            ModifierChain modifier = ExceptionMessages.combine(SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f), ExceptionMessages.screenInsets);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            // emit the layout node, creating it on first composition
            composer.startReusableNode();
            // On first composition a new layout node is created. On later compositions the
            // existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, compound key hash and resolved modifier are written
            // into the node before the DC screen content is emitted inside it.
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Integer hashKey = keyHash;
            NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, hashKey);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, resolvedModifier);
            // Shifting dirty left by 3 moves onAction's bits into the callee's slot for its second
            // argument, for example 32 becomes 256. The background comes from the current theme's
            // screen color scheme.
            DcScreenKt.DcScreenWithViewModel(new DcScreenParams(new DcIdentifier(dcId), DcScreenType.MARKED, kotlin.collections.c.M0(), DcDataSource.LEGO), onAction, null, null, null, null, false, ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).scheme.screen().background(), null, false, composer, 12582920 | ((dirty << 3) & 896), 0, 3706);
            // This closes the node opened by startReusableNode.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes MarkedDcSection with the same dcId, onAction and
            // changed flags.
            restartScope.block = new RestartLambda(dcId, onAction, changed, (byte) 9);
        }
    }
}
