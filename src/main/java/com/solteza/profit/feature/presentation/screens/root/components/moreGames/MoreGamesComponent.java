/*
 * Renders the more-games carousel from a MoreGamesModel inside restartable composer groups.
 * renderModel passes the block to renderContent, which fixes the analytics carousel name and calls
 * renderCarousel; MoreGamesContainerComponent also calls renderCarousel directly. renderCarousel
 * remembers a DisplayPeriodList for the model and starts a keyed coroutine effect. It then gets a
 * display time, which is live from the lifecycle when a valid period exists and captured once
 * otherwise, and keeps only items whose period covers that minute and whose required fields are
 * filled. With no model or no visible item it ends its group early; otherwise it provides
 * analytics params around the item content.
 */
package com.solteza.profit.feature.presentation.screens.root.components.moreGames;

import androidx.compose.runtime.k;

import com.solteza.logging.TCLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

import unnamed.AztecEncoderUtil;
import unnamed.BlockModel;
import unnamed.ClockProvider;
import unnamed.CollectionsUtils;
import unnamed.ColorValue;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeJsonHelpers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.DateTimeConversions;
import unnamed.DateTimeParsing;
import unnamed.DateTimeRange;
import unnamed.DcComponent;
import unnamed.DcComponentParams;
import unnamed.DisplayPeriodList;
import unnamed.ItemCallbacks;
import unnamed.JsonRegistry;
import unnamed.Lambda2;
import unnamed.Lifecycle3;
import unnamed.LifecycleHolder;
import unnamed.LifecycleLocals;
import unnamed.LocalDateParser;
import unnamed.MapBuilders;
import unnamed.MoreGameItem;
import unnamed.MoreGameItemUiModel;
import unnamed.MoreGamesCallback;
import unnamed.MoreGamesModel;
import unnamed.MoreGamesUiModel;
import unnamed.OverrideLocals;
import unnamed.RememberKeys;
import unnamed.RenderItemLambda;
import unnamed.ScopeHandle;
import unnamed.ScopeUpdate;
import unnamed.StringUtils;
import unnamed.SwitchedLambda;
import unnamed.TimeZones;
import unnamed.TypeResolutionUtil;
import unnamed.ZoneHolder;
import unnamed.ZoneRef;

public final class MoreGamesComponent extends DcComponent {

    public final ItemCallbacks gamesRepository;

    public final TCLogger logger;


    public MoreGamesComponent(ItemCallbacks gamesRepository, TCLogger logger) {
        // The type resolved here is the block type this component handles, which is why
        // renderModel can cast its BlockModel to MoreGamesModel.
        super(TypeResolutionUtil.FACTORY.resolveType(MoreGamesModel.class));

        this.gamesRepository = gamesRepository;
        this.logger = logger;
    }

    @Override
    public final void renderModel(BlockModel model, DcComponentParams componentParams, Composer composer, int $changed) {
        renderContent((MoreGamesModel) model, componentParams, composer, $changed);
    }

    public final void renderContent(
            MoreGamesModel model, DcComponentParams componentParams, Composer composer, int $changedOuter
    ) {
        // Every path out of this method must reach endRestartGroup, so the group opened here is
        // closed exactly once.
        ComposerImpl $composer = composer.startRestartGroup(1234272374);

        int $default;
        // The model slot uses the low bit pair: when the caller left bits 2 and 4 clear, this
        // method decides for itself and records 4 for changed or 2 for unchanged.
        if ((6 & $changedOuter) == 0) {
            $default = ($composer.contains(model) ? 4 : 2) | $changedOuter;
        } else {
            $default = $changedOuter;
        }

        // The slot for this component sits at 128/256; bit 512 from the caller chooses contains
        // instead of changed for the comparison.
        if ((384 & $changedOuter) == 0) {
            $default |= (($changedOuter & 512) == 0 ? $composer.changed(this) : $composer.contains(this)) ? 256 : 128;
        }

        // The second argument is false only when bit 0 is clear, the model slot holds 2 and the
        // this slot holds 128, that is, when nothing relevant changed.
        if ($composer.shouldExecute($default & 1, ($default & 131) != 130)) {
            // The model bits are kept as they are, 384 marks the params slot as settled, and the
            // this slot is shifted three bits to match renderCarousel's layout. For example, 256
            // becomes 2048. The trailing 2 tells renderCarousel to default carouselName to null.
            renderCarousel(
                    model,
                    null,
                    MapBuilders.mapOf("carousel_name", "popular_games"),
                    $composer,
                    (14 & $default) | 384 | ($default << 3 & 7168),
                    2
            );
        } else {
            $composer.end();
        }

        ScopeUpdate scope = $composer.endRestartGroup();
        // A null scope means nothing can restart this group; otherwise the block re-invokes
        // renderContent with the same arguments.
        if (scope != null) {
            scope.block = new RenderItemLambda(this, model, componentParams, $changedOuter, (byte) 25);
        }
    }


