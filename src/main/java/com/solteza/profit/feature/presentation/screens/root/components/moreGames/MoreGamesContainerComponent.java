/*
 * Builds a MoreGamesModel from a MoreGamesContainerModel plus the raw entries in
 * DcComponentParams.items, then draws it through the injected MoreGamesComponent's renderCarousel.
 * Inside a restart group, getComponent looks up the item component name on MoreGamesItemModel and
 * decodes each entry with that name. It collects decoding failures into a list and remembers the
 * built model together with that list, keyed on the container model and the entries. A coroutine
 * effect keyed on the failures list and this component runs before the carousel is rendered with
 * an optional title as its name.
 */
package com.solteza.profit.feature.presentation.screens.root.components.moreGames;

import com.solteza.dc.model.common.Spacing;
import com.solteza.logging.TCLogger;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializersKt;

import unnamed.BlockModel;
import unnamed.CollectionUtils;
import unnamed.ComposableLambdaImpl;
import unnamed.ComponentRef;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.DcComponent;
import unnamed.DcComponentParams;
import unnamed.FailureCollector;
import unnamed.JsonEntry2;
import unnamed.JsonFormat;
import unnamed.JsonRegistry;
import unnamed.Lambda2;
import unnamed.MoreGameItem;
import unnamed.MoreGamesContainerModel;
import unnamed.MoreGamesContentLambda;
import unnamed.MoreGamesItemModel;
import unnamed.MoreGamesModel;
import unnamed.Objects2;
import unnamed.RememberKeys;
import unnamed.ScopeUpdate;
import unnamed.SerializerRef;
import unnamed.StringUtils;
import unnamed.TypeResolutionUtil;

public final class MoreGamesContainerComponent extends DcComponent {

    /**
     * getComponent calls this component's renderCarousel directly, not its renderModel.
     */
    public final MoreGamesComponent carousel;

    public final TCLogger logger;


    public MoreGamesContainerComponent(MoreGamesComponent carousel, TCLogger logger) {
        super(TypeResolutionUtil.FACTORY.resolveType(MoreGamesContainerModel.class));

        this.carousel = carousel;
        this.logger = logger;
    }

    @Override
    public final void renderModel(BlockModel model, DcComponentParams componentParams, Composer composer, int $changedOriginal) {
        getComponent((MoreGamesContainerModel) model, componentParams, composer, $changedOriginal);
    }


