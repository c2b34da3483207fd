/*
 * Static helpers with no common state. They cover a composable that shows a video, a remembered
 * screen-opening tracker, Koin module registrations, font variation adjustment, text bounds
 * measured across metric-affecting spans, step alignment for progressions, and mappers for
 * analytics and pricing. The only state they touch is the per-thread Paint that
 * applyFontVariations reuses. The composable methods read a remembered slot and compare it with
 * Defaults20.DEFAULT_TOKEN. They store a new value when the slot is unset or a keyed input
 * changed, so each slot keeps its value across recompositions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.solteza.appSelector.appState.TC;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.koin.core.definition.Kind;

public abstract class ComposeUtils2 {

    /**
     * Composable that renders the video only when a source comes back from videoSources, autostart
     * is on and the remembered flag is still false. Each early exit installs its own restart
     * block, variants 0 to 2, and the normal path installs variant 3, so the scope can rerun with
     * the same arguments.
     */
    public static final void ShowWithRetry(VitVideo vitVideo, ModifierChain modifierChain, Composer2 composer2, int i) {
        vitVideo.getClass();
        modifierChain.getClass();
        ComposerImpl composerImplStartRestartGroup = composer2.getNodeAt(-391567903);
        int i1;
        // Bits 1-2 of the incoming mask describe vitVideo. When the caller gave no information
        // (0), the composer checks the instance and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i1 = (composerImplStartRestartGroup.changedInstance(vitVideo) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Bits 4-5 do the same for modifierChain, recording 32 for changed or 16 for unchanged.
        int i2 = (i & 48) == 0 ? i1 | (composerImplStartRestartGroup.changed(modifierChain) ? 32 : 16) : i1;
        // (i2 & 19) != 18 is true when either argument may have changed or bit 0 is set. For
        // example, i2 = 18 means both arguments are unchanged and no force bit is set, so the body
        // can be skipped.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            VideoSource3 videoSource3 = (VideoSource3) kotlin.collections.a.t0(vitVideo.videoSources);
            // With no source, the method returns before any remembered slot is read. The restart
            // block keeps the arguments for the next run.
            if (videoSource3 == null) {
                RecomposeScopeImpl currentRecomposeScope = composerImplStartRestartGroup.getCurrentRecomposeScope();
                if (currentRecomposeScope != null) {
                    currentRecomposeScope.block = new ComposeContentLambda26(vitVideo, modifierChain, i, (byte) 0);
                    return;
                }
                return;
            }
            boolean z = vitVideo.autostart;
            // Non-autostart videos render nothing here and also leave before the slots are read.
            if (!z) {
                RecomposeScopeImpl currentRecomposeScope2 = composerImplStartRestartGroup.getCurrentRecomposeScope();
                if (currentRecomposeScope2 != null) {
                    currentRecomposeScope2.block = new ComposeContentLambda26(vitVideo, modifierChain, i, (byte) 1);
                    return;
                }
                return;
            }
            RouterProvider routerProvider = (RouterProvider) composerImplStartRestartGroup.consume(DefinitionFactories.secondaryFactory);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object obj = Defaults20.DEFAULT_TOKEN;
            // The first slot keeps a MutableHolder that is set up only while the slot still holds
            // the default token. After that, the same holder survives recompositions.
            if (objRememberedValue == obj) {
                objRememberedValue = androidx.compose.runtime.k.g(null);
                composerImplStartRestartGroup.setValue(objRememberedValue);
            }
            MutableHolder mutableHolder = (MutableHolder) objRememberedValue;
            boolean zChanged = composerImplStartRestartGroup.changed(videoSource3);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            // The second slot is a Boolean holder that starts at false and is recreated whenever
            // videoSource3 changes. While it reads true, the method exits through the variant-2
            // restart block.
            if (zChanged || objRememberedValue2 == obj) {
                objRememberedValue2 = androidx.compose.runtime.k.g(Boolean.FALSE);
                composerImplStartRestartGroup.setValue(objRememberedValue2);
            }
            MutableHolder mutableHolder2 = (MutableHolder) objRememberedValue2;
            if (((Boolean) mutableHolder2.getValue()).booleanValue()) {
                RecomposeScopeImpl currentRecomposeScope3 = composerImplStartRestartGroup.getCurrentRecomposeScope();
                if (currentRecomposeScope3 != null) {
                    currentRecomposeScope3.block = new ComposeContentLambda26(vitVideo, modifierChain, i, (byte) 2);
                    return;
                }
                return;
            }
            // Uses | rather than || so every changed check runs and records its value. The lambda
            // is rebuilt when the router, source, video or flag holder changes, and it captures
            // both holders.
            boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(routerProvider) | composerImplStartRestartGroup.changedInstance(videoSource3) | composerImplStartRestartGroup.changedInstance(vitVideo) | composerImplStartRestartGroup.changed(mutableHolder2);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == obj) {
                SwitchingLambda switchingLambda = new SwitchingLambda(routerProvider, videoSource3, mutableHolder, vitVideo, mutableHolder2, (byte) 6);
                composerImplStartRestartGroup.setValue(switchingLambda);
                objRememberedValue3 = switchingLambda;
            }
            Function1 function1 = (Function1) objRememberedValue3;
            boolean zChangedInstance2 = composerImplStartRestartGroup.changedInstance(vitVideo);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue4 == obj) {
                objRememberedValue4 = new ViewCallbackLambda(vitVideo, (byte) 7);
                composerImplStartRestartGroup.setValue(objRememberedValue4);
            }
            // i2 & 112 keeps only the bits for modifierChain, the one parameter passed straight
            // through to bindContent.
            EntityMapper.bindContent(function1, modifierChain, (Function1) objRememberedValue4, composerImplStartRestartGroup, i2 & 112, 0);
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue5 == obj) {
                // This action captures the first holder and is created once. rememberOne is then
                // keyed by videoSource3.
                objRememberedValue5 = new StateUpdateAction2(mutableHolder, (byte) 14);
                composerImplStartRestartGroup.setValue(objRememberedValue5);
            }
            RememberKeys.rememberOne(videoSource3, (Function1) objRememberedValue5, composerImplStartRestartGroup);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl currentRecomposeScope4 = composerImplStartRestartGroup.getCurrentRecomposeScope();
        if (currentRecomposeScope4 != null) {
            currentRecomposeScope4.block = new ComposeContentLambda26(vitVideo, modifierChain, i, (byte) 3);
        }
    }

    /**
     * Composable that returns a ScreenWarmTracker4 built from the optional ScreenWarmSet, the
     * composer's long key and the label.
     */
    public static final ScreenWarmTracker4 rememberLabelState(String str, Composer2 composer2, int i) {
        ScreenWarmSet screenWarmSet;
        // Bit 0 of i marks str as defaulted, in which case the label used is null.
        int i2 = i & 1;
        String str2 = i2 != 0 ? null : str;
        long longKey = composer2.getLongKey();
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer2.createCompositionLocal(ConverterHolder2.converter);
        Object obj = Defaults20.DEFAULT_TOKEN;
        // Without a ViewModelStoreOwner, no ScreenWarmSet is obtained and the tracker receives
        // null. The two branches open groups with different keys so their slots stay apart.
        if (viewModelStoreOwner == null) {
            composer2.startGroup(2132414085);
            composer2.startMovableGroup();
            screenWarmSet = null;
        } else {
            composer2.startGroup(2132414086);
            Object objRememberedValue = composer2.rememberedValue();
            // The initializer lambda is remembered once. It is registered for ScreenWarmSet so
            // obtainViewModel can build the view model when the owner has none yet.
            if (objRememberedValue == obj) {
                objRememberedValue = new ModelFactoryDispatcher((byte) 15);
                composer2.setValue(objRememberedValue);
            }
            KClass kClassOfJavaClass = TypeResolutionUtil.FACTORY.kClassOf(ScreenWarmSet.class);
            TypedDelegate2 typedDelegate2 = new TypedDelegate2();
            typedDelegate2.addInitializer(TypeResolutionUtil.FACTORY.kClassOf(ScreenWarmSet.class), (Function1) objRememberedValue);
            screenWarmSet = (ScreenWarmSet) ComposeHelpers6.obtainViewModel(kClassOfJavaClass, viewModelStoreOwner, null, typedDelegate2.toInitializerList(), AppUtils14.getViewModelCreationExtras(viewModelStoreOwner), composer2);
            composer2.startMovableGroup();
        }
        // All three checks run because of |. The tracker is rebuilt whenever any check is true;
        // otherwise the remembered instance is returned.
        boolean zChanged = composer2.changed(screenWarmSet) | composer2.isLong(longKey) | composer2.changed(str2);
        Object objRememberedValue2 = composer2.rememberedValue();
        if (zChanged || objRememberedValue2 == obj) {
            objRememberedValue2 = new ScreenWarmTracker4(screenWarmSet, new ScreenOpeningKey(longKey, str2));
            composer2.setValue(objRememberedValue2);
        }
        return (ScreenWarmTracker4) objRememberedValue2;
    }

    // Rounds up to the next power of two, but never below 4.
    public static int nextPowerOfTwo(int i) {
        // Spreads the highest set bit of i-1 into every lower bit, then adds 1. For example, i=5
        // gives 4 (100), which spreads to 7 (111) and returns 8. i=8 gives 7 and returns 8. i=1
        // gives 0, and i=0 gives -1; both are below 4, so 4 is returned. Inputs above 2^30 reach
        // Integer.MAX_VALUE and wrap to Integer.MIN_VALUE.
        int i2 = i - 1;
        int i3 = i2 | (i2 >>> 1);
        int i4 = i3 | (i3 >>> 2);
        int i5 = i4 | (i4 >>> 4);
        int i6 = i5 | (i5 >>> 8);
        int i7 = i6 | (i6 >>> 16);
        if (i7 < 4) {
            return 4;
        }
        return i7 + 1;
    }

    /**
     * Registers a Factory definition for SuspendTcStore in the root scope, so each lookup builds a
     * new instance through a lambda that wraps function1.
     */
    public static final void registerTcModule(EntryRegistry entryRegistry, Function1 function1) {
        ProductCardFlagLambda productCardFlagLambda = new ProductCardFlagLambda(function1, (byte) 25);
        SimpleStringValue simpleStringValue = CoreQualifiers.rootScopeQualifier;
        ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
        Kind kind = Kind.Factory;
        ComponentHelpers.registerFactory(new BeanDefinition(simpleStringValue, reflectionFactory.kClassOf(SuspendTcStore.class), null, productCardFlagLambda, kind), entryRegistry);
    }

    public static final Typeface applyFontVariations(Typeface typeface, FontFamilyRef fontFamilyRef, Context context) {
        String str;
        List list = fontFamilyRef.settings;
        ThreadLocal threadLocal = ThreadLocalHolder.current;
        // A null typeface gives null. An empty settings list returns the typeface unchanged
        // without touching the shared Paint.
        if (typeface == null) {
            return null;
        }
        if (list.isEmpty()) {
            return typeface;
        }
        ThreadLocal threadLocal2 = ThreadLocalHolder.current;
        // Reuses one Paint per thread. Its variation settings are cleared before the typeface is
        // set, so settings from an earlier call do not carry over.
        Paint paint = (Paint) threadLocal2.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal2.set(paint);
        }
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        DensityWithConverter densityWithConverterCreateDensity = ShopScreenUtils.createDensity(context);
        int iR = FontWeightCompat.getFontWeightAdjustment(context);
        // A zero weight adjustment formats the axes as given through joinToString. Otherwise the
        // string is built by hand so the weight axis can be shifted.
        if (iR == 0) {
            str = CollectionHelpers.joinToString(list, null, new SwitchFunction3(densityWithConverterCreateDensity, (byte) 22), 31);
        } else {
            String str2 = "";
            boolean z = false;
            int i = 0;
            for (int size = list.size(); i < size; size = size) {
                StickerOfferPayload stickerOfferPayload = (StickerOfferPayload) list.get(i);
                // Only the 'wght' axis is shifted and clamped to 1..1000. For example, an
                // adjustment of 300 on 'wght' 800 gives 1100, which is clamped to 1000.
                float axisValue = Objects2.safeEquals(stickerOfferPayload.getAxisTag(), "wght") ? VitrinaUtils.coerceInFloat(iR + stickerOfferPayload.getAxisValue(), 1.0f, 1000.0f) : stickerOfferPayload.getAxisValue();
                if (Objects2.safeEquals(stickerOfferPayload.getAxisTag(), "wght")) {
                    z = true;
                }
                // A comma goes before every entry except the first, producing for example "'wdth'
                // 100.0,'wght' 700.0".
                String str3 = i != 0 ? str2 + "," : str2;
                String axisTag = stickerOfferPayload.getAxisTag();
                String str4 = str3 + "'" + axisTag + "' " + axisValue;
                i++;
                str2 = str4;
            }
            // If no 'wght' axis was listed, one is appended at 400 plus the adjustment, for
            // example 400+300 = 700. The list is non-empty here, so the comma is always added.
            if (!z) {
                float fCoerceInFloat = VitrinaUtils.coerceInFloat(iR + 400.0f, 1.0f, 1000.0f);
                if (!list.isEmpty()) {
                    str2 = str2 + ",";
                }
                str = str2 + "'wght' " + fCoerceInFloat;
            } else {
                str = str2;
            }
        }
        paint.setFontVariationSettings(str);
        // Returns the typeface the Paint derives once the new variation string is applied.
        return paint.getTypeface();
    }

    public static Map quantityParams(ReplacementProductInfo replacementProductInfo, double d, Boolean bool) {
        Money money = replacementProductInfo.price;
        // A quantity of zero or below falls back to 1 for the price totals, but the raw d is still
        // reported as the quantity. For example, d = 0 gives one-unit prices and quantity "0.0".
        Double dValueOf = d > 0.0d ? Double.valueOf(d) : null;
        double dDoubleValue = dValueOf != null ? dValueOf.doubleValue() : 1.0d;
        String strValueOf = String.valueOf(replacementProductInfo.plu);
        String str = replacementProductInfo.name;
        Money money3 = replacementProductInfo.promoPrice;
        // The displayed price prefers promoPrice, then loyaltyPrice, then the regular price. The
        // second price string always uses the regular price.
        if (money3 == null) {
            money3 = replacementProductInfo.loyaltyPrice;
            if (money3 == null) {
                money3 = money;
            }
        }
        String string = String.valueOf(money3.times(dDoubleValue).getAmount());
        String string2 = String.valueOf(money.times(dDoubleValue).getAmount());
        Double d2 = replacementProductInfo.rating;
        // A missing rating is passed as null, not as a number string.
        Map mapProductEventParams = ProductRenderUtils.productEventParams(bool, strValueOf, str, string, string2, d2 != null ? String.valueOf(d2.doubleValue()) : null);
        return StringUtils.withEntry("quantity", String.valueOf(d), mapProductEventParams);
    }

    public static final boolean hasTcServices(Section section) {
        List list = section.targetNetworks;
        Iterable iterable = (Iterable) list;
        // An empty list gives false. Otherwise the first loop stops at the first entry whose
        // timestamp matches the TC5 label, and returns false if there is none. The second loop
        // then scans the whole list again for the TCX label, so both labels must be present for
        // true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!Objects2.safeEquals(((TargetNetwork) it.next()).timestamp, RecommendationHelpers.getTcLabel(TC.TC5)));
            Iterable iterable2 = (Iterable) list;
            if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                return false;
            }
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                TargetNetwork targetNetwork = (TargetNetwork) it2.next();
                if (Objects2.safeEquals(targetNetwork.timestamp, RecommendationHelpers.getTcLabel(TC.TCX))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Takes the run-by-run path only when a MetricAffectingSpan boundary falls inside [i, i2).
        // Starting the search at i-1 lets a boundary exactly at i count, and the search returns i2
        // when there is none.
        if ((charSequence instanceof Spanned) && ((Spanned) charSequence).nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
            Rect rect = new Rect();
            Rect rect2 = new Rect();
            TextPaint textPaint2 = new TextPaint();
            // Each run between span transitions is measured with a fresh copy of the base paint,
            // updated by that run's spans. Widths add up, while top and bottom take the extremes.
            while (i < i2) {
                int iNextSpanTransition = ((Spanned) charSequence).nextSpanTransition(i, i2, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = (MetricAffectingSpan[]) ((Spanned) charSequence).getSpans(i, iNextSpanTransition, MetricAffectingSpan.class);
                textPaint2.set(textPaint);
                for (MetricAffectingSpan metricAffectingSpan : spans) {
                    // Zero-length spans are skipped, so they cannot change the measuring paint.
                    if (((Spanned) charSequence).getSpanStart(metricAffectingSpan) != ((Spanned) charSequence).getSpanEnd(metricAffectingSpan)) {
                        metricAffectingSpan.updateMeasureState(textPaint2);
                    }
                }
                // From API 29 the CharSequence is measured directly. Older levels measure its
                // String form, which drops the spans, but textPaint2 already carries their
                // metrics.
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsHelper.getTextBounds(textPaint2, charSequence, i, iNextSpanTransition, rect2);
                } else {
                    textPaint2.getTextBounds(charSequence.toString(), i, iNextSpanTransition, rect2);
                }
                // rect starts as all zeros and left stays 0, so the width equals the sum of the
                // run widths. Top and bottom always include the baseline row 0.
                rect.right += rect2.width();
                rect.top = Math.min(rect.top, rect2.top);
                rect.bottom = Math.max(rect.bottom, rect2.bottom);
                i = iNextSpanTransition;
            }
            return rect;
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsHelper.getTextBounds(textPaint, charSequence, i, i2, rect3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i, i2, rect3);
        }
        return rect3;
    }

    /**
     * Returns the last value reached when stepping from i toward i2 by i3 without passing i2. It
     * uses modular differences, so no loop runs. For example, i=0, i2=10, i3=3 gives 10 - ((1 - 0)
     * mod 3) = 9, the last of 0, 3, 6, 9.
     */
    public static final int alignToStep(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i >= i2) {
                return i2;
            }
            // Adding the step after a negative % turns Java's remainder into a mod in [0, step).
            // For example, -7 % 3 = -1 becomes 2.
            int i4 = i2 % i3;
            if (i4 < 0) {
                i4 += i3;
            }
            int i5 = i % i3;
            if (i5 < 0) {
                i5 += i3;
            }
            int i6 = (i4 - i5) % i3;
            if (i6 < 0) {
                i6 += i3;
            }
            return i2 - i6;
        }
        // A step of zero has no progression and goes to throwIllegalArgument.
        if (i3 >= 0) {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("Step is zero.");
            return 0;
        }
        if (i <= i2) {
            return i2;
        }
        // For a negative step, the distance is measured upward from i2. For example, i=10, i2=0,
        // i3=-3 gives 0 + ((1 - 0) mod 3) = 1, the last of 10, 7, 4, 1.
        int i7 = -i3;
        int i8 = i % i7;
        if (i8 < 0) {
            i8 += i7;
        }
        int i9 = i2 % i7;
        if (i9 < 0) {
            i9 += i7;
        }
        int i10 = (i8 - i9) % i7;
        if (i10 < 0) {
            i10 += i7;
        }
        return i10 + i2;
    }

    public static String[] tags;

    /**
     * Describes a half-open range. For example, 5 and 5 give "Random range is empty: [5, 5)."
     */
    public static final String randomRangeEmptyMessage(Number number, Number number2) {
        return "Random range is empty: [" + number + ", " + number2 + ").";
    }

    /**
     * Registers SelectableItem2 as a root-scope singleton, so every lookup shares one instance.
     */
    public static final void registerFeatureModule(EntryRegistry entryRegistry) {
        BeanDefinition beanDefinition = new BeanDefinition(CoreQualifiers.rootScopeQualifier, TypeResolutionUtil.FACTORY.kClassOf(SelectableItem2.class), null, new DefinitionLambda((byte) 12), Kind.Singleton);
        ComponentHelpers.registerSingleton(beanDefinition, entryRegistry);
    }

    /**
     * Registers three definitions in order. BadgeStore is a factory indexed directly.
     * BadgesFeatureToggleProvider is a named singleton. ToggleDescriptionProvider is a factory.
     */
    public static final void registerBadgeModules(EntryRegistry entryRegistry) {
        SimpleStringValue simpleStringValue = CoreQualifiers.rootScopeQualifier;
        ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(simpleStringValue, reflectionFactory.kClassOf(BadgeStore.class), null, new DependencyDefinitions((byte) 15), kind);
        entryRegistry.indexEntry(new Binding(beanDefinition));
        BeanDefinition beanDefinition2 = new BeanDefinition(simpleStringValue, reflectionFactory.kClassOf(BadgesFeatureToggleProvider.class), null, new DependencyDefinitions((byte) 16), Kind.Singleton);
        SimpleStringValue simpleStringValue2 = DefinitionHelpers.registerSingletonNamed(beanDefinition2, entryRegistry, "Tc5RedesignBadgesFeatureToggleProvider");
        // The qualifier returned by the named singleton registration becomes this definition's
        // qualifier. That is why the singleton must be registered first.
        BeanDefinition beanDefinition3 = new BeanDefinition(simpleStringValue, reflectionFactory.kClassOf(ToggleDescriptionProvider.class), simpleStringValue2, new DependencyDefinitions((byte) 17), kind);
        ComponentHelpers.registerFactory(beanDefinition3, entryRegistry);
    }

    /**
     * Maps each present promo mechanic to its DTO and leaves absent ones null. Econombo becomes a
     * DTO only when its includeCategories list is non-null.
     */
    public static final Discount toPricingDto(PromoMechUiModel promoMechUiModel, boolean z) {
        promoMechUiModel.getClass();
        PromoRebate promoRebate = null;
        PromoRebateUiModel promoRebateUiModel = promoMechUiModel.rebate;
        if (promoRebateUiModel != null) {
            promoRebate = new PromoRebate(promoRebateUiModel.unitsToActivate);
        }
        PromoNPlusMUiModel promoNPlusMUiModel = promoMechUiModel.nPlusM;
        PromoNPlusM promoNPlusM = promoNPlusMUiModel != null ? new PromoNPlusM(promoNPlusMUiModel.unitsToActivate, promoNPlusMUiModel.unitsToAdd) : null;
        PromoEconomboUiModel promoEconomboUiModel = promoMechUiModel.econombo;
        List list = promoEconomboUiModel != null ? promoEconomboUiModel.includeCategories : null;
        return new Discount(promoRebate, promoNPlusM, list != null ? new PromoEconomboDto(list) : null, null, z, 8);
    }

    /**
     * Looks up Context in the root scope of the Koin application stored on CouponTypeResolver.
     * Before that application exists, it calls throwIllegalState with a not-started message.
     */
    public static final Context getAppContext() {
        ConfigHolder14 configHolder14 = CouponTypeResolver.koinApplication;
        if (configHolder14 != null) {
            return (Context) configHolder14.koin.rootScope.get(TypeResolutionUtil.FACTORY.kClassOf(Context.class), null, null);
        }
        XChaCha20Poly1305KeyManager.throwIllegalState("KoinApplication has not been started");
        return null;
    }

    public int getCode() {
        return 1487;
    }
}
