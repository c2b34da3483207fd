/*
 * Turns navigation events into screens for a food section. RecipeDestination parses a recipe route
 * from an ActionEvent2: with no route it launches a remembered coroutine, and with a route it
 * shows recipe content inside a themed composition. SystemBarInsets remembers an action built from
 * the back-stack holder and the theme background colour. navigateToIngredients builds a
 * bottom-sheet navigation event, and rememberFilterSettings decodes filter settings from route
 * arguments with a default fallback. Each cached object is read with rememberedValue and replaced
 * through setValue only when its keys changed or the slot is still empty, so these reads must
 * happen in the same order on every pass.
 */
package com.solteza.food.mono.navigation;

import com.solteza.logging.TCLogger;
import com.solteza.navigation.TCRoute$How;

import java.util.Map;

import kotlin.Result;
import kotlin.collections.builders.MapBuilder;

import unnamed.AppThemeLocal;
import unnamed.Argument;
import unnamed.FoodMonoRoutes;
import unnamed.BackStackHolder;
import unnamed.ActionEvent2;
import unnamed.CompositionLocalAccessor;
import unnamed.SectionProvider;
import unnamed.ComposableLambda3;
import unnamed.Combiner;
import unnamed.RecomposeScopeImpl;
import unnamed.SelectionViewHelper;
import unnamed.DeserializationStrategy;
import unnamed.AnalyticsConfigHolder;
import unnamed.FoodFilterSettings;
import unnamed.ScreenContentLambda6;
import unnamed.AppTheme;
import unnamed.HttpLinkHolder;
import unnamed.LinkHandler;
import unnamed.ParametersHolder;
import unnamed.UnitValue;
import unnamed.DeferredAction2;
import unnamed.ZeroArgFunction2;
import unnamed.TypeResolutionUtil;
import unnamed.RecipeRoute;
import unnamed.ProviderRegistry3;
import unnamed.RecipeHost;
import unnamed.RememberKeys;
import unnamed.ProtocolUtils;
import unnamed.ConfigLocals;
import unnamed.CornerDcAction;
import unnamed.AppUtils2;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.Scope3;
import unnamed.Composer2;
import unnamed.RecipeHostAction;
import unnamed.ViewModelLocator;
import unnamed.ModuleDefinitions2;
import unnamed.RestrictionChecker2;
import unnamed.AppUtils16;

