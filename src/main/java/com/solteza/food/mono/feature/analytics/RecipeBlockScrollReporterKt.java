/*
 * Builds a scroll-analytics reporter for a list of recipe blocks inside Compose, and a per-block
 * modifier that feeds it. rememberRecipeBlockScrollReporter restores a collector through the
 * shared saver and wraps it, with the current context, local overrides and parameters, into an
 * ItemWithSource. It then registers two remembered coroutine lambdas, one keyed on the reporter
 * and the block list and one on the reporter and the list state. recipeBlockScrollModifier takes
 * that returned reporter, so the reporter must be obtained in composition before the modifier is
 * built.
 */
package com.solteza.food.mono.feature.analytics;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.k;

import java.util.List;
import java.util.Map;

import kotlin.collections.c;

import unnamed.ActionHandler3;
import unnamed.ColorMapper;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DirtyMarker;
import unnamed.DispatchLambda6;
import unnamed.FavoriteCategoriesFilterAction;
import unnamed.ItemWithSource;
import unnamed.ItemsBehaviourCollector;
import unnamed.LocalContext;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierHooks;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.OverrideLocals;
import unnamed.ProviderDispatch;
import unnamed.RememberKeys;
import unnamed.SaveableInitLambda;
import unnamed.SharedUtils2;
import unnamed.SwitchFunction;
import unnamed.TaggedTaskHolder;
import unnamed.TwoArgFunction;
import unnamed.ZeroArgFunction2;

public abstract class RecipeBlockScrollReporterKt {
    /**
     * Saver passed to rememberSaveable below; its two functions are the dispatch objects built
     * here.
     */
    public static final TaggedTaskHolder scrollReporterProvider = SharedUtils2.saverOf(new SwitchFunction((byte) 19), new ProviderDispatch((byte) 21));

    /**
     * Bit 4 of defaults marks params as omitted; changed carries the caller-known state of
     * listState under mask 0xe and of blocks under mask 0x70.
     */
    public static final ItemWithSource rememberRecipeBlockScrollReporter(b listState, List blocks, Map params, Composer2 composer, int changed, int defaults) {
        // Calling getClass throws on a null reference, so listState and blocks are required.
        listState.getClass();
        blocks.getClass();
        if ((defaults & 4) != 0) {
            params = c.M0();
        }
        // The init lambda is created once and cached in the slot table, so rememberSaveable gets
        // the same instance on every recomposition.
        Object rememberedInit = composer.rememberedValue();
        if (rememberedInit == Defaults20.DEFAULT_TOKEN) {
            rememberedInit = new SaveableInitLambda((byte) 1);
            composer.updateRememberedValue(rememberedInit);
        }
        ItemsBehaviourCollector frameTrackingService = (ItemsBehaviourCollector) OfferBadgeUtils.rememberSaveable(new Object[0], scrollReporterProvider, (ZeroArgFunction2) rememberedInit, composer, 384);
        MutableHolder context = k.m(composer.consume(LocalContext.key), composer);
        MutableHolder localOverrides = k.m((Map) composer.consume(OverrideLocals.LocalOverrides), composer);
        MutableHolder constructorParams = k.m(params, composer);
        // The reporter is rebuilt only when the restored collector instance changes; context,
        // overrides and params reach it through holders, not as keys.
        boolean invalid = composer.changed(frameTrackingService);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = new ItemWithSource(frameTrackingService, new FavoriteCategoriesFilterAction(context, localOverrides, constructorParams, (byte) 1));
            composer.updateRememberedValue(rememberedValue);
        }
        ItemWithSource reporter = (ItemWithSource) rememberedValue;
        // Blocks count as changed when the caller flagged them different (32), or when their flags
        // are undetermined (0) and changedInstance sees a new list; a new reporter also forces a
        // new lambda.
        boolean changeBlocks = composer.changed(reporter) | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(blocks) || (changed & 0x30) == 32);
        Object rememberedValue2 = composer.rememberedValue();
        if (changeBlocks || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
            rememberedValue2 = new RecipeBlockScrollReporterKt$rememberRecipeBlockScrollReporter$1$1(reporter, blocks, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        RememberKeys.rememberCoroutineTwo(reporter, blocks, (TwoArgFunction) rememberedValue2, composer);
        // Same rule for listState in the lowest slot, where 4 means different.
        boolean changeList = composer.changed(reporter) | ((changed & 0xe ^ 6) > 4 && composer.changedInstance(listState) || (changed & 6) == 4);
        Object rememberedValue3 = composer.rememberedValue();
        if (changeList || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
            rememberedValue3 = new RecipeBlockScrollReporterKt$rememberRecipeBlockScrollReporter$2$1(reporter, listState, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        RememberKeys.rememberCoroutineTwo(reporter, listState, (TwoArgFunction) rememberedValue3, composer);
        return reporter;
    }

    /**
     * source and onDirtyMarked are null-checked, but blockId is not; 1.0f and onDirtyMarked go to
     * ColorMapper.observe with an ActionHandler3 capturing source and blockId, and a
     * DispatchLambda6 over all three is attached on top.
     */
    public static final ModifierChain recipeBlockScrollModifier(ItemWithSource source, String blockId, DirtyMarker onDirtyMarked) {
        source.getClass();
        onDirtyMarked.getClass();
        return ModifierHooks.withHandler(ColorMapper.observe(ModifierCompanion.INSTANCE, 1.0f, onDirtyMarked, new ActionHandler3(source, blockId, (byte) 3), 1), new DispatchLambda6(onDirtyMarked, source, blockId, (byte) 26));
    }
}