    public final void getComponent(
            MoreGamesContainerModel model, DcComponentParams componentParams, Composer composer, int $changedOuter
    ) {
        // The entry list is read before the group opens and serves as a remember key together with
        // the model.
        List entries = componentParams.items;
        ComposerImpl $composer = composer.startRestartGroup(1814322757);

        int $changed;
        if ((6 & $changedOuter) == 0) {
            $changed = ($composer.contains(model) ? 4 : 2) | $changedOuter;
        } else {
            $changed = $changedOuter;
        }

        // The componentParams slot is 16/32, and the this slot is 128/256 with bit 512 choosing
        // contains over changed.
        if ((48 & $changedOuter) == 0) {
            $changed |= $composer.changed(componentParams) ? 32 : 16;
        }

        if ((384 & $changedOuter) == 0) {
            $changed |= (($changedOuter & 512) == 0 ? $composer.changed(this) : $composer.contains(this)) ? 256 : 128;
        }

        // 147 covers bit 0 and the low bit of the three slots. Execution is skipped only when all
        // three read unchanged, giving 146.
        if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {

            // A null model ends the group early with restart tag 0 and renders nothing.
            if (model == null) {
                ScopeUpdate scope = $composer.endRestartGroup();

                if (scope != null) {
                    scope.block = new MoreGamesContentLambda(this, model, componentParams, $changedOuter, (byte) 0);
                }
                return;
            }

            boolean inputsChanged = $composer.changed(model) | $composer.changed(entries);

            Object rememberedPair = $composer.rememberedValue();

            ComposableLambdaImpl sentinel = ComposerEmpty.DEFAULT_TOKEN;

            // The model and its failure list are rebuilt only on the first run or when the model
            // or the entry list changes.
            if (inputsChanged || rememberedPair == sentinel) {

                ArrayList failures = new ArrayList<>();
                // The collector adds to this list, which ends up in the remembered pair and keys
                // the effect below.
                FailureCollector failureCollector = new FailureCollector(failures);

                String title = model.title;
                String titleColor = model.titleColor;

                Object annotationResult;
                try {
                    annotationResult = JsonRegistry.findCustomAnnotation(TypeResolutionUtil.FACTORY.resolveType(MoreGamesItemModel.class));
                } catch (Throwable e) {
                    annotationResult = new Result.Failure(e);
                }
                // If the lookup throws, the reference is null and the item list falls back to an
                // empty list.
                ComponentRef componentRef = (ComponentRef) (annotationResult instanceof Result.Failure ? null : annotationResult);

                // Decode every entry registered under the item component's name, collecting decoding failures
                Object itemModels;
                if (componentRef == null) {
                    itemModels = EmptyList.a;
                } else {
                    ArrayList matchingEntries = new ArrayList<>();
                    for (Object element : (Iterable) entries) {
                        // Only entries whose name equals the registered component name are
                        // decoded; the others are ignored here.
                        if (Objects2.safeEquals(((JsonEntry2) element).name, componentRef.componentName())) {
                            matchingEntries.add(element);
                        }
                    }

                    ArrayList decoded = new ArrayList<>();
                    for (JsonEntry2 entry : (ArrayList<JsonEntry2>) matchingEntries) {
                        Object decodeResult;
                        try {
                            // Each entry's JSON data is decoded against the serializer for
                            // MoreGamesItemModel; any throwable becomes a Result.Failure, not an
                            // exception.
                            JsonFormat json = JsonRegistry.lazyDefault;
                            kotlinx.serialization.json.c data = entry.data;
                            decodeResult = (BlockModel) json.decodeFromJsonElement(
                                    (SerializerRef) SerializersKt.serializer(
                                            json.serializersModule,
                                            TypeResolutionUtil.getTypeWithoutFlag(MoreGamesItemModel.class)),
                                    data);
                        } catch (Throwable e) {
                            decodeResult = new Result.Failure(e);
                        }

                        // Each decoding error is reported with its entry. An exception from the
                        // collector itself is caught and discarded, so the remaining entries are
                        // still processed.
                        Throwable error = Result.a(decodeResult);
                        if (error != null) {
                            try {
                                failureCollector.invoke(entry, error);
                            } catch (Throwable e) {
                                new Result.Failure(e);
                            }
                        }

                        // Failed entries are left out of the result, so the model can have fewer
                        // items than there were matching entries.
                        if (decodeResult instanceof Result.Failure) {
                            decodeResult = null;
                        }
                        BlockModel itemModel = (BlockModel) decodeResult;
                        if (itemModel != null) {
                            decoded.add(itemModel);
                        }
                    }

                    itemModels = decoded;
                }

                Iterable itemIterable = (Iterable) itemModels;
                ArrayList items = new ArrayList<>(CollectionUtils.capacityOf(itemIterable, 10));
                // Each decoded item is copied field by field into a MoreGameItem, with its color
                // kept as the raw string.
                for (MoreGamesItemModel item : (Iterable<MoreGamesItemModel>) itemIterable) {
                    items.add(new MoreGameItem(item.image, item.title, item.subtitle, item.buttonTitle, item.deepLink, item.buttonBackgroundColor));
                }

                Spacing titleItemsSpacing = model.titleItemsSpacing;
                kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
                Spacing contentSpacing = model.contentSpacing;
                Spacing itemsSpacing = model.itemsSpacing;

                MoreGamesModel gamesModel = new MoreGamesModel(
                        title, titleColor, items, titleItemsSpacing, analyticsContext, contentSpacing, itemsSpacing);

                // The model and the failure list are stored as one pair, so both always come from
                // the same decode run.
                Pair pair = new Pair<>(gamesModel, failures);
                $composer.setValue(pair);
                rememberedPair = pair;
            }

            Pair pair = (Pair) rememberedPair;
            MoreGamesModel gamesModel = (MoreGamesModel) pair.a;
            List failures = (List) pair.b;

            // The effect is recreated when the failure list or this component instance changes.
            boolean failuresChanged = $composer.contains(failures)
                    | (($changed & 896) == 256 || ($changed & 512) != 0 && $composer.contains(this));

            Object effect = $composer.rememberedValue();
            if (failuresChanged || effect == sentinel) {
                effect = new MoreGamesContainerComponentDeclaration$GetComponent$2$1(failures, this, null);
                $composer.setValue(effect);
            }
            RememberKeys.rememberCoroutine($composer, (Lambda2) effect, failures);

            String carouselTitle = model.carouselTitle;
            // The name is used only when hasCarouselTitle is true and the title is non-null and
            // non-blank. For example, a title of "  " or a false flag gives null.
            String name = carouselTitle != null && model.hasCarouselTitle && !StringUtils.isBlank(carouselTitle)
                    ? carouselTitle
                    : null;

            // Passing 4 in the default mask makes renderCarousel substitute its own default for
            // the null params. With 4096 the model and name slots are left open for renderCarousel
            // to compare, and the this slot is compared through contains.
            this.carousel.renderCarousel(gamesModel, name, null, $composer, 4096, 4);

        } else {
            $composer.end();
        }

        ScopeUpdate scope2 = $composer.endRestartGroup();

        if (scope2 != null) {
            // The normal exit installs restart tag 1, so a restart re-invokes getComponent with
            // the original arguments.
            scope2.block = new MoreGamesContentLambda(this, model, componentParams, $changedOuter, (byte) 1);
        }
    }

}
