/*
 * Renders one of three server-driven blocks through the composer-based UI runtime: a branded
 * header, a games carousel or a promo task carousel. Which one is fixed by the kind byte that each
 * constructor sets, and renderModel dispatches on it. Each render method first combines change
 * bits for its arguments to decide whether to skip unchanged work. When a feature gate or data
 * check fails it returns early, after storing a restart callback tagged by exit point. The three
 * Object fields hold different collaborators per kind and are cast inside the matching render
 * method, so a method only works on an instance built by its own constructor.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.brandedheader.feature.BrandedHeaderKt;
import com.solteza.brandedheader.feature.di.BrandedHeaderFlow;
import com.solteza.logging.TCLogger;
import com.solteza.profit.entity.dc.GameCardType;
import com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel.GamesCarouselFridgeLoader;
import com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel.GamesCarouselProgressLoader;
import com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;

import kotlinx.serialization.SerializersKt;

public final class PromoCarouselContent extends DcComponent {
    // Selects what this instance renders: 0 branded header, 1 games carousel, 2 promo task carousel.
    public final byte kind;
    /**
     * A KeyValueStore for kinds 0 and 1, and a Toggleable3 for kind 2; typed Object so one class
     * serves all three constructors.
     */
    public final Object provider;
    /**
     * A TaskDispatcher5, FeatureFlags or FeatureToggles, depending on the constructor used.
     */
    public final Object toggles;
    /**
     * A BrandedHeaderFlow, TCLogger or TypedDelegate3 by kind. parseCarouselDeeplink casts it to
     * TCLogger when it has an error to log.
     */
    public final Object deps;

    /**
     * Draws the branded header for a non-null block and draws nothing for a null one. Either way
     * it records a PromoCardRestart carrying the same arguments in the current scope, so the call
     * can be repeated.
     */
    public void renderPromoCard(BrandedHeaderContainerModel block, DcComponentParams params, Composer2 composer, int changed) {
        ComposerState composerImplStartRestartGroup = composer.getNodeAt(-1224837806);
        int i;
        // The low bits of changed describe block. When the caller passes 0 there, the composer is
        // asked and the result is recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            i = (composerImplStartRestartGroup.changedInstance(block) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Same scheme for params, shifted into the 16/32 bits.
        if ((changed & 48) == 0) {
            i |= composerImplStartRestartGroup.changed(params) ? 32 : 16;
        }
        // Same scheme for the receiver in the 128/256 bits. Caller bit 512 selects an instance
        // comparison instead of an equality comparison.
        if ((changed & 384) == 0) {
            i |= ((changed & 512) == 0 ? composerImplStartRestartGroup.changed(this) : composerImplStartRestartGroup.changedInstance(this)) ? 256 : 128;
        }
        // Example: block, params and receiver all unchanged give i = 2 | 16 | 128 = 146, and 146 &
        // 147 equals 146, so the body is skipped and only end() runs. A changed block makes i =
        // 148, and 148 & 147 = 144, so the header is drawn.
        if (composerImplStartRestartGroup.setBooleanAt(i & 1, (i & 147) != 146)) {
            // A null block exits with restart tag 0 before any drawing, and skips the tag 1
            // callback at the end.
            if (block == null) {
                RestartScope currentScope = composerImplStartRestartGroup.getCurrentScope();
                if (currentScope != null) {
                    currentScope.block = new PromoCardRestart(this, block, params, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The mask 126 drops bit 0 and the receiver's bits. Only the change bits for block and
            // params go to the header, along with the three collaborators cast for kind 0.
            BrandedHeaderKt.BrandedHeaderContainer(block, params, (KeyValueStore) this.provider, (TaskDispatcher5) this.toggles, (BrandedHeaderFlow) this.deps, composerImplStartRestartGroup, i & 126);
        } else {
            composerImplStartRestartGroup.end();
        }
        RestartScope currentScope2 = composerImplStartRestartGroup.getCurrentScope();
        if (currentScope2 != null) {
            // Tag 1 marks the normal exit, reached both after drawing and after a skipped pass.
            currentScope2.block = new PromoCardRestart(this, block, params, changed, (byte) 1);
        }
    }

    /**
     * Builds the games carousel from params.items, returning early (restart tags 0 to 2) when the
     * feature flag is off, no card survives decoding, or no card survives state filtering. Each
     * derived list is cached in the composer and rebuilt only when its inputs change. Button
     * labels are then adjusted from the FridgeComponent2 view model's two state flows before the
     * content lambda is supplied with analytics overrides.
     */
    public void renderGamesCarousel(GamesCarouselModel carousel, DcComponentParams params, Composer2 composer, int i) {
        List items = params.items;
        ComposerState composerImplStartRestartGroup = composer.getNodeAt(-582746176);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(carousel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changed(params) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImplStartRestartGroup.changed(this) : composerImplStartRestartGroup.changedInstance(this)) ? 256 : 128;
        }
        if (composerImplStartRestartGroup.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
            // With flag "profit_games_carousel_epl" off, nothing is drawn, not even when the cards
            // are valid.
            if (!((FeatureFlags) this.toggles).isFeatureEnabled("profit_games_carousel_epl")) {
                RestartScope currentScope = composerImplStartRestartGroup.getCurrentScope();
                if (currentScope != null) {
                    currentScope.block = new GamesCarouselRestart(this, carousel, params, i, (byte) 0);
                    return;
                }
                return;
            }
            boolean zChanged = composerImplStartRestartGroup.changed(items);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // Rebuilt when items changed, or when the slot still holds DEFAULT_TOKEN because
            // nothing has been remembered yet.
            if (zChanged || objRememberedValue == protocolUtils) {
                ArrayList arrayList = new ArrayList<>();
                objRememberedValue = arrayList;
                for (DcComponentModel next : (Iterable<DcComponentModel>) items) {
                    Object e;
                    try {
                        AdminPanelComponent adminPanelComponent = SerializationUtils.findCustomAnnotation(ReflectionSupport.factory.kotlinClass(GameCardModel.class));
                        // Only items whose name equals the componentName from GameCardModel's
                        // AdminPanelComponent annotation are decoded. Any other item, or a missing
                        // annotation, yields null and is skipped.
                        if (adminPanelComponent == null || !MiscUtils3.safeEquals(adminPanelComponent.componentName(), next.name)) {
                            e = null;
                        } else {
                            JsonFormat jsonFormat = SerializationUtils.lazyDefault;
                            kotlinx.serialization.json.c cVar = next.data;
                            e = (BlockModel) jsonFormat.decodeFromJsonElement((ValueDecoder) SerializersKt.serializer(jsonFormat.serializersModule, ReflectionSupport.typeOf(GameCardModel.class)), cVar);
                        }
                    } catch (Throwable th) {
                        // Any decoding exception is captured here and then turned into null below,
                        // so one malformed card drops only that card instead of failing the
                        // carousel.
                        e = new Result.Failure(th);
                    }
                    if (e instanceof Result.Failure) {
                        e = null;
                    }
                    GameCardModel gameCardModel = (GameCardModel) e;
                    ProductCardInfo productCardInfo;
                    // A card needs a non-blank backgroundImage and deepLink. Without them it is
                    // left out of the list entirely.
                    if (gameCardModel != null && !StringUtils2.isBlank(gameCardModel.backgroundImage) && !StringUtils2.isBlank(gameCardModel.deepLink)) {
                        String backgroundImage = gameCardModel.backgroundImage;
                        String str = gameCardModel.foregroundImage;
                        // Blank optional strings are normalised to null, here and for text,
                        // buttonTitle and gameBannerId, so later checks need only test for null.
                        String str2 = str != null && !StringUtils2.isBlank(str) ? str : null;
                        String str3 = gameCardModel.text;
                        String str4 = str3 != null && !StringUtils2.isBlank(str3) ? str3 : null;
                        String str5 = gameCardModel.textColor;
                        Color5 textColor = str5 != null ? ColorParser.parse(str5) : null;
                        String str6 = gameCardModel.buttonTitle;
                        String str7 = str6 != null && !StringUtils2.isBlank(str6) ? str6 : null;
                        String str8 = gameCardModel.buttonBackgroundColor;
                        Color5 buttonBackground = str8 != null ? ColorParser.parse(str8) : null;
                        String str9 = gameCardModel.buttonTextColor;
                        Color5 buttonTextColor = str9 != null ? ColorParser.parse(str9) : null;
                        String str10 = gameCardModel.buttonIcon;
                        // The button icon is kept only for Game cards; Fridge and other types lose
                        // it.
                        String str11 = str10 != null && gameCardModel.cardType == GameCardType.Game && !StringUtils2.isBlank(str10) ? str10 : null;
                        String str12 = gameCardModel.deepLink;
                        GameCardType gameCardType = gameCardModel.cardType;
                        FridgeButtonsUiModel fridgeButtonsUiModel;
                        // Only Fridge cards get the three alternative buttons (not participant,
                        // progress, prize), which are chosen between later from the loaded daily
                        // info.
                        if (gameCardType != GameCardType.Fridge) {
                            fridgeButtonsUiModel = null;
                        } else {
                            fridgeButtonsUiModel = new FridgeButtonsUiModel(GameCardMapper.fridgeButton(gameCardModel, gameCardModel.fridgeNotParticipantButtonTitle, gameCardModel.fridgeNotParticipantButtonBackgroundColor, gameCardModel.fridgeNotParticipantButtonTextColor), GameCardMapper.fridgeButton(gameCardModel, gameCardModel.fridgeProgressButtonTitle, gameCardModel.fridgeProgressButtonBackgroundColor, gameCardModel.fridgeProgressButtonTextColor),
                                    GameCardMapper.fridgeButton(gameCardModel, gameCardModel.fridgePrizeButtonTitle, gameCardModel.fridgePrizeButtonBackgroundColor, gameCardModel.fridgePrizeButtonTextColor));
                        }
                        String str13 = gameCardModel.gameBannerId;
                        String str14 = str13 != null && !StringUtils2.isBlank(str13) ? str13 : null;
                        productCardInfo = new ProductCardInfo(backgroundImage, str2, str4, textColor, str7, buttonBackground, buttonTextColor, str11, str12, gameCardType, fridgeButtonsUiModel, str14);
                    } else {
                        productCardInfo = null;
                    }
                    if (productCardInfo != null) {
                        arrayList.add(productCardInfo);
                    }
                }
                composerImplStartRestartGroup.setValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            GamesCarouselModel block;
            // A null carousel model or an empty card list both exit with restart tag 1.
            if (carousel != null && !((Collection) list).isEmpty()) {
                block = carousel;
            } else {
                block = null;
            }
            if (block == null) {
                RestartScope currentScope2 = composerImplStartRestartGroup.getCurrentScope();
                if (currentScope2 != null) {
                    currentScope2.block = new GamesCarouselRestart(this, carousel, params, i, (byte) 1);
                    return;
                }
                return;
            }
            kotlinx.serialization.json.c data = block.data;
            Map map = (Map) composerImplStartRestartGroup.consume(OverrideLocals.LocalOverrides);
            boolean zChanged2 = composerImplStartRestartGroup.changed(data) | composerImplStartRestartGroup.changed(map);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            // The analytics map is rebuilt when the block data or the LocalOverrides map changes.
            if (zChanged2 || objRememberedValue2 == protocolUtils) {
                Map stringMap = SerializationUtils.toStringMap(data);
                Map linkedHashMap = new LinkedHashMap<>();
                for (Map.Entry next2 : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) next2.getKey();
                    String value = (String) next2.getValue();
                    // Keeps only the "screen_name" and "section_name" overrides with non-blank
                    // values. For example, {"screen_name": "cart", "section_name": "", "x": "y"}
                    // keeps only screen_name.
                    if (!MiscUtils3.safeEquals(key, "screen_name") && !MiscUtils3.safeEquals(key, "section_name") || value == null || StringUtils2.isBlank(value)) {
                        continue;
                    }
                    linkedHashMap.put(next2.getKey(), next2.getValue());
                }
                // The block data, converted to a string map, is combined through W0 with the
                // filtered overrides. The result is what ProvideOverrides passes to the content
                // below.
                objRememberedValue2 = kotlin.collections.c.W0(stringMap, linkedHashMap);
                composerImplStartRestartGroup.setValue(objRememberedValue2);
            }
            Map map2 = (Map) objRememberedValue2;
            String str = params.keyViewModel;
            ViewModelStoreHolder viewModelStoreOwner = (ViewModelStoreHolder) composerImplStartRestartGroup.consume(ConverterHolder2.converter);
            // Without a ViewModelStoreOwner in the composition, this throws IllegalState instead
            // of drawing.
            if (viewModelStoreOwner == null) {
                ThrowHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = DefaultsProvider.extrasOf(viewModelStoreOwner);
            InjectionScope scope = ViewModelLocator.locateScope(composerImplStartRestartGroup);
            // The view model is keyed by params.keyViewModel, so blocks sharing that key share one
            // FridgeComponent2 instance within the store.
            FridgeComponent2 fridgeComponent2 = (FridgeComponent2) ComposableLambdaFactory.createViewModel(ReflectionSupport.factory.kotlinClass(FridgeComponent2.class), viewModelStoreOwner.getViewModelStore(), str, extras, null, scope, null);
            ObservedState state = androidx.lifecycle.compose.a.c(fridgeComponent2.stateFlow, composerImplStartRestartGroup, 0);
            ObservedState state2 = androidx.lifecycle.compose.a.c(fridgeComponent2.stateView, composerImplStartRestartGroup, 0);
            boolean zChanged3 = composerImplStartRestartGroup.changed(list);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            // Collects the gameBannerId of every Game card that has one; the progress loader below
            // receives this id list.
            if (zChanged3 || objRememberedValue3 == protocolUtils) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj2 : iterable) {
                    if (((ProductCardInfo) obj2).cardType == GameCardType.Game) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList arrayList3 = new ArrayList<>();
                for (ProductCardInfo gameCard : (ArrayList<ProductCardInfo>) arrayList2) {
                    String banner = gameCard.gameBannerId;
                    if (banner != null) {
                        arrayList3.add(banner);
                    }
                }
                composerImplStartRestartGroup.setValue(arrayList3);
                objRememberedValue3 = arrayList3;
            }
            List list2 = (List) objRememberedValue3;
            boolean zChanged4 = composerImplStartRestartGroup.changedInstance(fridgeComponent2) | composerImplStartRestartGroup.changedInstance(list2);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue4 == protocolUtils) {
                objRememberedValue4 = new GamesCarouselProgressLoader(fridgeComponent2, list2);
                composerImplStartRestartGroup.setValue(objRememberedValue4);
            }
            // The loader effect is keyed on the banner id list, so it is set up again whenever
            // that list changes.
            AppHelpers3.LifecycleKeyEffect(list2, null, (EffectCallback) objRememberedValue4, composerImplStartRestartGroup, 0);
            boolean zChanged5 = composerImplStartRestartGroup.changed(list);
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue5 == protocolUtils) {
                Iterable iterable2 = (Iterable) list;
                boolean fridge = false;
                // True when at least one Fridge card exists. An empty list stays false without
                // iterating.
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    for (Object productCardInfo : iterable2) {
                        if (((ProductCardInfo) productCardInfo).cardType == GameCardType.Fridge) {
                            fridge = true;
                            break;
                        }
                    }
                }
                objRememberedValue5 = fridge;
                composerImplStartRestartGroup.setValue(objRememberedValue5);
            }
            Boolean boxBoolean = (Boolean) objRememberedValue5;
            boolean z = boxBoolean;
            boolean zChanged6 = composerImplStartRestartGroup.changedBoolean(z) | composerImplStartRestartGroup.changedInstance(fridgeComponent2);
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged6 || objRememberedValue6 == protocolUtils) {
                objRememberedValue6 = new GamesCarouselFridgeLoader(z, fridgeComponent2);
                composerImplStartRestartGroup.setValue(objRememberedValue6);
            }
            // Keyed on the fridge flag, so switching between having and not having a Fridge card
            // re-runs the fridge loader effect.
            AppHelpers3.LifecycleKeyEffect(boxBoolean, null, (EffectCallback) objRememberedValue6, composerImplStartRestartGroup, 0);
            Resource2 resource2 = (Resource2) state.getValue();
            Map map3 = (Map) state2.getValue();
            boolean zChanged7 = composerImplStartRestartGroup.changed(list) | composerImplStartRestartGroup.changed(resource2) | composerImplStartRestartGroup.changed(map3);
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            // Recomputed when the card list, the fridge resource or the banner count map changes.
            if (zChanged7 || objRememberedValue7 == protocolUtils) {
                ArrayList arrayList4 = new ArrayList<>();
                objRememberedValue7 = arrayList4;
                for (ProductCardInfo productCardInfo2 : (Iterable<ProductCardInfo>) list) {
                    Resource2 resource22 = (Resource2) state.getValue();
                    FridgeButtonsUiModel fridgeButtonsUiModel = productCardInfo2.fridgeButtons;
                    if (productCardInfo2.cardType == GameCardType.Fridge) {
                        // For Fridge cards, EmptyResource removes the card, while Loading keeps it
                        // with its decoded button unchanged. Only CachedSuccess leads to a button
                        // choice.
                        if (resource22 instanceof EmptyResource) {
                            productCardInfo2 = null;
                        } else if (!(resource22 instanceof Loading)) {
                            if (!(resource22 instanceof CachedSuccess)) {
                                // Any other Resource2 subtype goes to throwNoWhenBranchMatched,
                                // and the method returns without storing a result.
                                ThrowHelpers.throwNoWhenBranchMatched();
                                return;
                            }
                            DailyInfo dailyInfo = (DailyInfo) ((CachedSuccess) resource22).value;
                            FridgeButton fridgeButton;
                            // A non-participant gets the notParticipant button. A participant with
                            // a timer title gets the prize button, and without one gets the
                            // progress button.
                            if (!dailyInfo.isUserParticipant) {
                                fridgeButton = fridgeButtonsUiModel != null ? fridgeButtonsUiModel.notParticipant : null;
                            } else {
                                String timerTitle = dailyInfo.timerTitle;
                                if (timerTitle == null || StringUtils2.isBlank(timerTitle)) {
                                    FridgeButton progress;
                                    if (fridgeButtonsUiModel != null && (progress = fridgeButtonsUiModel.progress) != null) {
                                        Number number = DefaultsProvider.remainingCoins(dailyInfo);
                                        // A missing or non-positive coin count yields no progress
                                        // button, and the card keeps its decoded labels.
                                        if (number == null || number.intValue() <= 0) {
                                            number = null;
                                        }
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            // The coin count is passed as the replacement for the
                                            // "{N}" placeholder. For example, a remaining count of
                                            // 5 supplies "5" for the progress title.
                                            String title = IntParser.replace(progress.title, "{N}", String.valueOf(intValue), false);
                                            fridgeButton = new FridgeButton(title, progress.background, progress.textColor, progress.icon);
                                        } else {
                                            fridgeButton = null;
                                        }
                                    } else {
                                        fridgeButton = null;
                                    }
                                } else {
                                    fridgeButton = fridgeButtonsUiModel != null ? fridgeButtonsUiModel.prize : null;
                                }
                            }
                            if (fridgeButton != null) {
                                // The chosen button's title, background, text colour and icon are
                                // copied onto the card.
                                productCardInfo2 = ProductCardInfo.copy(productCardInfo2, fridgeButton.title, fridgeButton.background, fridgeButton.textColor, fridgeButton.icon, 3855);
                            }
                        }
                    }
                    if (productCardInfo2 != null) {
                        // Looks up the count for this card's banner id in the view state map;
                        // cards without an entry get null.
                        Integer num = (Integer) ((Map) state2.getValue()).get(productCardInfo2.gameBannerId);
                        if (productCardInfo2.cardType == GameCardType.Game) {
                            String title = productCardInfo2.buttonTitle;
                            // Example: buttonTitle "Play" with count 3 is joined with " " to
                            // "{icon} 3" when an icon is set, or to "3" without one. Without a
                            // count or a title, the else branch copies the card with null
                            // overrides.
                            if (num != null && title != null) {
                                productCardInfo2 = ProductCardInfo.copy(productCardInfo2,
                                        StringBuilderHelper.join(title, " ",
                                        productCardInfo2.buttonIcon != null ? "{icon} " + num : String.valueOf(num.intValue())),
                                        null, null, null, 4079);
                            } else {
                                productCardInfo2 = ProductCardInfo.copy(productCardInfo2, null, null, null, null, 3967);
                            }
                        }
                    }
                    if (productCardInfo2 != null) {
                        arrayList4.add(productCardInfo2);
                    }
                }
                composerImplStartRestartGroup.setValue(objRememberedValue7);
            }
            List list3 = (List) objRememberedValue7;
            // When every card was filtered out, it exits with restart tag 2 and draws nothing.
            if (list3.isEmpty()) {
                RestartScope currentScope3 = composerImplStartRestartGroup.getCurrentScope();
                if (currentScope3 != null) {
                    currentScope3.block = new GamesCarouselRestart(this, carousel, params, i, (byte) 2);
                    return;
                }
                return;
            }
            // The content lambda receives the block, the final cards, this instance and params,
            // and runs with map2 supplied as the overrides.
            OverrideLocals.ProvideOverrides(map2, false, ComposableLambdaFactory.rememberLambda(2084312183, new CarouselContentLambda(block, list3, this, params, (byte) 5), composerImplStartRestartGroup), composerImplStartRestartGroup, 384, 2);
        } else {
            composerImplStartRestartGroup.end();
        }
        RestartScope currentScope4 = composerImplStartRestartGroup.getCurrentScope();
        if (currentScope4 == null) {
            return;
        }
        // Tag 3 marks the normal exit, reached both after drawing and after a skipped pass.
        currentScope4.block = new GamesCarouselRestart(this, carousel, params, i, (byte) 3);
    }

    /**
     * Draws the promo task carousel when either toggle is on. Extra data from
     * PromoLocals.LocalExtraData is merged into the model's JSON data, and the app state, source
     * and flag are taken from composition locals.
     */
    public void renderPromoTaskCarousel(PromoTaskModel promoTaskModel, DcComponentParams dcComponentParams, Composer2 composer, int changed) {
        PromoTaskModel promoTaskModel2 = promoTaskModel;
        ComposerState composerImplStartRestartGroup = composer.getNodeAt(-1813246234);
        int i;
        if ((changed & 6) == 0) {
            i = (composerImplStartRestartGroup.changedInstance(promoTaskModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImplStartRestartGroup.changed(dcComponentParams) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= ((changed & 512) == 0 ? composerImplStartRestartGroup.changed(this) : composerImplStartRestartGroup.changedInstance(this)) ? 256 : 128;
        }
        if (composerImplStartRestartGroup.setBooleanAt(i & 1, (i & 147) != 146)) {
            // Returns with restart tag 0 only when both toggles are off; one enabled toggle is
            // enough to draw.
            if (!((Toggleable3) this.provider).isEnabled() && !((FeatureToggles) this.toggles).isEnabled()) {
                RestartScope currentScope = composerImplStartRestartGroup.getCurrentScope();
                if (currentScope != null) {
                    currentScope.block = new PromoTaskRestart(this, promoTaskModel, dcComponentParams, changed, (byte) 0);
                    return;
                }
                return;
            }
            Map map = (Map) composerImplStartRestartGroup.consume(PromoLocals.LocalExtraData);
            boolean zChanged = composerImplStartRestartGroup.changed(promoTaskModel) | composerImplStartRestartGroup.changed(map);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                if (promoTaskModel != null) {
                    // With no extra data, the original model object is reused as is, without
                    // creating a copy.
                    if (map.isEmpty()) {
                        objRememberedValue = promoTaskModel2;
                    } else {
                        Map linkedHashMap = new LinkedHashMap<>(kotlin.collections.c.P0(map.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            // Each extra value is cast to String and wrapped as a JSON primitive
                            // so it can sit alongside the model's JSON fields.
                            linkedHashMap.put(entry.getKey(), JsonElements.toJsonPrimitive((String) entry.getValue()));
                        }
                        Map jsonObject = promoTaskModel.data;
                        // A null data map is replaced by M0() before W0 combines it with the extra
                        // values. The id, title, subtitle and flag are carried over unchanged.
                        kotlinx.serialization.json.c mergedData = new kotlinx.serialization.json.c(kotlin.collections.c.W0(jsonObject
                                == null ? kotlin.collections.c.M0() : jsonObject, linkedHashMap));
                        String id = promoTaskModel.id;
                        String title = promoTaskModel.title;
                        String subtitle = promoTaskModel.subtitle;
                        boolean flag = promoTaskModel.flag;
                        objRememberedValue = new PromoTaskModel(mergedData, id, title, subtitle, flag);
                    }
                } else {
                    // A null model stays null and is still passed to PromoTaskCarousel below.
                    objRememberedValue = null;
                }
                composerImplStartRestartGroup.setValue(objRememberedValue);
            }
            promoTaskModel2 = (PromoTaskModel) objRememberedValue;
            String source = (String) composerImplStartRestartGroup.consume(PromoLocals.LocalSource);
            TC appState = (TC) composerImplStartRestartGroup.consume(PromoLocals.LocalAppState);
            // With no app state from LocalAppState, the appState of the ThemeHolder found under
            // DEFAULT_KEY is used instead.
            if (appState == null) {
                // The two branches open groups with different keys, so the composer keeps their
                // slot contents separate.
                composerImplStartRestartGroup.startReplaceGroup(1227108424);
                appState = ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1227107432);
            }
            composerImplStartRestartGroup.endReplaceGroup(false);
            Boolean bool = (Boolean) composerImplStartRestartGroup.consume(PromoLocals.LocalFlag);
            // The view model key, refresh request and refresh version all come from params; the
            // remaining arguments come from the locals read above.
            PromoTaskCarouselKt.PromoTaskCarousel(promoTaskModel2, (TypedDelegate3) this.deps, dcComponentParams.keyViewModel, dcComponentParams.needRefresh, appState, source, dcComponentParams.refreshVersion, bool, null, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.end();
        }
        RestartScope currentScope2 = composerImplStartRestartGroup.getCurrentScope();
        if (currentScope2 != null) {
            currentScope2.block = new PromoTaskRestart(this, promoTaskModel, dcComponentParams, changed, (byte) 1);
        }
    }

    /**
     * Parses a deeplink with the KeyValueStore in provider, so it needs an instance built by the
     * first or second constructor. Null or blank input returns at once. A parse failure is logged
     * through deps cast to TCLogger, which only the second constructor supplies, and then the
     * method returns. A parsed ActionEvent2 is handed to params.susanin when that is non-null.
     */
    public void parseCarouselDeeplink(String str, DcComponentParams dcComponentParams) {
        Object result;
        if (str == null || StringUtils2.isBlank(str)) {
            return;
        }
        try {
            result = ((KeyValueStore) this.provider).parse(str);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            ((TCLogger) this.deps).e("Не удалось разобрать диплинк карусели игр: ".concat(str), null, error);
        }
        // A failed parse leaves a Result.Failure here, which is turned into null so the method
        // returns after logging.
        ActionEvent2 actionEvent2 = (ActionEvent2) (result instanceof Result.Failure ? null : result);
        if (actionEvent2 == null) {
            return;
        }
        RestrictionChecker2 restrictionChecker2 = dcComponentParams.susanin;
        if (restrictionChecker2 != null) {
            restrictionChecker2.isAllowed(actionEvent2);
        }
    }

    /**
     * Kind 0: branded header, registered for BrandedHeaderContainerModel.
     */
    public PromoCarouselContent(KeyValueStore keyValueStore, TaskDispatcher5 taskDispatcher5, BrandedHeaderFlow brandedHeaderFlow) {
        super(ReflectionSupport.factory.kotlinClass(BrandedHeaderContainerModel.class));
        this.kind = 0;
        this.provider = keyValueStore;
        this.toggles = taskDispatcher5;
        this.deps = brandedHeaderFlow;
    }

    /**
     * Kind 1: games carousel, registered for GamesCarouselModel.
     */
    public PromoCarouselContent(KeyValueStore keyValueStore, FeatureFlags featureFlags, TCLogger tCLogger) {
        super(ReflectionSupport.factory.kotlinClass(GamesCarouselModel.class));
        this.kind = 1;
        this.provider = keyValueStore;
        this.toggles = featureFlags;
        this.deps = tCLogger;
    }

    /**
     * Kind 2: promo task carousel, registered for PromoTaskModel.
     */
    public PromoCarouselContent(Toggleable3 toggleable3, FeatureToggles featureToggles, TypedDelegate3 typedDelegate3) {
        super(ReflectionSupport.factory.kotlinClass(PromoTaskModel.class));
        this.kind = 2;
        this.provider = toggleable3;
        this.toggles = featureToggles;
        this.deps = typedDelegate3;
    }

    @Override
    public final void renderModel(BlockModel blockModel, DcComponentParams dcComponentParams, Composer2 composer2, int i) {
        // The default branch handles kind 2 and any other value. The block model is cast to the
        // type that the constructor registered with the superclass.
        switch (this.kind) {
            case 0:
                renderPromoCard((BrandedHeaderContainerModel) blockModel, dcComponentParams, composer2, i);
                break;
            case 1:
                renderGamesCarousel((GamesCarouselModel) blockModel, dcComponentParams, composer2, i);
                break;
            default:
                renderPromoTaskCarousel((PromoTaskModel) blockModel, dcComponentParams, composer2, i);
                break;
        }
    }
}