    /**
     * In $default, bit 2 marks carouselName and bit 4 marks params as not supplied. Each of the
     * three exits installs its own restart block, tagged 0 for a null model, 1 for no visible
     * items and 2 for the normal end.
     */
    public final void renderCarousel(
            MoreGamesModel model, String carouselName, Map params, Composer composer,
            int $changed, int $default
    ) {
        ComposerImpl $composer = composer.startRestartGroup(-591893887);

        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.contains(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted parameter gets 48 (or 384 for params), so it is never compared against the
        // composer.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ((48 & $changed) == 0) {
            $dirty |= $composer.changed(carouselName) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if ((384 & $changed) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(params) : $composer.contains(params)) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer.changed(this) : $composer.contains(this)) ? 2048 : 1024;
        }

        // 1171 covers bit 0 and the low bit of each of the four slots. The group is skipped only
        // when all four slots read unchanged, giving 1170.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Defaults are applied only on the executing path, after the changed bits were
            // computed from the values as passed.
            if (($default & 2) != 0) {
                carouselName = null;
            }

            if (($default & 4) != 0) {
                params = kotlin.collections.c.M0();
            }

            // A null model produces no output, but the group still has to be closed and given a
            // restart block before returning.
            if (model == null) {
                ScopeUpdate scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MoreGamesCallback(this, model, carouselName, params, $changed, $default, (byte) 0);
                }

