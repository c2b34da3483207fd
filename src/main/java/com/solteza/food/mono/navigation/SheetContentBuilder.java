/*
 * Renders one of three bottom-sheet destinations from a back-stack entry, chosen by contentType: 0
 * gives the playlist sheet, 1 the ingredients sheet, and any other value the serial sheet. Each
 * branch parses the entry's argument map into an args object. If the required id is missing or
 * unparseable, a remembered coroutine effect runs instead of the sheet; otherwise the sheet is
 * composed with callbacks built around navigator. Each callback and effect is cached in the
 * composer and recreated only when an object it closes over changes, or when its slot still holds
 * the default token.
 */
package com.solteza.food.mono.navigation;

import com.solteza.food.mono.feature.videofeed.ingredients.IngredientsSheetKt;
import com.solteza.logging.TCLogger;

import java.util.Map;

import unnamed.ActionEvent2;
import unnamed.AppUtils2;
import unnamed.Argument;
import unnamed.BranchingLambda2;
import unnamed.CachedKoinScope;
import unnamed.CommonUtils;
import unnamed.ComposableFunction3;
import unnamed.ComposeAction;
import unnamed.CornerDcAction;
import unnamed.Defaults20;
import unnamed.FoodMonoPlaylistSheetArgs;
import unnamed.FoodMonoRoutes;
import unnamed.FoodMonoSerialSheetArgs;
import unnamed.IngredientsArgs;
import unnamed.IntParser;
import unnamed.LazyValueSupplier;
import unnamed.NearbyDto;
import unnamed.ParametersHolder;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RestrictionChecker2;
import unnamed.SheetCallback;
import unnamed.SuspendEffect;
import unnamed.TypeResolutionUtil;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;

public final class SheetContentBuilder implements ComposableFunction3 {
    /**
     * Fixed for each instance, so a given builder always takes the same branch in invoke.
     */
    public final byte contentType;
    public final RestrictionChecker2 navigator;

