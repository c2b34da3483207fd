/*
 * Turns a video back-stack entry into the video screen. It reads string arguments from the entry
 * and builds FoodMonoVideoArgs only when videoUrl, posterUrl and title are all present; otherwise
 * it launches a remembered fallback effect with the navigator. On the success path it reads the
 * current quantity from quantityState on each invoke and passes it to renderVideoContent along
 * with a cached navigator action and playerState.
 */
package com.solteza.food.mono.navigation;

import com.solteza.food.mono.feature.video.VideoContentKt;

import java.util.Map;

import unnamed.ActionEvent2;
import unnamed.Argument;
import unnamed.ComposableFunction3;
import unnamed.ComposeAction;
import unnamed.CornerDcAction;
import unnamed.Defaults20;
import unnamed.FoodMonoRoutes;
import unnamed.FoodMonoVideoArgs;
import unnamed.IntParser;
import unnamed.LinkHandler;
import unnamed.MutableHolder;
import unnamed.NearbyDto;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RestrictionChecker2;
import unnamed.SuspendEffect;
import unnamed.UiComposer;
import unnamed.UnitValue;

public final class VideoAdapterContent implements ComposableFunction3 {
    public final RestrictionChecker2 navigator;
    /**
     * Read with getValue inside invoke, so each recomposition renders its current value.
     */
    public final MutableHolder quantityState;
    /**
     * Passed unchanged to renderVideoContent; invoke does nothing else with it.
     */
    public final LinkHandler playerState;

    public VideoAdapterContent(RestrictionChecker2 bottomSheetNavigator, MutableHolder productsState, LinkHandler speedState) {
        this.navigator = bottomSheetNavigator;
        this.quantityState = productsState;
        this.playerState = speedState;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedFlags) {
        ActionEvent2 stackEntry = (ActionEvent2) entry;
        UiComposer composer = (UiComposer) composerArg;

        NearbyDto routes = FoodMonoRoutes.filtersSerializer;
        Map argsMap = stackEntry.arguments;

        Argument videoUrlArg = (Argument) argsMap.get("videoUrl");
        String videoUrl;
        if (videoUrlArg != null) {
            videoUrl = videoUrlArg.rawValue;
        } else {
            videoUrl = null;
        }
        Argument posterUrlArg = (Argument) argsMap.get("posterUrl");
        String posterUrl;
        if (posterUrlArg != null) {
            posterUrl = posterUrlArg.rawValue;
        } else {
            posterUrl = null;
        }
        Argument titleArg = (Argument) argsMap.get("title");
        String title;
        if (titleArg != null) {
            title = titleArg.rawValue;
        } else {
            title = null;
        }

        FoodMonoVideoArgs foodMonoVideoArgs;
        // The three required strings decide whether any screen is shown, and the other arguments
        // get defaults. For example, with only videoUrl, posterUrl and title present, the args get
        // recipe id 0, description "" and videoId "".
        if (videoUrl != null && posterUrl != null && title != null) {
            Argument descriptionArg = (Argument) argsMap.get("description");
            String descriptionValue;
            if (descriptionArg != null) {
                descriptionValue = descriptionArg.rawValue;
            } else {
                descriptionValue = null;
            }
            String description = descriptionValue == null ? "" : descriptionValue;

            Argument recipeIdArg = (Argument) argsMap.get("videoRecipeId");
            Integer parsedRecipeId;
            int recipeId;
            // An absent videoRecipeId, or one IntParser.parseInt returns null for, becomes 0
            // rather than cancelling the screen.
            if (recipeIdArg != null && (parsedRecipeId = IntParser.parseInt(recipeIdArg.rawValue)) != null) {
                recipeId = parsedRecipeId;
            } else {
                recipeId = 0;
            }

            Argument videoIdArg = (Argument) argsMap.get("videoId");
            String videoIdValue;
            if (videoIdArg != null) {
                videoIdValue = videoIdArg.rawValue;
            } else {
                videoIdValue = null;
            }
            String videoId = videoIdValue == null ? "" : videoIdValue;

            foodMonoVideoArgs = new FoodMonoVideoArgs(recipeId, videoUrl, posterUrl, title, description, videoId);
        } else {
            foodMonoVideoArgs = null;
        }

        RestrictionChecker2 bottomSheetNavigator = this.navigator;
        ProtocolUtils context = Defaults20.DEFAULT_TOKEN;
        UnitValue unit = UnitValue.instance;

        // Returns right after the fallback effect, so the video group below is never opened on
        // this path.
        if (foodMonoVideoArgs == null) {
            // Arguments are missing
            composer.startGroup(-1508561804);
            boolean navigatorChanged = composer.contains(bottomSheetNavigator);
            Object effect = composer.rememberedValue();
            // Recreated only when the navigator changes or the slot still holds the default token.
            if (navigatorChanged || effect == context) {
                effect = new FoodMonoSectionAdaptersKt$videoAdapter$1$1$1(bottomSheetNavigator, null);
                composer.setValue(effect);
            }
            RememberKeys.rememberCoroutine(composer, (SuspendEffect) effect, unit);
            composer.skipToGroupEnd();
            return unit;
        }

        composer.startGroup(-1508456776);
        Integer quantity = (Integer) quantityState.getValue();
        boolean navigatorChanged = composer.contains(bottomSheetNavigator);
        Object navigatorActionValue = composer.rememberedValue();
        // Cached the same way as the effect. Quantity is not part of the key; it goes straight to
        // renderVideoContent on every invoke.
        if (navigatorChanged || navigatorActionValue == context) {
            navigatorActionValue = new CornerDcAction(bottomSheetNavigator, (byte) 8);
            composer.setValue(navigatorActionValue);
        }
        VideoContentKt.renderVideoContent(foodMonoVideoArgs, quantity, (ComposeAction) navigatorActionValue, this.playerState, composer, 0);
        composer.skipToGroupEnd();
        return unit;
    }
}
