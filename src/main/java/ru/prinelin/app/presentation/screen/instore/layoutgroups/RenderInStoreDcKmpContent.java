/*
 * Renders the in-store homepage block's content. When the composer lets the body run, it remembers
 * a coroutine scope, builds or reuses an analytics object from dependencies fetched from the Koin
 * container, and remembers a click action. It then passes these, with the padding flow and
 * expanded flag, to HomepageScreens.FeatureHomepage. Remembered slots are read and written with
 * rememberedValue/setValue in the fixed order scope, analytics, click action, and that order has
 * to stay the same between calls.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups;

import android.content.Context;

import com.solteza.appSelector.appState.AppState;
import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;
import com.solteza.shared.dc.MainScreenAnalyticsFactory;

import kotlin.collections.c;

import unnamed.AnalyticsTracker3;
import unnamed.AnimatedFloat;
import unnamed.Combiner;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.ConfigHolder14;
import unnamed.CoroutineScope3;
import unnamed.CouponTypeResolver;
import unnamed.DcScreenParams;
import unnamed.Defaults20;
import unnamed.DependencyScope;
import unnamed.FlagSetterAction;
import unnamed.HomepageScreens;
import unnamed.KClassFactory;
import unnamed.MutableHolder;
import unnamed.PreferenceStore2;
import unnamed.ProtocolUtils;
import unnamed.QrCodeWriter;
import unnamed.ScreenSource;
import unnamed.SourceProvider4;
import unnamed.StateChecks;
import unnamed.StringBuilderHelper;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ValueStream;

public final class RenderInStoreDcKmpContent implements Combiner {
	public final String $screenId;
	public final ComposeAction $onAction;
	public final ValueStream $paddingFlow;
	public final AnimatedFloat $isExpanded$delegate;
	public final MutableHolder $expandedState$delegate;

	public RenderInStoreDcKmpContent(String str, ComposeAction onAction, ValueStream flow, MutableHolder isExpandedState, MutableHolder expandedState) {
		this.$screenId = str;
		this.$onAction = onAction;
		this.$paddingFlow = flow;
		this.$isExpanded$delegate = isExpandedState;
		this.$expandedState$delegate = expandedState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer2 composer = (Composer2) obj;
		int intValue = (Integer) obj2;
		// Runs the body unless the low two flag bits are exactly 2: flags 2 or 6 pass false as the
		// second argument, while 0, 1 or 3 pass true; the skipped path only calls end.
		if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
			Object rememberedScope = composer.rememberedValue();
			ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
			// The scope is created from the composer's coroutine context only while the slot still
			// holds DEFAULT_TOKEN, so later calls reuse the same scope object.
			CoroutineScope3 coroutineScope = (CoroutineScope3) (rememberedScope == empty
					? StringBuilderHelper.createScope(composer.getCoroutineContext(), composer)
					: rememberedScope);
			Context context = (Context) composer.createCompositionLocal(CompositionLocals.LocalBeta);
			boolean contextChanged = composer.changed(context);
			Object analyticsManager = composer.rememberedValue();
			// The analytics object is rebuilt when the Context from LocalBeta differs from the
			// last call or nothing was stored yet, and each build is given the remembered scope.
			if (contextChanged || analyticsManager == empty) {
				ConfigHolder14 configHolder14 = CouponTypeResolver.koinApp;
				// Each of the three dependency lookups re-reads koinApp and, if it is null,
				// reports that the application has not been started and returns null before
				// anything is stored.
				if (configHolder14 == null) {
					StateChecks.throwIllegalState("KoinApplication has not been started");
					return null;
				}
				DependencyScope scope = configHolder14.koin.scope;
				KClassFactory factory = TypeResolutionUtil.FACTORY;
				AnalyticsTracker3 tracker = (AnalyticsTracker3) scope.get(factory.kotlinClass(AnalyticsTracker3.class), null, null);
				QrCodeWriter qrCodeWriter = AppState.variant;
				ConfigHolder14 configHolder = CouponTypeResolver.koinApp;
				if (configHolder == null) {
					StateChecks.throwIllegalState("KoinApplication has not been started");
					return null;
				}
				SourceProvider4 sourceProvider = (SourceProvider4) configHolder.koin.scope.resolve(
						factory.kotlinClass(SourceProvider4.class), null, null);
				ConfigHolder14 preferenceHolder = CouponTypeResolver.koinApp;
				if (preferenceHolder == null) {
					StateChecks.throwIllegalState("KoinApplication has not been started");
					return null;
				}
				// The stored result is cast to AnalyticsTracker3 just below, so the factory's
				// return value must be of that type; the extra lambda object captures the current
				// Context.
				analyticsManager = MainScreenAnalyticsFactory.createMainScreenAnalytics(tracker, coroutineScope, sourceProvider,
						(PreferenceStore2) preferenceHolder.koin.scope.get(factory.kotlinClass(PreferenceStore2.class), null, null),
						new RenderInStoreDcKmpKt$RenderInStoreDcKmp$5$analyticsManager$1$1(context, null));
				composer.setValue(analyticsManager);
			}
			AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) analyticsManager;
			String screenId = this.$screenId;
			screenId.getClass();
			DcScreenParams dcScreenParams = new DcScreenParams(new ScreenSource(screenId), DcScreenType.MARKED, c.M0(), DcDataSource.LEGO);
			boolean boolValue = (Boolean) this.$isExpanded$delegate.getValue();
			// The long read from the ThemeHolder local becomes FeatureHomepage's eighth argument.
			long l = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).config.get().get();
			ComposeAction onAction = this.$onAction;
			boolean actionChanged = composer.changed(onAction);
			Object clickAction = composer.rememberedValue();
			// Rebuilt only when onAction changes; it wraps onAction together with the holder that
			// the caller also uses as the key of its shown/hidden effect.
			if (actionChanged || clickAction == empty) {
				clickAction = new FlagSetterAction(onAction, this.$expandedState$delegate, (byte) 5);
				composer.setValue(clickAction);
			}
			HomepageScreens.FeatureHomepage(dcScreenParams, null, (ComposeAction) clickAction, null, null, this.$paddingFlow, false, l,
					analyticsTracker, false, boolValue, composer, 8);
		} else {
			composer.end();
		}
		return UnitValue.instance;
	}
}