                return;
            }

            kotlinx.serialization.json.c analyticsContext = model.analyticsContext;

            boolean modelChanged = $composer.changed(model);
            Object rememberedList = $composer.rememberedValue();
            ComposableLambdaImpl sentinel = ComposerEmpty.DEFAULT_TOKEN;
            // The sentinel means no value has been stored yet, as on first composition, so the
            // list is built then and again whenever the model changes.
            if (modelChanged || rememberedList == sentinel) {
                rememberedList = new DisplayPeriodList(model);
                $composer.setValue(rememberedList);
            }
            DisplayPeriodList displayPeriodList = (DisplayPeriodList) rememberedList;

            int thisDirty = $dirty & 7168;
            // The effect is recreated when the period list or this component instance changes. Its
            // slot value 2048 or the 4096 flag is read from $dirty bits 1024 to 4096.
            boolean effectChanged = $composer.contains(displayPeriodList)
                    | (thisDirty == 2048 || ($dirty & 4096) != 0 && $composer.contains(this));
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == sentinel) {
                effect = new MoreGamesComponentDeclaration$RenderContent$1$1(displayPeriodList, this, null);
                $composer.setValue(effect);
            }
            RememberKeys.rememberCoroutine($composer, (Lambda2) effect, displayPeriodList);

            LocalDateTime displayTime;
            if (displayPeriodList.hasValidPeriod) {
                // The two branches open groups with different keys, so the remembered slots of one
                // branch are never read as the other's.
                $composer.startGroup(-1874321194);

                Lifecycle3 lifecycle = ((LifecycleHolder) $composer.createCompositionLocal(LifecycleLocals.localLifecycleOwner)).getLifecycle();
                Instant instant = ClockProvider.clock.now();
                ZoneRef zone = ZoneHolder.defaultZone;
                LocalDateTime displayTimeInitial = DateTimeConversions.toLocalDateTime(TimeZones.currentSystemDefault(), instant);

                boolean changed = $composer.contains(lifecycle);
                Object producer = $composer.rememberedValue();
                // The producer is rebuilt only when the lifecycle object changes.
                if (changed || producer == sentinel) {
                    producer = new MoreGamesComponentDeclarationKt$rememberDisplayTime$now$2$1(lifecycle, null);
                    $composer.setValue(producer);
                }

                // The current local time at composition is the starting value; later values come
                // from the producer tied to the lifecycle.
                displayTime = (LocalDateTime) k.j(displayTimeInitial, lifecycle, (Lambda2) producer, $composer, 0).getValue();

            } else {
                $composer.startGroup(2025612350);

                Object rememberedTime = $composer.rememberedValue();
                // This slot is remembered without a key, so without a valid period the display
                // time stays at the first composition's time.
                if (rememberedTime == sentinel) {
                    Instant instant = ClockProvider.clock.now();
                    ZoneRef zone = ZoneHolder.defaultZone;
                    rememberedTime = DateTimeConversions.toLocalDateTime(TimeZones.currentSystemDefault(), instant);
                    $composer.setValue(rememberedTime);
                }
                displayTime = (LocalDateTime) rememberedTime;
            }
            // This closes whichever of the two groups was opened above.
            $composer.endGroup(false);

            // Keying on displayTime means that, with a live time, the filtering below reruns each
            // time that time moves.
            boolean listChanged = $composer.changed(displayPeriodList) | $composer.changed(displayTime);
            Object models = $composer.rememberedValue();
            if (listChanged || models == sentinel) {
                MoreGamesModel source = displayPeriodList.source;

                // Current time truncated to whole minutes
                java.time.LocalDateTime javaTime;
                LocalDateTime dateTime = new LocalDateTime(displayTime.b(),
                        new LocalTime((javaTime = displayTime.a).getHour(), javaTime.getMinute(), 0, 0));

                // For example, a display time of 14:37:52 compares as 14:37:00 against each
                // period's bounds.
                ArrayList periods = displayPeriodList.periods;

                ArrayList items = new ArrayList<>();

                // Keep only items whose display period covers the current time and whose required fields are filled
                for (Pair tmp : (ArrayList<Pair>) periods) {
                    MoreGameItem item = (MoreGameItem) tmp.a;
                    Object rangeResult = ((Result) tmp.b).a;
                    // A period whose range failed to build becomes a null range, and the item is
                    // dropped.
                    if (rangeResult instanceof Result.Failure) {
                        rangeResult = null;
                    }
                    DateTimeRange range = (DateTimeRange) rangeResult;

                    MoreGameItemUiModel itemUiModel;
                    buildItem: {
                        if (range == null) {
                            itemUiModel = null;
                            break buildItem;
                        }
                        LocalDateTime from = range.from;
                        // Both bounds are inclusive and a null bound is open. With from 10:00 and
                        // to 12:00, the minutes 10:00 and 12:00 pass, while 09:59 and 12:01 drop
                        // the item.
                        if (from != null && dateTime.compareTo(from) < 0) {
                            itemUiModel = null;
                            break buildItem;
                        }
                        LocalDateTime to = range.to;
                        if (to != null && dateTime.compareTo(to) > 0) {
                            itemUiModel = null;
                            break buildItem;
                        }

                        LocalDateParser dateParser = DateTimeParsing.dateParser;

                        // image, title, subtitle, deepLink
                        Iterable itemIterable = (Iterable) CollectionsUtils.listOfArray(
                                new String[]{item.image, item.title, item.subtitle, item.deepLink}
                        );
                        checkFields: {
                            // If any of image, title, subtitle or deepLink is blank, the loop
                            // stops on it and the item is dropped. Reaching the end of the
                            // iterator means all four passed.
                            if (!(itemIterable instanceof Collection) || !((Collection) itemIterable).isEmpty()) {
                                Iterator iterator = itemIterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkFields;
                                    }
                                } while (!StringUtils.isBlank((String) iterator.next()));
                                itemUiModel = null;
                                break buildItem;
                            }
                        }

                        String image = item.image;
                        String title = item.title;
                        String subtitle = item.subtitle;
                        String buttonTitle = item.buttonTitle;

                        // A blank button title falls back to the fixed label "Играть"; buttonTitle
                        // is not among the required fields.
                        if (StringUtils.isBlank(buttonTitle)) {
                            buttonTitle = "Играть";
                        }

                        String deepLink = item.deepLink;

                        ColorValue buttonBackgroundColor = null;
                        String color = item.buttonBackgroundColor;
                        // A null or blank color leaves the background color null; only a non-blank
                        // string is passed to parseColor.
                        if (color != null) {
                            String str = color;
                            if (StringUtils.isBlank(color)) {
                                str = null;
                            }
                            if (str != null) {
                                buttonBackgroundColor = AztecEncoderUtil.parseColor(str);
                            }
                        }

                        itemUiModel = new MoreGameItemUiModel(image, title, subtitle, buttonTitle, deepLink, buttonBackgroundColor);
                    }

                    if (itemUiModel != null) {
                        items.add(itemUiModel);
                    }
                }

                MoreGamesUiModel uiModels;
                // Having no visible item yields a null UI model, which leads to the early return
                // below.
                if (items.isEmpty()) {
                    uiModels = null;
                } else {

                    String title = source.title;

                    ColorValue titleColor = null;
                    String color = source.titleColor;
                    if (color != null) {
                        String str = color;
                        if (StringUtils.isBlank(color)) {
                            str = null;
                        }
                        if (str != null) {
                            titleColor = AztecEncoderUtil.parseColor(str);
                        }
                    }

                    // The spacing value from the source model is converted to the float spacing
                    // stored in the UI model.
                    float titleItemsSpacing = ComposeJsonHelpers.spacingToDp(source.titleItemsSpacing);

                    uiModels = new MoreGamesUiModel(title, titleColor, items, titleItemsSpacing);
                }

                // A null result is stored as well, so it is not rebuilt until the list or the time
                // changes.
                $composer.setValue(uiModels);
                models = uiModels;
            }

            MoreGamesUiModel uiModel = (MoreGamesUiModel) models;

            // Nothing is drawn when no item is visible; the group is closed with restart tag 1.
            if (uiModel == null) {
                ScopeUpdate scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MoreGamesCallback(this, model, carouselName, params, $changed, $default, (byte) 1);
                }

                return;
            }

            // Fill params
            boolean paramsChanged = $composer.changed(analyticsContext)
                    | (($dirty & 896) == 256 || ($dirty & 512) != 0 && $composer.changed(params));
            // Besides analyticsContext, the key includes params when its slot was recorded as
            // changed (256) or when bit 512 asks for a fresh comparison.
            Object rememberedParams = $composer.rememberedValue();
            if (paramsChanged || rememberedParams == sentinel) {
                // The inputs are the model's analytics context as a string map, the fixed
                // screen_name and section_name pairs set to game_center, and then the caller's
                // params.
                rememberedParams = kotlin.collections.c.W0(
                        kotlin.collections.c.W0(
                                JsonRegistry.toStringMapOrEmpty(analyticsContext),
                                kotlin.collections.c.R0(
                                        new Pair<>("screen_name", "game_center"),
                                        new Pair<>("section_name", "game_center"))),
                        params);
                $composer.setValue(rememberedParams);
            }
            Map totalParams = (Map) rememberedParams;


            ScopeHandle scopeHandle = CompositionLocals.currentContext($composer);

            // This repeats the this-slot test used for the effect key, so the content lambda is
            // rebuilt when the component instance changes.
            boolean thisChanged = thisDirty == 2048 || ($dirty & 4096) != 0 && $composer.contains(this);
            boolean contentChanged = $composer.contains(scopeHandle) | thisChanged;

            Object rememberedContent = $composer.rememberedValue();
            // The content lambda is also rebuilt when the current context handle changes.
            if (contentChanged || rememberedContent == sentinel) {
                rememberedContent = new ComposableLambdaWrapper(this, scopeHandle, (byte) 26);
                $composer.setValue(rememberedContent);
            }
            Lambda2 content = (Lambda2) rememberedContent;

            // The combined params are handed to ProvideOverrides together with content remembered
            // from the UI model, the content lambda, the model and the carousel name.
            OverrideLocals.ProvideOverrides(totalParams, false,
                    ComposableLambdaFactory.rememberLambda(
                            1066984056,
                            new SwitchedLambda(uiModel, content, model, carouselName, (byte) 27),
                            $composer
                    ),
                    $composer, 384, 2
            );
        } else {
            // On the skip path the composer simply closes the group without recomputing anything.
            $composer.end();
        }

        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The normal exit installs restart tag 2, so a restart re-invokes renderCarousel with
            // the original arguments and default mask.
            scope.block = new MoreGamesCallback(this, model, carouselName, params, $changed, $default, (byte) 2);
        }

    }
}