public abstract class FoodMonoSectionAdaptersKt {
    public static final void RecipeDestination(ActionEvent2 actionEvent2, RestrictionChecker2 restrictionChecker2, LinkHandler linkHandler, Composer2 composer2, int i) {
        ComposerImpl composerImplG = composer2.getNodeAt(1568028870);
        // Build the changed-parameter mask used to skip recomposition.
        int i2;
        // If the caller left an argument's two flag bits at zero (6 for actionEvent2, 48 for
        // restrictionChecker2, 384 for linkHandler), the argument is compared here, storing 4, 32
        // or 256 when the comparison is true and 2, 16 or 128 otherwise.
        if ((i & 6) == 0) {
            i2 = (composerImplG.contains(actionEvent2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 picks the comparison used for restrictionChecker2: changed() when the bit is
            // clear, contains() when it is set.
            i2 |= ((i & 64) == 0 ? composerImplG.changed(restrictionChecker2) : composerImplG.contains(restrictionChecker2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplG.contains(linkHandler) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 plus the low bit of each argument's field, so the result equals 146
        // (2 + 16 + 128) only when all three arguments are marked unchanged and bit 1 is clear;
        // that case, together with i2 & 1, decides between running the body and skipping the
        // group.
        if (composerImplG.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
            SelectionViewHelper serializer = FoodMonoRoutes.filtersSerializer;
            RecipeRoute recipeRouteParseRecipeRoute = FoodMonoRoutes.parseRecipeRoute(actionEvent2);
            ProtocolUtils empty = Defaults20.EMPTY;
            // Without a parsable recipe route no content is shown; the coroutine effect is keyed
            // on the constant UnitValue.instance, and only its block is recreated when
            // restrictionChecker2 is reported changed.
            if (recipeRouteParseRecipeRoute == null) {
                composerImplG.startGroup(1083945805);
                // True when restrictionChecker2 was marked changed (field value 32) or, with flag
                // 64 set, when contains() reports it.
                boolean z = (i2 & 112) == 32 || (i2 & 64) != 0 && composerImplG.contains(restrictionChecker2);
                Object objRememberedValue = composerImplG.rememberedValue();
                if (z || objRememberedValue == empty) {
                    objRememberedValue = new FoodMonoSectionAdaptersKt$RecipeDestination$1$1(restrictionChecker2, null);
                    composerImplG.setValue(objRememberedValue);
                }
                RememberKeys.rememberCoroutine(composerImplG, (Combiner) objRememberedValue, UnitValue.instance);
                composerImplG.end(false);
            } else {
                // Each branch opens its group with its own key, which keeps the two branches'
                // remembered slots apart when the route switches between null and non-null.
                composerImplG.startGroup(1084104680);
                int watchId = recipeRouteParseRecipeRoute.id;
                RecipeHost recipeHost = (RecipeHost) composerImplG.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                boolean zChanged = composerImplG.changed(recipeHost);
                int i3 = i2 & 112;
                // The two RecipeHostAction callbacks depend on both the RecipeHost local and
                // restrictionChecker2, so a change in either rebuilds them; the CornerDcAction
                // callback below depends only on restrictionChecker2.
                boolean z2 = zChanged | (i3 == 32 || (i2 & 64) != 0 && composerImplG.contains(restrictionChecker2));
                Object objRememberedValue2 = composerImplG.rememberedValue();
                if (z2 || objRememberedValue2 == empty) {
                    // The two RecipeHostAction instances take the same inputs and differ only in
                    // the byte tag 0 versus 1, so each needs its own remembered slot.
                    objRememberedValue2 = new RecipeHostAction(recipeHost, restrictionChecker2, (byte) 0);
                    composerImplG.setValue(objRememberedValue2);
                }
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) objRememberedValue2;
                boolean z3 = composerImplG.changed(recipeHost) | (i3 == 32 || (i2 & 64) != 0 && composerImplG.contains(restrictionChecker2));
                Object objRememberedValue3 = composerImplG.rememberedValue();
                if (z3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new RecipeHostAction(recipeHost, restrictionChecker2, (byte) 1);
                    composerImplG.setValue(objRememberedValue3);
                }
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) objRememberedValue3;
                boolean z4 = i3 == 32 || (i2 & 64) != 0 && composerImplG.contains(restrictionChecker2);
                Object objRememberedValue4 = composerImplG.rememberedValue();
                if (z4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new CornerDcAction(restrictionChecker2, (byte) 13);
                    composerImplG.setValue(objRememberedValue4);
                }
                ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) objRememberedValue4;
                // The content lambda captures the route id, the parsed route, the navigator, the
                // three remembered callbacks and linkHandler. It is rendered by provideTheme with
                // the ConfigLocals value supplied under AnalyticsConfigHolder.local.
                AppUtils2.provideTheme(AnalyticsConfigHolder.local.provides(composerImplG.createCompositionLocal(ConfigLocals.current)),
                        AppUtils16.rememberLambda(-1851840726, new ComposableLambda3(watchId, recipeRouteParseRecipeRoute, restrictionChecker2, zeroArgFunction2, zeroArgFunction22, zeroArgFunction23, linkHandler), composerImplG),
                        composerImplG, 56);
                composerImplG.end(false);
            }
        } else {
            // When nothing changed, the output this group produced earlier is kept.
            composerImplG.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes this function with the same three
        // arguments and the original flags i.
        RecomposeScopeImpl scopeEndRestartGroup = composerImplG.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ScreenContentLambda6(actionEvent2, restrictionChecker2, linkHandler, i, (byte) 18);
        }
    }

    public static final void SystemBarInsets(Composer2 composer2, int i) {
        ComposerImpl composerImplG = composer2.getNodeAt(2027157651);
        if (composerImplG.setBooleanAt(i & 1, i != 0)) {
            BackStackHolder backStackHolder = (BackStackHolder) composerImplG.createCompositionLocal(ProviderRegistry3.defaultProvider);
            // The background colour arrives as a packed long from the current AppTheme. Both it
            // and the back-stack holder key the remembered DeferredAction2, so a new colour or
            // holder replaces the action before it reaches recordDelete.
            long jB = ((AppTheme) composerImplG.createCompositionLocal(AppThemeLocal.current)).colors.background().value();
            boolean z = composerImplG.changed(backStackHolder) | composerImplG.isLong(jB);
            Object objRememberedValue = composerImplG.rememberedValue();
            if (z || objRememberedValue == Defaults20.EMPTY) {
                objRememberedValue = new DeferredAction2(backStackHolder, jB, (byte) 1);
                composerImplG.setValue(objRememberedValue);
            }
            composerImplG.recordDelete((ZeroArgFunction2) objRememberedValue);
        } else {
            composerImplG.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composerImplG.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // On restart the original flags i are replayed through ModuleDefinitions2.
            scopeEndRestartGroup.block = new ModuleDefinitions2(i);
        }
    }

    /**
     * recipeId and videoId are always added, and tagId only when present; for example, a null
     * tagId yields a two-entry argument map. The event targets the ingredients route shown as a
     * bottom sheet.
     */
    public static final void navigateToIngredients(RestrictionChecker2 restrictionChecker2, HttpLinkHolder httpLinkHolder) {
        SelectionViewHelper serializer = FoodMonoRoutes.filtersSerializer;
        TCRoute$How how = TCRoute$How.BottomSheet;
        MapBuilder builder = new MapBuilder<>();
        builder.put("recipeId", new Argument(httpLinkHolder.recipeId));
        builder.put("videoId", new Argument(httpLinkHolder.videoId));
        Number tagId = httpLinkHolder.tagId;
        if (tagId != null) {
            int intValue = tagId.intValue();
            builder.put("tagId", new Argument(intValue));
        }
        Map arguments = builder.build();
        restrictionChecker2.navigate(new ActionEvent2("food_mono_video_feed_ingredients", null, how, null, arguments, 10));
    }

    /**
     * Decoding runs only on the first pass or when actionEvent2 changes, and its outcome, success
     * or failure, is cached as a Result, so one event is not decoded again on every pass.
     */
    public static final FoodFilterSettings rememberFilterSettings(ActionEvent2 actionEvent2, Composer2 composer2) {
        boolean zChanged = composer2.changed(actionEvent2);
        Object objRememberedValue = composer2.rememberedValue();
        ProtocolUtils empty = Defaults20.EMPTY;
        if (zChanged || objRememberedValue == empty) {
            SelectionViewHelper serializer = FoodMonoRoutes.filtersSerializer;
            Argument argument = (Argument) actionEvent2.arguments.get("filterSettings");
            String str;
            Object decoded;
            // A missing filterSettings argument, or one whose rawValue is null, yields the default
            // settings rather than an error.
            if (argument != null && (str = argument.rawValue) != null) {
                try {
                    decoded = (FoodFilterSettings) FoodMonoRoutes.filtersSerializer.decode((DeserializationStrategy) FoodFilterSettings.Companion.serializer(), str);
                } catch (Throwable th) {
                    decoded = new Result.Failure(th);
                }
            } else {
                decoded = new FoodFilterSettings(127, null);
            }
            // On failure the Result wraps the Failure object itself, so result.value is that
            // Failure, which the instanceof test on return recognises.
            objRememberedValue = new Result<>(decoded);
            composer2.setValue(objRememberedValue);
        }
        Result result = (Result) objRememberedValue;
        Object obj = result.value;
        Object objRememberedValue2 = composer2.rememberedValue();
        // The SectionProvider factory has no keys, so it is created once and reused; it supplies
        // the ParametersHolder for the logger lookup.
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = new SectionProvider((byte) 15);
            composer2.setValue(objRememberedValue2);
        }
        ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) objRememberedValue2;
        Scope3 scope3B = ViewModelLocator.currentScope(composer2);
        ParametersHolder parametersHolder = (ParametersHolder) zeroArgFunction2.invoke();
        boolean zChanged2 = composer2.changed(null) | composer2.changed(scope3B) | composer2.changed(parametersHolder);
        Object objRememberedValue3 = composer2.rememberedValue();
        if (zChanged2 || objRememberedValue3 == empty) {
            // The TCLogger resolved from the current scope stays cached until the scope or the
            // parameters change.
            objRememberedValue3 = scope3B.get(TypeResolutionUtil.FACTORY.classOf(TCLogger.class), parametersHolder, null);
            composer2.setValue(objRememberedValue3);
        }
        TCLogger tCLogger = (TCLogger) objRememberedValue3;
        // The coroutine block receives the decoded value (or its Failure), the logger and the
        // event, and is rebuilt if any of them changes.
        boolean zG = composer2.contains(obj) | composer2.contains(tCLogger) | composer2.contains(actionEvent2);
        Object objRememberedValue4 = composer2.rememberedValue();
        if (zG || objRememberedValue4 == empty) {
            objRememberedValue4 = new FoodMonoSectionAdaptersKt$rememberFilterSettings$1$1(obj, tCLogger, actionEvent2, null);
            composer2.setValue(objRememberedValue4);
        }
        RememberKeys.rememberCoroutineTwo(result, tCLogger, (Combiner) objRememberedValue4, composer2);
        // Default settings are used when decoding failed.
        FoodFilterSettings foodFilterSettings = new FoodFilterSettings(127, null);
        return (FoodFilterSettings) (obj instanceof Result.Failure ? foodFilterSettings : obj);
    }
}