    public SheetContentBuilder(RestrictionChecker2 orderBonusManager, byte index) {
        this.contentType = index;
        this.navigator = orderBonusManager;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedFlags) {
        byte focus = this.contentType;
        // Fallback for an absent title or videoId, so the args objects never receive null for
        // those fields.
        String empty = "";

        // Each cache check below compares a remembered slot against this token to decide whether
        // to create and store a new value.
        ProtocolUtils context = Defaults20.DEFAULT_TOKEN;
        UnitValue unit = UnitValue.instance;

        RestrictionChecker2 bottomSheetNavigator = this.navigator;

        ActionEvent2 stackEntry = (ActionEvent2) entry;
        UiComposer composer = (UiComposer) composerArg;
        switch (focus) {
            case 0: {
                NearbyDto routes = FoodMonoRoutes.filtersSerializer;
                Map argsMap = stackEntry.arguments;
                Argument playlistIdArg = (Argument) argsMap.get("playlistId");
                Long playlistId;
                FoodMonoPlaylistSheetArgs playlistArgs;
                // The playlist id is required, and a missing argument or a null result from
                // IntParser.parseLong leaves playlistArgs null. For example, playlistId "42" with
                // no title or currentItemId yields args (42, "", null).
                if (playlistIdArg != null && (playlistId = IntParser.parseLong(playlistIdArg.rawValue)) != null) {
                    long playlistIdValue = playlistId;
                    Argument titleArg = (Argument) argsMap.get("title");
                    String titleValue;
                    if (titleArg != null) {
                        titleValue = titleArg.rawValue;
                    } else {
                        titleValue = null;
                    }
                    String sheetTitle = titleValue != null ? titleValue : empty;
                    Argument currentItemIdArg = (Argument) argsMap.get("currentItemId");
                    Long currentItemId = currentItemIdArg != null ? IntParser.parseLong(currentItemIdArg.rawValue) : null;
                    playlistArgs = new FoodMonoPlaylistSheetArgs(playlistIdValue, sheetTitle, currentItemId);
                } else {
                    playlistArgs = null;
                }

                // With no valid args, no sheet is shown. Instead a logger is resolved and an
                // effect is launched with the logger, the entry and the navigator.
                if (playlistArgs == null) {
                    // Arguments are missing or invalid
                    composer.startGroup(-1402387245);
                    // The parameters factory is created once for this slot and has no change keys.
                    Object parametersValue = composer.rememberedValue();
                    if (parametersValue == context) {
                        parametersValue = new LazyValueSupplier((byte) 13);
                        composer.setValue(parametersValue);
                    }
                    ComposeAction parametersFactory = (ComposeAction) parametersValue;
                    CachedKoinScope koinScope = ViewModelLocator.currentScope(composer);
                    ParametersHolder parameters = (ParametersHolder) parametersFactory.invoke();
                    // The logger is resolved again from the current Koin scope whenever the scope
                    // or the parameters differ from what the composer last saw.
                    boolean scopeChanged = composer.changed(null) | composer.changed(koinScope) | composer.changed(parameters);
                    Object loggerValue = composer.rememberedValue();
                    if (scopeChanged || loggerValue == context) {
                        loggerValue = koinScope.get(TypeResolutionUtil.FACTORY.create(TCLogger.class), parameters, null);
                        composer.setValue(loggerValue);
                    }
                    TCLogger logger = (TCLogger) loggerValue;
                    // Rebuilt when the logger, the entry or the navigator changes, so
                    // rememberCoroutine always gets an effect bound to the current objects.
                    boolean effectChanged = composer.contains(logger) | composer.contains(stackEntry) | composer.contains(bottomSheetNavigator);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == context) {
                        effect = new FoodMonoSectionAdaptersKt$playlistSheetAdapter$1$1$1(logger, stackEntry, bottomSheetNavigator, null);
                        composer.setValue(effect);
                    }
                    RememberKeys.rememberCoroutine(composer, (SuspendEffect) effect, unit);
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1402085615);
                    // The sheet callback closes over both the navigator and playlistArgs, so it is
                    // rebuilt when either changes and never acts on stale arguments.
                    boolean argsChanged = composer.contains(bottomSheetNavigator) | composer.contains(playlistArgs);
                    Object callbackValue = composer.rememberedValue();
                    if (argsChanged || callbackValue == context) {
                        callbackValue = new BranchingLambda2(bottomSheetNavigator, playlistArgs, (byte) 24);
                        composer.setValue(callbackValue);
                    }
                    SheetCallback sheetCallback = (SheetCallback) callbackValue;
                    // Depends only on the navigator, so new args alone do not recreate this
                    // action.
                    boolean navigatorChanged = composer.contains(bottomSheetNavigator);
                    Object navigatorActionValue = composer.rememberedValue();
                    if (navigatorChanged || navigatorActionValue == context) {
                        navigatorActionValue = new CornerDcAction(bottomSheetNavigator, (byte) 7);
                        composer.setValue(navigatorActionValue);
                    }
                    AppUtils2.PlaylistSheet(playlistArgs, sheetCallback, (ComposeAction) navigatorActionValue, composer, 0);
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                NearbyDto routes = FoodMonoRoutes.filtersSerializer;
                Map argsMap = stackEntry.arguments;
                Argument recipeIdArg = (Argument) argsMap.get("recipeId");
                Integer recipeId;
                IngredientsArgs ingredientsArgs;
                // A parseable int recipeId is required. videoId defaults to the empty string, and
                // tagId stays null when absent, so recipeId "7" with only videoId "v1" gives args
                // (7, null, "v1").
                if (recipeIdArg != null && (recipeId = IntParser.parseInt(recipeIdArg.rawValue)) != null) {
                    int recipeIdValue = recipeId;
                    Argument videoIdArg = (Argument) argsMap.get("videoId");
                    String videoIdValue;
                    if (videoIdArg != null) {
                        videoIdValue = videoIdArg.rawValue;
                    } else {
                        videoIdValue = null;
                    }
                    String videoId = videoIdValue != null ? videoIdValue : empty;
                    Argument tagIdArg = (Argument) argsMap.get("tagId");
                    Integer tagId = tagIdArg != null ? IntParser.parseInt(tagIdArg.rawValue) : null;
                    ingredientsArgs = new IngredientsArgs(recipeIdValue, tagId, videoId);
                } else {
                    ingredientsArgs = null;
                }

                // This fallback skips the logger step used by the other two branches; its effect
                // needs only the navigator.
                if (ingredientsArgs == null) {
                    composer.startGroup(-1620543460);
                    boolean navigatorChanged = composer.contains(bottomSheetNavigator);
                    Object effect = composer.rememberedValue();
                    if (navigatorChanged || effect == context) {
                        effect = new FoodMonoSectionAdaptersKt$videoFeedIngredientsAdapter$1$1$1(bottomSheetNavigator, null);
                        composer.setValue(effect);
                    }
                    RememberKeys.rememberCoroutine(composer, (SuspendEffect) effect, unit);
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1620425815);
                    boolean navigatorChanged = composer.contains(bottomSheetNavigator);
                    Object navigatorActionValue = composer.rememberedValue();
                    if (navigatorChanged || navigatorActionValue == context) {
                        navigatorActionValue = new CornerDcAction(bottomSheetNavigator, (byte) 6);
                        composer.setValue(navigatorActionValue);
                    }
                    IngredientsSheetKt.IngredientsSheet(ingredientsArgs, (ComposeAction) navigatorActionValue, composer, 0);
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every contentType other than 0 and 1 lands here, so any other byte renders the
            // serial sheet.
            default: {
                NearbyDto routes = FoodMonoRoutes.filtersSerializer;
                Map argsMap = stackEntry.arguments;
                Argument serialIdArg = (Argument) argsMap.get("serialId");
                Long serialId;
                FoodMonoSerialSheetArgs serialArgs;
                // Uses the same parsing rules as the playlist branch, keyed on serialId. For
                // example, serialId "9", title "Soups" and currentItemId "3" give (9, "Soups", 3).
                if (serialIdArg != null && (serialId = IntParser.parseLong(serialIdArg.rawValue)) != null) {
                    long serialIdValue = serialId;
                    Argument titleArg = (Argument) argsMap.get("title");
                    String titleValue;
                    if (titleArg != null) {
                        titleValue = titleArg.rawValue;
                    } else {
                        titleValue = null;
                    }
                    String sheetTitle = titleValue != null ? titleValue : empty;
                    Argument currentItemIdArg = (Argument) argsMap.get("currentItemId");
                    Long currentItemId = currentItemIdArg != null ? IntParser.parseLong(currentItemIdArg.rawValue) : null;
                    serialArgs = new FoodMonoSerialSheetArgs(serialIdValue, sheetTitle, currentItemId);
                } else {
                    serialArgs = null;
                }

                // Mirrors the playlist fallback, with its own parameters factory and the serial
                // adapter effect.
                if (serialArgs == null) {
                    // Arguments are missing or invalid
                    composer.startGroup(253630513);
                    Object parametersValue = composer.rememberedValue();
                    if (parametersValue == context) {
                        parametersValue = new LazyValueSupplier((byte) 14);
                        composer.setValue(parametersValue);
                    }
                    ComposeAction parametersFactory = (ComposeAction) parametersValue;
                    CachedKoinScope koinScope = ViewModelLocator.currentScope(composer);
                    ParametersHolder parameters = (ParametersHolder) parametersFactory.invoke();
                    boolean scopeChanged = composer.changed(null) | composer.changed(koinScope) | composer.changed(parameters);
                    Object loggerValue = composer.rememberedValue();
                    if (scopeChanged || loggerValue == context) {
                        loggerValue = koinScope.get(TypeResolutionUtil.FACTORY.create(TCLogger.class), parameters, null);
                        composer.setValue(loggerValue);
                    }
                    TCLogger logger = (TCLogger) loggerValue;
                    boolean effectChanged = composer.contains(logger) | composer.contains(stackEntry) | composer.contains(bottomSheetNavigator);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == context) {
                        effect = new FoodMonoSectionAdaptersKt$serialSheetAdapter$1$1$1(logger, stackEntry, bottomSheetNavigator, null);
                        composer.setValue(effect);
                    }
                    RememberKeys.rememberCoroutine(composer, (SuspendEffect) effect, unit);
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(253931957);
                    // Rebuilt whenever the navigator or serialArgs changes, as with the playlist
                    // callback.
                    boolean argsChanged = composer.contains(bottomSheetNavigator) | composer.contains(serialArgs);
                    Object callbackValue = composer.rememberedValue();
                    if (argsChanged || callbackValue == context) {
                        callbackValue = new BranchingLambda2(bottomSheetNavigator, serialArgs, (byte) 25);
                        composer.setValue(callbackValue);
                    }
                    SheetCallback sheetCallback = (SheetCallback) callbackValue;
                    boolean navigatorChanged = composer.contains(bottomSheetNavigator);
                    Object navigatorActionValue = composer.rememberedValue();
                    if (navigatorChanged || navigatorActionValue == context) {
                        navigatorActionValue = new CornerDcAction(bottomSheetNavigator, (byte) 10);
                        composer.setValue(navigatorActionValue);
                    }
                    CommonUtils.SerialSheet(serialArgs, sheetCallback, (ComposeAction) navigatorActionValue, composer, 0);
                    composer.skipToGroupEnd();
                }
                // Each branch returns the same unit value, whichever path ran.
                return unit;
            }
        }
    }
}
