/*
 * Packs many two-argument callbacks into one class: the kind byte picks a branch in invoke, and
 * target and args are values captured at construction, cast in each branch to the types that
 * branch needs. Most branches treat first as a Composer2 and forward the captured values to a
 * composable function. Others build an image request, lay out grid columns, measure a lazy layout,
 * find an item by id, resolve services from a scope, or load games and log failures. Any kind
 * above 28 takes the default path after the switch, which expects a list of NavEntry and a
 * KeyHolder. invoke only reads the final fields, so one instance can be called repeatedly.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import coil3.request.CachePolicy;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;

import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubArticlesListScreenComposable;

public final class ComposableLambdaWrapper implements Combiner {

    /**
     * Branch selector for invoke. Values 0 to 28 each have a case; any other value reaches the
     * NavEntry lookup after the switch.
     */
    public final byte kind;

    /**
     * First captured value. Each branch casts it to its own type, such as an image loader, a list
     * or a map state.
     */
    public final Object target;

    /**
     * Second captured value, cast per branch like target. A value of the wrong type for the chosen
     * kind fails with a ClassCastException at the cast.
     */
    public final Object args;

    public ComposableLambdaWrapper(Object target, Object args, byte kind) {
        this.kind = kind;
        this.target = target;
        this.args = args;
    }

    /**
     * The call arguments are also cast per kind. Most branches expect first to be a Composer2 and,
     * where they read it, second to be an Integer of flags. Kinds 5, 7 and 27 return a computed
     * object. The default path returns null when no entry matches. Every other path returns
     * UnitValue.instance.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte selector = kind;
        // Kinds 6 and 21 compare composer.rememberedValue() with this token. Getting the token
        // back means a fresh lambda is built and stored with setValue.
        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        // Stays null unless the default path finishes. Kind 26 also uses it as the result when
        // loading failed.
        Object val = null;
        boolean dummyVar = false;
        UnitValue unit = UnitValue.instance;
        Object args2 = args;
        Object target2 = target;
        switch (selector) {
            case 0:
            {
                ImageLoaderHandle loader = (ImageLoaderHandle) target2;
                Context context = (Context) args2;
                String url = (String) first;
                ZeroArgFunction2 lambda = (ZeroArgFunction2) second;
                ImageRequestBuilder request = new ImageRequestBuilder(context);
                // The request loads the given url with a new image decoder factory and a fetcher
                // factory built around the caller's lambda as kind 9.
                request.data = url;
                // Memory caching is off while disk and network caching are on, so this image is
                // neither read from nor written to the memory cache.
                request.memoryCachePolicy = CachePolicy.DISABLED;
                request.networkCachePolicy = request.diskCachePolicy = CachePolicy.ENABLED;
                request.decoderFactory = new ImageDecoderFactory();
                request.fetcherFactory = new MultiRoleHandler2(lambda, (byte) 9);
                // The request is only enqueued; the branch returns unit without waiting for the
                // image.
                loader.enqueue(
                        request.build()
                );
                return unit;
            }
            case 1:
            {
                SheetStateHolder sheetState = (SheetStateHolder) target2;
                androidx.compose.runtime.internal.a composable = (androidx.compose.runtime.internal.a) args2;
                Composer2 composer = (Composer2) first;

                // Like most composable branches, this one passes the captured values and the
                // composer to a single function, adding a flags value from spreadBitPairs.
                ComposeAppUtils.ProvideCompositionLocals(
                        sheetState,
                        composable,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(1)
                );
                return unit;
            }
            case 2:
            {
                OneArgFunction callback = (OneArgFunction) target2;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) args2;
                Composer2 composer = (Composer2) first;

                ViewModelLocator.provide(
                        ChangedFlagsUtil.spreadBitPairs(55),
                        composer,
                        callback,
                        content
                );
                return unit;
            }
            case 3:
            {
                LastPurchasesModel model = (LastPurchasesModel) target2;
                ZeroArgFunction2 callback = (ZeroArgFunction2) args2;
                Composer2 composer = (Composer2) first;

                com.solteza.purchasehistory.view.LastPurchasesBlockKt.LastPurchasesWidget(
                        model,
                        callback,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(1)
                );
                return unit;
            }
            case 4:
            {
                StateHolder1 stateHolder = (StateHolder1) target2;
                Combiner lambda = (Combiner) args2;
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                // The body runs only when setBooleanAt returns true; otherwise composer.end() is
                // called and nothing is composed. For example, flags 2 passes 0 and false, and
                // flags 3 passes 1 and true.
                if (
                        composer.setBooleanAt(
                                flags & 1, (flags & 3) != 2
                        )
                ) {
                    // The Boolean held in the holder's state decides whether the captured lambda
                    // is composed.
                    Boolean obj = (Boolean) ((FloatStateHolder) stateHolder.state).getValue();
                    boolean state = obj;
                    composer.recordUsed(obj);
                    boolean v = composer.isTrue(state);
                    // True invokes lambda with the composer and flags 0. False instead passes
                    // isTrue's result to setSkipping. Both paths close with endGroup.
                    if (state) {
                        lambda.invoke(composer, 0);
                    } else {
                        composer.setSkipping(v);
                    }
                    composer.endGroup();
                } else {
                    composer.end();
                }
                return unit;
            }
            case 5:
            {
                CountDistributor distributor = (CountDistributor) target2;
                HorizontalArrangement x = (HorizontalArrangement) args2;
                DensityConverter converter = (DensityConverter) first;
                LayoutConstraints element = (LayoutConstraints) second;
                // An unbounded width, reported as Integer.MAX_VALUE, only logs a warning. The same
                // value is still passed on as maxWidth below.
                if (LayoutConstraints.maxWidthOf(element.packed) == Integer.MAX_VALUE) {
                    Diagnostics.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = LayoutConstraints.maxWidthOf(element.packed);
                // Sizes come from distributor.loadRange, given the available width and the
                // arrangement spacing rounded to pixels. The result is converted to an int array.
                int[] array = kotlin.collections.a.n1(
                        distributor.loadRange(
                                maxWidth,
                                converter.roundToPx(
                                        x.getSpacing()
                                )
                        )
                );
                // arrange fills outPositions in place, one entry per size, always with
                // LayoutDirection.Ltr.
                int[] outPositions = new int[array.length];
                x.arrange(
                        converter,
                        maxWidth,
                        array,
                        LayoutDirection.Ltr,
                        outPositions
                );
                // Returns the sizes and their positions together in a SharedHolder of kind 26.
                return new SharedHolder(
                        array,
                        outPositions,
                        (byte) 26
                );
            }
            case 6:
            {
                ItemProviderHolder itemsHolder = (ItemProviderHolder) target2;
                ComposeSlot slot = (ComposeSlot) args2;
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;

                if (
                        composer.setBooleanAt(
                                flags & 1, (flags & 3) != 2 ? true : dummyVar
                        )
                ) {
                    // The item provider comes from the factory on every call; it is not cached
                    // here.
                    androidx.compose.foundation.lazy.layout.e itemProvider = (androidx.compose.foundation.lazy.layout.e) itemsHolder.itemProviderFactory.invoke();
                    int slotIndex = slot.index;
                    Object slotKey = slot.key;
                    // The cached index is kept only while it is in range and the provider still
                    // has the same key there; otherwise the key is looked up again. Example: index
                    // 5 with 3 items triggers the lookup, and finding the key at 1 stores 1 in
                    // slot.index.
                    if (slotIndex >= itemProvider.getItemCount() || !itemProvider.e(slotIndex).equals(slotKey)) {
                        int foundIndex = itemProvider.b(slotKey);
                        slotIndex = foundIndex;
                        // A lookup result of -1 leaves slot.index unchanged, but the local index
                        // becomes -1, so nothing is rendered on this call.
                        if (foundIndex != -1) {
                            slot.index = slotIndex;
                        }
                    }
                    // A found item is rendered with the saveable state holder under one group key.
                    // A missing item gets a different group key and no content.
                    if (slotIndex != -1) {
                        composer.startGroup(-1664741271);
                        MethodDescriptorBase.renderLazyItem(
                                itemProvider,
                                itemsHolder.saveableStateHolder,
                                slotIndex,
                                slot.key,
                                composer,
                                0
                        );
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-1664505826);
                        composer.startMovableGroup();
                    }
                    // The TaggedLambda is rebuilt when composer.contains(slot) reports a change or
                    // when nothing has been stored yet. It is then passed to rememberOne with the
                    // slot's original key, even if the index moved.
                    Object resolvedKey = slotKey;
                    boolean changed = composer.contains(slot);
                    Object tcLambda = composer.rememberedValue();
                    if (changed || tcLambda == defaultToken) {
                        tcLambda = new TaggedLambda(slot, (byte) 22);
                        composer.setValue(tcLambda);
                    }
                    RememberKeys.rememberOne(resolvedKey, (OneArgFunction) tcLambda, composer);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 7:
                // Wraps the captured holder and the list provider in MeasureArgs and returns what
                // the captured Measurer produces for the packed constraints.
                return ((Measurer) args2).measure(new MeasureArgs((ItemProviderHolder) target2, (ListProvider) first), ((LayoutConstraints) second).packed);
            case 8:
            {
                androidx.compose.runtime.internal.a composable = (androidx.compose.runtime.internal.a) target2;
                SlotHolder holder = (SlotHolder) args2;
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.setBooleanAt(
                        flags & 1, (flags & 3) != 2
                )
                ) {
                    // Uses the same gate as kind 4. When the gate passes, the captured composable
                    // receives holder, the composer and flags 0.
                    composable.m(holder, composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 9:
            {
                MapState state = (MapState) target2;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) args2;
                Composer2 composer = (Composer2) first;

                com.solteza.mapkit.map.MapComposablesKt.bindToLifecycleOwner(
                        state,
                        lifecycleHolder,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(9)
                );
                return unit;
            }
            case 10:
            {
                com.solteza.loyalty.feature.carousel.presentation.LoyaltyCarouselViewProviderImpl provider = (com.solteza.loyalty.feature.carousel.presentation.LoyaltyCarouselViewProviderImpl) target2;
                ModifierChain modifier = (ModifierChain) args2;
                Composer2 composer = (Composer2) first;
                provider.Content(
                        ChangedFlagsUtil.spreadBitPairs(1),
                        composer,
                        modifier
                );
                return unit;
            }
            case 11:
            {
                AnimatedFloat animVal = (AnimatedFloat) target2;
                LoyaltyClubArticlesListScreenComposable self = (LoyaltyClubArticlesListScreenComposable) args2;
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                int stability = LoyaltyClubArticlesListScreenComposable.stability;
                if (composer.setBooleanAt(
                        flags & 1, (flags & 3) != 2 ? true : dummyVar
                )
                ) {
                    // The animated value is cut to an int before the dimension is resolved, so
                    // 12.7 becomes 12 through intValue. The content lambda is remembered under a
                    // fixed key and captures self.
                    ExceptionMessages.render(
                            DimensionDefaults.defaultSpec.resolveDimension(
                                    ((Number) animVal.getValue()).intValue()
                            ),
                            AppUtils16.rememberLambda(
                                    308018240,
                                    new LoyaltyArticlesListLambda(self),
                                    composer
                            ),
                            composer,
                            56
                    );
                    return unit;
                } else {
                    composer.end();
                    return unit;
                }
            }
            case 12:
            {
                Content10 content = (Content10) target2;
                Combiner block = (Combiner) args2;
                IdHolder idHolder = (IdHolder) first;
                Integer index = (Integer) second;

                OfferPreviewCardUi theIndexedLookup = null;
                // A linear search for the first item whose id equals idHolder.id by ==. Later
                // items with the same id are never reached.
                for (Object item : content.items) {
                    if (((OfferPreviewCardUi) item).id == idHolder.id) {
                        theIndexedLookup = (OfferPreviewCardUi) item;
                        break;
                    }
                }

                // With no match, which includes an empty item list, block is not called and the
                // branch still returns unit.
                if (theIndexedLookup != null) {
                    block.invoke(theIndexedLookup, index);
                }

                return unit;
            }
            case 13:
            {
                TC selectorState = (TC) target2;
                LoyaltyFavoritePages pages = (LoyaltyFavoritePages) args2;
                Composer2 composer = (Composer2) first;

                com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.LoyaltyFavoriteCategoriesBlockKt.LoyaltyFavoriteCategoriesBlock(
                        selectorState,
                        pages,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(1)
                );
                return unit;
            }
            case 14:
            {
                LoyaltyFavoriteItemCashbackUiState state = (LoyaltyFavoriteItemCashbackUiState) target2;
                ZeroArgFunction2 lambda = (ZeroArgFunction2) args2;
                Composer2 composer = (Composer2) first;

                FavoriteItemContent.drawStatusRow(
                        state,
                        lambda,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(9)
                );
                return unit;
            }
            case 15:
            {
                ArrayList list = (ArrayList) target2;
                ModifierChain chain = (ModifierChain) args2;
                Composer2 composer = (Composer2) first;
                LoyaltyComponents.renderStackedItems(
                        list,
                        chain,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(1)
                );
                return unit;
            }
            case 16:
            {
                TierRowState state = (TierRowState) target2;
                OneArgFunction lambda = (OneArgFunction) args2;
                Composer2 composer = (Composer2) first;

                LoyaltyComponents.renderTierRow(
                        state,
                        lambda,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(9)
                );
                return unit;
            }
            case 17:
            {
                FooterState state = (FooterState) target2;
                ZeroArgFunction2 lambda = (ZeroArgFunction2) args2;
                Composer2 composer = (Composer2) first;

                com.solteza.loyalty.feature.favoriteScreen.presentation.footer.ui.LoyaltyFavoriteFooterBlockKt.LoyaltyFavoriteFooterContent(
                        state,
                        lambda,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(1)
                );
                return unit;
            }
            case 18:
            {
                ManualInputUiState uiState = (ManualInputUiState) target2;
                com.solteza.sng.feature.manualInput.ManualInputViewModel viewModel = (com.solteza.sng.feature.manualInput.ManualInputViewModel) args2;
                Composer2 composer = (Composer2) first;

                com.solteza.sng.feature.manualInput.ManualInputKt.ManualInputScreen(
                        uiState,
                        viewModel,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(73)
                );
                return unit;
            }
            case 19:
            {
                String barcode = (String) target2;
                com.solteza.sng.feature.manualInput.ManualInputViewModel viewModel = (com.solteza.sng.feature.manualInput.ManualInputViewModel) args2;
                Composer2 composer = (Composer2) first;

                com.solteza.sng.feature.manualInput.ManualInputKt.BarcodeInputField(
                        barcode,
                        viewModel,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(65)
                );
                return unit;
            }
            case 20:
            {
                AppDelegate delegate = (AppDelegate) target2;
                ZeroArgFunction2 lambda = (ZeroArgFunction2) args2;
                Composer2 composer = (Composer2) first;

                MiscUtils3.IconButtonContent(
                        delegate,
                        lambda,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(1)
                );
                return unit;
            }
            case 21:
            {
                QuadFunction composable = (QuadFunction) target2;
                MapState state = (MapState) args2;
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (
                        composer.setBooleanAt(
                                flags & 1, (flags & 3) != 2
                        )
                ) {
                    // A non-null composable is invoked with a remembered MapViewBinder of kind 0
                    // and 0.5f. Without one, circle buttons are drawn with a binder of kind 1.
                    // Either binder is rebuilt when the map state changes or when nothing is
                    // remembered yet.
                    if (composable != null) {
                        composer.startGroup(86536811);
                        boolean changed = composer.contains(state);
                        Object tcLambda = composer.rememberedValue();
                        if (changed || tcLambda == defaultToken) {
                            tcLambda = new MapViewBinder(state, (byte) 0);
                            composer.setValue(tcLambda);
                        }
                        composable.invoke4(
                                (OneArgFunction) tcLambda, 0.5f,
                                composer,
                                48
                        );
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(86652193);
                        boolean circleKey = composer.contains(state);
                        Object circleValue = composer.rememberedValue();
                        if (circleKey || circleValue == defaultToken) {
                            circleValue = new MapViewBinder(state, (byte) 1);
                            composer.setValue(circleValue);
                        }
                        CircleButtonsRow.drawCircleButtons(
                                0f, 0,
                                composer,
                                (OneArgFunction) circleValue
                        );
                        composer.startMovableGroup();
                    }
                } else {
                    composer.end();
                }
                return unit;
            }
            case 22:
            {
                DeliveryMapParams params = (DeliveryMapParams) target2;
                ProductCardCallbacks callbacks = (ProductCardCallbacks) args2;
                Composer2 composer = (Composer2) first;

                com.solteza.superapp.map.delivery.ui.MapScreenDeliveryKt.MapDeliveryScreen(
                        params,
                        callbacks,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(65)
                );
                return unit;
            }
            case 23:
            {
                StyledTextState state = (StyledTextState) target2;
                androidx.compose.runtime.internal.a composable = (androidx.compose.runtime.internal.a) args2;
                Composer2 composer = (Composer2) first;
                int flags = (Integer) second;
                if (composer.setBooleanAt(
                        flags & 1, (flags & 3) != 2 ? true : dummyVar
                )
                ) {
                    StyledTextComponents.styledText(
                            state.text,
                            AppUtils16.rememberLambda(
                                    905505767,
                                    new ComposableContentLambda9(composable, (byte) 6),
                                    composer
                            ),
                            composer,
                            48
                    );
                } else {
                    composer.end();
                }
                return unit;
            }
            case 24:
            {
                Integer someInt = (Integer) target2;
                OneArgFunction lambda = (OneArgFunction) args2;
                Composer2 composer = (Composer2) first;

                ButtonScreens.ButtonSection(
                        someInt,
                        lambda,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(1)
                );
                return unit;
            }
            case 25:
            {
                ProductSumLabelContext labelContext = (ProductSumLabelContext) target2;
                String someString = (String) args2;
                Composer2 composer = (Composer2) first;

                com.solteza.shared.catalog.productCard.feature.ui.component.tc5.PriceSheetTracking.trackPriceView(
                        ChangedFlagsUtil.spreadBitPairs(1),
                        composer,
                        labelContext,
                        someString
                );
                return unit;
            }
            case 26:
            {
                com.solteza.profit.feature.presentation.screens.root.components.moreGames.MoreGamesComponent component = (com.solteza.profit.feature.presentation.screens.root.components.moreGames.MoreGamesComponent) target2;
                TCLogger componentLogger = component.logger;
                RestrictionChecker2 someFunc = (RestrictionChecker2) args2;
                String sourceId = (String) first;
                String someVar1 = (String) second;
                // The message includes the second argument. It is logged as is, or with the
                // exception class appended.
                String errorMessage = "Не удалось разобрать диплинк " + someVar1 + " блока «Больше игр»";
                Object result;
                // Any Throwable from loadGames is caught and wrapped in a Result.Failure, so a
                // loading failure is not rethrown from here.
                try {
                    result = component.gamesRepository.loadGames(sourceId);
                } catch (Throwable ex) {
                    result = new Result.Failure(ex);
                }

                Throwable ex = Result.a(result);
                if (ex != null) {
                    Class type = ex.getClass();
                    // On failure the log line is the message, then the exception's class name from
                    // the Kotlin class lookup, in parentheses.
                    componentLogger.error(
                            StringUtils.concatFour(
                                    errorMessage,
                                    " (",
                                    (TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(type)).getName(),
                                    ")"
                            ),
                            null
                    );
                }

                boolean failed = result instanceof Result.Failure;
                // A successful but null result is logged with the plain message and no class name.
                if (!failed && (ActionEvent2) result == null) {
                    componentLogger.error(errorMessage, null);
                }

                // A failure becomes null through val. someFunc therefore only sees a non-null
                // loaded event, and only when someFunc itself is not null.
                ActionEvent2 finalResult = (ActionEvent2) (!failed ? result : val);
                if (finalResult != null && someFunc != null) {
                    someFunc.isAllowed(finalResult);
                }

                return unit;
            }
            case 27:
            {
                YangHelper resolvedShuffler = (YangHelper) target2;
                LazySerializerProvider serializerProvider = (LazySerializerProvider) args2;
                ComponentScope2 scope = (ComponentScope2) first;
                // ServiceOne is resolved twice, once for each of the first two constructor
                // arguments, followed by ServiceTwo and ServiceThree. The captured target and args
                // fill the last two slots.
                return new ServiceBundle(
                        (ServiceOne) scope.resolve(
                                TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ServiceOne.class),
                                null,
                                null
                        ),
                        (ServiceOne) scope.resolve(
                                TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ServiceOne.class),
                                null,
                                null
                        ),
                        (ServiceTwo) scope.resolve(
                                TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ServiceTwo.class),
                                null,
                                null
                        ),
                        (ServiceThree) scope.resolve(
                                TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ServiceThree.class),
                                null,
                                null
                        ),
                        resolvedShuffler,
                        serializerProvider
                );
            }
            case 28:
            {
                ComposableHost host = (ComposableHost) target2;
                androidx.compose.runtime.internal.a composable = (androidx.compose.runtime.internal.a) args2;
                Composer2 composer = (Composer2) first;

                AppHelpers9.ProvideViewModelScope(
                        host,
                        composable,
                        composer,
                        ChangedFlagsUtil.spreadBitPairs(1)
                );
                return unit;
            }
            default:
                break;
        }

        // Reached for any kind outside 0 to 28. Here target must be a List of NavEntry and args a
        // KeyHolder.
        List targetList = (List) target2;
        KeyHolder keyHolder = (KeyHolder) args2;
        Composer2 composer = (Composer2) first;
        int flags = (Integer) second;
        if (composer.setBooleanAt(
                flags & 1, (flags & 3) != 2
        )
        ) {
            // Finds the first entry whose key matches keyHolder.key by safeEquals. Entries after
            // it are not checked.
            Iterator iterator = ((Iterable) targetList).iterator();
            NavEntry entry;
            do {
                if (!iterator.hasNext()) {
                    // Running out of entries without a match reports a no-such-element error. If
                    // that call returns, invoke returns null without composing anything.
                    CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return val;
                }

                entry = (NavEntry) iterator.next();
            } while (!MiscUtils3.safeEquals(entry.key, keyHolder.key));

            // Only the matched entry's content is composed, with flags 0.
            entry.Content(composer, 0);
        } else {
            composer.end();
        }
        val = unit;
        return val;
    }

    /**
     * Builds the same state as the three-argument constructor; the int argument does not affect
     * any field.
     */
    public ComposableLambdaWrapper(Object target, Object args, int ignored, byte kind) {
        this.kind = kind;
        this.target = target;
        this.args = args;
    }
}
