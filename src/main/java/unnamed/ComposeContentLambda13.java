/*
 * Runs one of several unrelated Compose content blocks through a single three-argument invoke. The
 * kind byte, fixed by the constructor, picks the block, and six untyped fields carry that block's
 * captured values, which each branch casts back to its own types. Every branch takes a scope or
 * function, a Composer2 and an Integer of change flags. It runs its body only when setBooleanAt
 * returns true and otherwise calls composer.end(). Every branch returns UnitValue.instance, except
 * the default branch, which can also return null. Branches cache lambdas and objects through
 * rememberedValue and setValue, building a new one when the slot still holds
 * Defaults20.DEFAULT_TOKEN or when one of its keys reports a change.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.adbanners.view.carousel.CatalogPromoSelectionLayout;
import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;
import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import ru.x5.media.ads.compose.ui.BannerIdentifierKt;
import ru.x5.media.ads.compose.widgets.carousel.AdCarouselTGBBannerWrapperKt;

/**
 * One dispatcher for seven bodies behind ComposableFunction3: the constructors set kind and fill
 * the six fields, and invoke casts them back with types that depend on kind, so a field holding
 * the wrong type for its kind fails with ClassCastException on the first invoke.
 */
public final class ComposeContentLambda13 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 to 5 each have their own case, and any other value, negative
     * ones included, runs the default (ad banner) branch.
     */
    public final byte kind;
    /**
     * The slots carry no fixed meaning: each constructor stores its arguments into them in its own
     * order and each case reads them back in that same order, e.g. kind 3 keeps the pager state in
     * fourth and the page list in first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Creates the kind-3 pager block: the state in fourth, the page list in first, the holder in
     * fifth, the two strings in second and sixth and the page callback in third, matching the
     * casts in case 3.
     */
    public ComposeContentLambda13(PagerStateSource fourth, List first, MutableHolder fifth, String second, String sixth, Function1 third) {
        kind = 3;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object s1, Object s2, Object c2) {
        byte kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
        Object fourth = this.fourth;
        UnitValue unit = UnitValue.instance;
        // Starts at 1 because only the default branch uses it, as the lower bound for the rounded
        // height count computed there.
        int i = 1;
        Object sixth = this.sixth;
        Object second = this.second;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects the list in first, the callback in third, two Combiner
                    // actions in fourth and fifth, a zero-argument action in second and an
                    // IntValueProperty in sixth; only the seven-argument constructor can fill
                    // these.
                    List list = (List) first;
                    Function1 callback = (Function1) third;
                    Combiner action1 = (Combiner) fourth;
                    Combiner action2 = (Combiner) fifth;
                    ZeroArgFunction2 action0 = (ZeroArgFunction2) second;
                    IntValueProperty property = (IntValueProperty) sixth;

                    ComposeScope2 composeScope = (ComposeScope2) s1;
                    Composer2 composer = (Composer2) s2;
                    int changed = (Integer) c2;
                    // getClass() throws NullPointerException on null, so a null scope fails here
                    // before anything is emitted; the same idiom recurs in later branches.
                    composeScope.getClass();

                    // setBooleanAt gets bit 0 of the flags and whether bits 0 and 4 (mask 0x11)
                    // differ from exactly 16; e.g. changed = 16 passes false as the second
                    // argument and changed = 17 or 0 pass true, and when it returns false only
                    // composer.end() runs.
                    if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                        Modifier6 modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);

                        // The IntSetter over property has no key, so it is built once, while the
                        // slot still holds DEFAULT_TOKEN, and reused on every later pass.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyToken) {
                            rememberedValue = new IntSetter(property, (byte) 2);
                            composer.setValue(rememberedValue);
                        }

                        // The full-width modifier is extended with the remembered IntSetter
                        // through thenModifier before being passed on with the list, callback and
                        // three actions.
                        AllPurchasesScreenContentKt.renderActiveOrdersHeader(
                                list,
                                callback,
                                action1,
                                action2,
                                action0,
                                AppUtils6.thenModifier(modifier, (Function1) rememberedValue),
                                composer,
                                196608);
                    } else {
                        composer.end();
                    }

                    return unit;
                }
            case 1:
                {
                    // Kind 1 reads the two sets from third and fifth, the holder from second, the
                    // route list from first and the starting NavEntry from sixth; fourth is read
                    // straight from the field below.
                    Set set = (Set) third;
                    Set set1 = (Set) fifth;
                    MutableHolder mutable = (MutableHolder) second;
                    List list = (List) first;
                    NavEntry navEntry = (NavEntry) sixth;

                    Composer2 composer = (Composer2) s2;
                    int changed = (Integer) c2;

                    if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                        boolean z = composer.contains(set);
                        Object fourthValue = this.fourth;
                        // Uses | rather than || so contains and changed run for all four keys on
                        // every pass, even after one of them has already returned true.
                        boolean z1 = z | composer.contains(fourthValue) | composer.contains(set1) | composer.changed(mutable);

                        Object rememberedValue = composer.rememberedValue();

                        // A new FilterLambda over the two sets, fourthValue and the holder is made
                        // when any key reported a change or nothing is stored yet; otherwise the
                        // stored one is reused.
                        if (z1 || rememberedValue == emptyToken) {
                            FilterLambda filter = new FilterLambda(
                                    set,
                                    fourthValue,
                                    set1,
                                    mutable,
                                    (byte) 24);
                            composer.setValue(filter);
                            rememberedValue = filter;
                        }

                        // Registers the remembered function through rememberOne keyed on
                        // fourthValue before the group that builds the entries opens.
                        RememberKeys.rememberOne(fourthValue, (Function1) rememberedValue, composer);
                        // The group brackets the loop below, whose number of rememberLambda calls
                        // equals the filtered list's length and so can differ between passes.
                        composer.startGroup(358947325);

                        List list1;
                        // RandomAccess lists are filtered by index against a FilteredPredicate
                        // sized to the list, keeping the survivors in their original order; any
                        // other list goes through kotlin.collections.a.l0 instead.
                        if (list instanceof RandomAccess) {
                            FilteredPredicate predicate = new FilteredPredicate(list.size());
                            ArrayList list2 = new ArrayList(list.size());
                            list1 = list2;
                            int size = ((Collection) list).size();
                            for (int i1 = 0; i1 < size; i1++) {
                                Object o4 = list.get(i1);

                                if (predicate.matches(o4)) {
                                    list2.add(o4);
                                }
                            }
                        } else {
                            list1 = kotlin.collections.a.l0((Iterable) list);
                        }

                        // Wrap the entries from the last to the first so the first slot ends up outermost
                        if (!list1.isEmpty()) {
                            // Starts the iterator past the last element so previous() walks from
                            // the end to the start; an empty list skips this and leaves navEntry
                            // as the sixth field.
                            ListIterator iterator = list1.listIterator(list1.size());
                            while (iterator.hasPrevious()) {
                                ContentSlot3 slot = (ContentSlot3) iterator.previous();
                                // Each new NavEntry holds the current entry and a remembered
                                // lambda over the slot and that same entry; for slots [A, B, C]
                                // over root R, C wraps R, B wraps C's entry and A wraps B's.
                                navEntry = new NavEntry(
                                        navEntry,
                                        AppUtils16.rememberLambda(
                                                -330823412,
                                                new ScreenContentLambda4(
                                                        slot,
                                                        navEntry,
                                                        (byte) 12),
                                                composer));
                            }
                        }

                        composer.endGroup();
                        // Renders the entry built last in the loop, or the unchanged sixth-field
                        // entry when filtering left nothing.
                        navEntry.Content(composer, 0);
                    } else {
                        composer.end();
                    }

                    return unit;
                }
            case 2:
                {
                    // Kind 2 expects the installer in first, the content in third, the touchable
                    // updater in fourth, the Dialog in fifth, the config in second and the actions
                    // in sixth.
                    com.solteza.inapptoast.view.InAppToastOverlayInstaller installer = (com.solteza.inapptoast.view.InAppToastOverlayInstaller) first;
                    InAppToastContent2 content = (InAppToastContent2) third;
                    TouchableRegionUpdater touchable = (TouchableRegionUpdater) fourth;
                    Dialog dialog = (Dialog) fifth;
                    OAuthConfig config = (OAuthConfig) second;
                    ScreenActions actions = (ScreenActions) sixth;

                    Function1 function = (Function1) s1;
                    Composer2 composer = (Composer2) s2;
                    int changed = (Integer) c2;
                    function.getClass();

                    // When bits 1 and 2 are both clear, the function's flag is filled in here: 4
                    // when composer.contains(function) is true, 2 otherwise, so changed = 0
                    // becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.contains(function) ? 4 : 2;
                    }

                    // Mask 0x13 covers bit 0 and the two bits just set; the body runs unless they
                    // equal exactly 18, e.g. changed = 2 | 16 = 18 gives false and 4 | 16 = 20
                    // gives true.
                    if (composer.setBooleanAt(changed & 1, (changed & 0x13) != 18)) {
                        installer.getClass();

                        QrCodeWriter qrCodeWriter = TC.DEFAULT;
                        // (changed & 0xe) == 4 holds when the function carries flag 4, which
                        // forces a new DispatchLambda over touchable and function even when
                        // touchable itself reports no change.
                        boolean z = composer.contains(touchable) | ((changed & 0xe) == 4);
                        Object rememberedValue = composer.rememberedValue();

                        if (z || rememberedValue == emptyToken) {
                            rememberedValue = new DispatchLambda(touchable, function, (byte) 12);
                            composer.setValue(rememberedValue);
                        }

                        Function1 function2 = (Function1) rememberedValue;
                        // The next three cached callbacks follow the same pattern: the
                        // AsyncActionLambda is keyed on installer, dialog and config, and the
                        // ActionRunnable4 and the second DispatchLambda on installer and dialog
                        // only.
                        boolean z1 = composer.contains(installer) | composer.contains(dialog) | composer.contains(config);

                        Object o4 = composer.rememberedValue();
                        if (z1 || o4 == emptyToken) {
                            o4 = new AsyncActionLambda(installer, dialog, config, (byte) 5);
                            composer.setValue(o4);
                        }

                        ZeroArgFunction2 action1 = (ZeroArgFunction2) o4;
                        boolean z2 = composer.contains(installer) | composer.contains(dialog);

                        Object o5 = composer.rememberedValue();
                        if (z2 || o5 == emptyToken) {
                            o5 = new ActionRunnable4(installer, dialog, (byte) 16);
                            composer.setValue(o5);
                        }

                        ZeroArgFunction2 action2 = (ZeroArgFunction2) o5;
                        boolean z3 = composer.contains(installer) | composer.contains(dialog);

                        Object o6 = composer.rememberedValue();
                        if (z3 || o6 == emptyToken) {
                            o6 = new DispatchLambda(installer, dialog, (byte) 11);
                            composer.setValue(o6);
                        }

                        // The first DispatchLambda goes in as the function argument,
                        // AsyncActionLambda and ActionRunnable4 as the two zero-argument actions
                        // either side of actions, and the installer and dialog DispatchLambda as
                        // the last function.
                        CatalogFilterAnalytics.ScreenContent(
                                content,
                                function2,
                                action1,
                                actions,
                                action2,
                                0L,
                                (Function1) o6,
                                composer,
                                0);
                    } else {
                        composer.end();
                    }

                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) fourth;
                    List list = (List) first;
                    MutableHolder mutable = (MutableHolder) fifth;
                    String s = (String) second;
                    String s12 = (String) sixth;
                    Function1 callback = (Function1) third;

                    ComposeMeasureScope measure = (ComposeMeasureScope) s1;
                    Composer2 composer = (Composer2) s2;
                    int changed = (Integer) c2;
                    // The branch checks measure for null, then fills its flag into bits 1 and 2
                    // the same way case 2 does, but with composer.changed instead of
                    // composer.contains.
                    measure.getClass();

                    if ((changed & 6) == 0) {
                        changed |= composer.changed(measure) ? 4 : 2;
                    }

                    if (composer.setBooleanAt(changed & 1, (changed & 0x13) != 18)) {
                        ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();

                        float e1 = measure.getMaxWidth();
                        // z is true when k() is above 0 and z1 when it is below the last index g;
                        // a one-item list gives g = 0, so both stay false and no neighbour is
                        // shown.
                        int k0 = pagerState.k();
                        int g = list.size() - 1;
                        boolean z = k0 > 0;
                        boolean z1 = k0 < g;
                        float f3 = 0.0F;
                        float f4 = 0.0F;

                        // Neighbouring pages peek by 10% of the page width, or 5% each when both sides have one
                        if (z) {
                            f4 = 0.1F;
                            if (z1) {
                                f4 = 0.05F;
                            }
                        }

                        if (z1) {
                            f3 = 0.1F;
                            if (z) {
                                f3 = 0.05F;
                            }
                        }

                        // f5 is the page width plus both peeks in units of one page: 1.1 when
                        // either neighbour or both are present (0.1 + 0 or 0.05 + 0.05), and 1.0
                        // when neither is.
                        float f5 = f4 + 1.0F + f3;
                        // Takes 32 off for the two 16 insets added back into the padding below,
                        // then 10 for each present neighbour as the gap between pages.
                        float f6 = e1 - 32.0F;
                        float f7 = z ? 10.0F : 0.0F;
                        float f8 = z1 ? 10.0F : 0.0F;
                        float f9 = f6 - f7 - f8;
                        // Page width: with e1 = 360 and both neighbours, f9 = 360 − 32 − 20 = 308
                        // and f10 = 308 / 1.1 = 280; on the first of several pages, f9 = 318 and
                        // f10 ≈ 289.1.
                        float f10 = f9 / f5;
                        // Start padding is the left peek plus its 10 gap plus 16, and the end
                        // padding adds 16 to f12 the same way; for the 360 case both are 0.05 ×
                        // 280 + 10 + 16 = 40, and 40 + 280 + 40 = 360.
                        float f11 = (z ? f4 * f10 + 10.0F : 0.0F) + 16.0F;
                        float f12 = z1 ? f3 * f10 + 10.0F : 0.0F;

                        PaddingModifier padding = SharedHelpers2.paddingValuesFromEdges(
                                f11,
                                0.0F,
                                16.0F + f12,
                                0.0F,
                                10);

                        Modifier6 modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);

                        // The StateSetterAction2 over the holder has no key, so it is built only
                        // on the first pass and kept afterwards.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyToken) {
                            rememberedValue = new StateSetterAction2(mutable, (byte) 20);
                            composer.setValue(rememberedValue);
                        }

                        // PagerSnapping receives the page width f10, and the 10.0 spacing matches
                        // the 10 reserved for each neighbour above; each page's content is a
                        // remembered ComposableLambda8 over the list, both strings and the
                        // callback.
                        PagerLayout.horizontalPager(
                                pagerState,
                                ErrorBase2.attachHandler(modifier, 0.0F, null, (Function1) rememberedValue, 7),
                                padding,
                                new PagerSnapping(f10),
                                0,
                                10.0F,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                AppUtils16.rememberLambda(
                                        -1409488778,
                                        new ComposableLambda8(
                                                list,
                                                s,
                                                s12,
                                                callback,
                                                (byte) 6),
                                        composer),
                                composer,
                                196656,
                                24576,
                                16336);
                    } else {
                        composer.end();
                    }

                    return unit;
                }
            case 4:
                {
                    // Kind 4 takes the product from first and five actions from second to sixth,
                    // used in order by the title row, other shops block, secondary button, primary
                    // button and divider.
                    ProductCardDetailedUiModel product = (ProductCardDetailedUiModel) first;
                    ZeroArgFunction2 action0 = (ZeroArgFunction2) second;
                    ZeroArgFunction2 action1 = (ZeroArgFunction2) third;
                    ZeroArgFunction2 action2 = (ZeroArgFunction2) fourth;
                    ZeroArgFunction2 action3 = (ZeroArgFunction2) fifth;
                    ZeroArgFunction2 action4 = (ZeroArgFunction2) sixth;

                    Interpolator2 interpolator = (Interpolator2) s1;
                    Composer2 composer = (Composer2) s2;
                    int changed = (Integer) c2;
                    interpolator.getClass();

                    if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column fills the width over DEFAULT_SURFACE, with 16 padding
                        // applied after the background.
                        Modifier6 modifier = SharedHelpers2.applyPadding(
                                SurfaceModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), SurfaceModifiers.DEFAULT_SURFACE),
                                16.0F);

                        // Gathers what the column node needs: a measure policy for start alignment
                        // and top arrangement, a hash of the composer's long key, the composition
                        // context and the resolved modifier; all four are written into the node
                        // below.
                        ColumnMeasurePolicy column = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
                        int j = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 renderer = composer.getCompositionContext();
                        Modifier6 resolved = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);

                        UiNodeCompanion.INSTANCE.getClass();

                        // When getSlotTable() is null, throwInvalidApplier is called and the throw
                        // null ends the branch even if that call returns, so the node is only
                        // built when a slot table exists.
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();

                            throw null;
                        } else {
                            composer.endReplaceGroup();

                            boolean v = composer.getSkipping();
                            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;

                            // When getSkipping() is true, the node factory B1 is passed to
                            // recordSideEffect; otherwise endRestartGroup runs instead.
                            if (v) {
                                composer.recordSideEffect(nodeFactory);
                            } else {
                                composer.endRestartGroup();
                            }

                            // Each call pairs one Presets key with one of the values gathered
                            // above: policy, context, key hash and, after the default semantics,
                            // the resolved modifier.
                            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, column);
                            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, renderer);
                            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, j);
                            ComposeHelpers6.applyDefaultSemantics(composer);
                            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolved);
                            // Column content in order: a 56-high spacer, the title row, the
                            // optional price block, the optional title text, the button row with
                            // divider, an 8 spacer and then one lower action.
                            SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 56.0F));

                            ProductCardDetailedUiModel emptyProduct = ProductCardDetailedUiModel.EMPTY;
                            ProductTitleRow.render(64, composer, action0, null, product);
                            PriceUiModel price = product.totalPrice;

                            // Null and non-null prices use different group keys so the two shapes
                            // of this slot stay in separate groups; the null branch opens and
                            // closes an empty group so a group is present either way.
                            if (price == null) {
                                composer.startGroup(626315551);
                                composer.endGroup();
                            } else {
                                composer.startGroup(626315552);

                                ProductPriceKt.drawPriceSection(
                                        0,
                                        composer,
                                        null,
                                        price,
                                        product.secondaryTotalPrice);
                                SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 8.0F));
                                composer.endGroup();
                            }

                            String title = product.title;

                            // Same pattern for the title: an empty group when null, otherwise the
                            // text tagged with BannerSpacing.TITLE_TAG in the body style and the
                            // primary text colour, followed by an 8 spacer.
                            if (title == null) {
                                composer.startGroup(626562094);
                                composer.endGroup();
                            } else {
                                composer.startGroup(626562095);
                                String spacing = BannerSpacing.TITLE_TAG;
                                spacing.getClass();

                                Modifier6 testTag = Objects2.testTag(companion, spacing);
                                StateFactory defaultKey = CompositionLocalAccessor.DEFAULT_KEY;
                                TextStyle3 style = ((ThemeHolder) composer.createCompositionLocal(defaultKey)).typography.text.body;

                                TextRenderer2.render(
                                        title,
                                        testTag,
                                        ((ThemeHolder) composer.createCompositionLocal(defaultKey)).colors.getText().getPrimary(),
                                        null,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        style,
                                        composer,
                                        0,
                                        0,
                                        131064);
                                SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 8.0F));
                                composer.endGroup();
                            }

                            // IntrinsicSize.Min on the row lets the divider's fillMaxHeight follow
                            // the tallest child rather than the height the parent offers.
                            Modifier6 modifier1 = CartHelpers.applyIntrinsicHeight(companion, IntrinsicSize.Min);

                            RowMeasurePolicy row = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composer, 0);
                            int j1 = Long.hashCode(composer.getLongKey());
                            ComposableRenderer2 renderer1 = composer.getCompositionContext();
                            Modifier6 resolved1 = ModifierUtilsKt.rememberResolvedModifier(composer, modifier1);

                            if (composer.getSlotTable() == null) {
                                AppUtils13.throwInvalidApplier();

                                throw null;
                            } else {
                                composer.endReplaceGroup();

                                if (composer.getSkipping()) {
                                    composer.recordSideEffect(nodeFactory);
                                } else {
                                    composer.endRestartGroup();
                                }

                                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, row);
                                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, renderer1);
                                // composeBlock handles the key hash j1 under quinaryDefault here,
                                // where the column used updateValueIfChanged followed by
                                // applyDefaultSemantics.
                                StringUtils.composeBlock(j1, composer, Presets.quinaryDefault, composer);

                                // The primary button gets its modifier from createSizedLayout,
                                // called with 1.0 and true after the row's resolved modifier is
                                // stored under secondaryDefault.
                                Modifier6 modifier2 = InlineHelpers.createSizedLayout(composer, resolved1, Presets.secondaryDefault, 1.0F, true);
                                ProductPrimaryButton.render(64, composer, action3, modifier2, product);
                                SpacerHelpers.spacer(composer, SizeModifiers.width(companion, 8.0F));
                                ComposableLayouts2.divider(6, composer, action4, SizeModifiers.fillMaxHeight(companion, 1.0F));
                                composer.startRestartGroup();
                                SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 8.0F));

                                // The other-shops block replaces the secondary button only when
                                // showOtherShopsBlock and isStoreMode are both true; each branch
                                // opens its own group key.
                                if (product.showOtherShopsBlock && product.isStoreMode) {
                                    composer.startGroup(627558001);

                                    ProductOtherShopsKt.productOtherShops(8, composer, action1, null, product);
                                    composer.endGroup();
                                } else {
                                    composer.startGroup(627668764);
                                    ProductSecondaryButton.render(64, composer, action2, null, product);
                                    composer.endGroup();
                                }

                                composer.startRestartGroup();

                                return unit;
                            }
                        }
                    } else {
                        composer.end();

                        return unit;
                    }
                }
            case 5:
                {
                    // Kind 5 reads the tracking context from first, the map from fourth, the item
                    // from fifth, the UI state from second, the style from sixth and the callback
                    // from third.
                    TrackingContext trackingContext = (TrackingContext) first;
                    Map map = (Map) fourth;
                    ItemWithSource itemWithSource = (ItemWithSource) fifth;
                    RecipeTcxUiState uiState = (RecipeTcxUiState) second;
                    RecipeTcxStyle style2 = (RecipeTcxStyle) sixth;
                    Function1 callback = (Function1) third;

                    ComposeScope2 composeScope = (ComposeScope2) s1;
                    Composer2 composer = (Composer2) s2;
                    int changed = (Integer) c2;
                    composeScope.getClass();

                    if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
                        ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();

                        ModifierCompanion companion1 = ModifierCompanion.INSTANCE;
                        // Builds the padded base modifier with 24 as the second edge value;
                        // padding and map are then checked for null before use.
                        Modifier6 padding = SharedHelpers2.applyPaddingDefaults(companion1, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        padding.getClass();
                        map.getClass();

                        // Appends a ComposableFunction3Lambda over the map and tracking context to
                        // the padded modifier; it is created anew on every pass, not remembered.
                        Modifier6 modifier1 = ModifierUtilsKt.appendModifier(
                                padding,
                                new ComposableFunction3Lambda(
                                        map,
                                        trackingContext,
                                        (byte) 15));

                        // A second modifier tags the block as "cookMore" with the item and
                        // tracking context; RecipeCards gets both modifiers after the recipe list,
                        // card style and callback.
                        Modifier6 modifier2 = com.solteza.food.mono.feature.analytics.AnalyticsModifiers.trackBlock(itemWithSource, "cookMore", trackingContext);

                        RecipeCatalog2.RecipeCards(
                                uiState.recipes,
                                style2.cardStyle,
                                callback,
                                modifier1,
                                modifier2,
                                composer,
                                0);
                    } else {
                        composer.end();
                    }

                    return unit;
                }
            default:
                {
                    // The default branch reads the appearance from first, the config from third,
                    // the nullable category params from fourth, the targeting from fifth, the
                    // photo from second and a string from sixth.
                    AdBannerAppearance appearance = (AdBannerAppearance) first;
                    ConfigHolder15 config = (ConfigHolder15) third;
                    CategoryParams categoryParams = (CategoryParams) fourth;
                    BannerTargeting targeting = (BannerTargeting) fifth;
                    ProductPhotoRef photo = (ProductPhotoRef) second;
                    String s = (String) sixth;

                    ComposeMeasureScope measure = (ComposeMeasureScope) s1;
                    Composer2 composer = (Composer2) s2;
                    int changed = (Integer) c2;
                    measure.getClass();

                    if ((changed & 6) == 0) {
                        changed |= composer.changed(measure) ? 4 : 2;
                    }

                    if (composer.setBooleanAt(changed & 1, (changed & 0x13) != 18)) {
                        TC a4 = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appType;
                        CatalogPromoSelectionLayout layout;

                        // Switch-map entry 1 for the theme's app type selects Tcx, and any other
                        // entry selects Tc5; the ordinals tested below come from this choice.
                        switch (TcSwitchMaps.$SwitchMap$com$solteza$appSelector$appState$TC[a4.ordinal()]) {
                            case 1:
                                layout = CatalogPromoSelectionLayout.Tcx;

                                break;
                            default:
                                layout = CatalogPromoSelectionLayout.Tc5;

                                break;
                        }

                        float e1 = measure.getMaxWidth();
                        float f2 = appearance.itemSpacing;
                        int c3 = LocalDateStringFormat.DEFAULT_STYLE;
                        int i1 = 104;

                        // Item width in dp: fixed when the width is unbounded, otherwise a share of the available width
                        int i2;
                        // Unbounded width gives a fixed item width: 104 for ordinal 0 and 126 for
                        // ordinal 1.
                        if (DpValue.equalTo(e1, Float.POSITIVE_INFINITY)) {
                            int ordinal = layout.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // Any ordinal other than 0 or 1 calls a440.l() and makes
                                    // invoke return null instead of unit; each later ordinal
                                    // switch repeats this check.
                                    a440.l();

                                    return null;
                                }
                                i2 = 126;
                            } else {
                                i2 = 104;
                            }
                        } else {
                            float f3;
                            int ordinal = layout.ordinal();

                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    a440.l();

                                    return null;
                                }
                                // Ordinal 1 uses 35% of the available width, e.g. 360 gives 126.
                                f3 = e1 * 0.35F;
                            } else {
                                // Ordinal 0 fits three items: e1 minus 32 minus two spacings,
                                // divided by 3, e.g. 360 with spacing 8 gives (360 − 32 − 16) / 3
                                // = 104.
                                f3 = (e1 - 32.0F - f2 * 2.0F) / 3.0F;
                            }

                            // The rounded width is clamped to at least 1, so a narrow or negative
                            // result still yields a 1-wide item.
                            i2 = AppUtils13.roundFloatToInt(f3);
                            if (i2 < 1) {
                                i2 = 1;
                            }
                        }

                        // Item height in dp, scaled from the width by the layout's aspect ratio
                        float f4 = i2;
                        int ordinal = layout.ordinal();
                        int i3;

                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                a440.l();

                                return null;
                            }
                            i3 = 140;
                        } else {
                            i3 = 116;
                        }

                        // Height = width × (116 or 140) / (104 or 120) for ordinal 0 or 1, so
                        // width 104 at ordinal 0 gives 116 and width 126 at ordinal 1 gives 147.
                        float f5 = f4 * i3;
                        ordinal = layout.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                a440.l();

                                return null;
                            }
                            i1 = 120;
                        }

                        int i4 = AppUtils13.roundFloatToInt(f5 / i1);
                        // A rounded height below 1 leaves i at its initial 1.
                        if (i4 >= 1) {
                            i = i4;
                        }

                        boolean o3 = composer.changed(appearance);
                        Object o4 = composer.rememberedValue();

                        // The stored copy keeps itemSpacing and both flags of the appearance and
                        // sets its first value to 16; a new one is made only when the appearance
                        // changes or nothing is stored yet.
                        if (o3 || o4 == emptyToken) {
                            int b2 = appearance.itemSpacing;
                            boolean c4 = appearance.primaryFlag;
                            boolean d1 = appearance.secondaryFlag;

                            AdBannerAppearance appearance2 = new AdBannerAppearance(
                                    16,
                                    b2,
                                    c4,
                                    d1);

                            composer.setValue(appearance2);
                            o4 = appearance2;
                        }

                        AdBannerAppearance appearance2 = (AdBannerAppearance) o4;

                        // The banner content lambda captures the height i, the width i2, the
                        // original appearance and its remembered copy.
                        androidx.compose.runtime.internal.a a5 = AppUtils16.rememberLambda(
                                -1526089286,
                                new ComposeBannerLambda(
                                        i,
                                        i2,
                                        appearance,
                                        appearance2),
                                composer);

                        // The wrapper gets the banner key and two config values from config, the
                        // spacing, i and i2, the category id or null when categoryParams is null,
                        // the string, the targeting data, the photo size and two remembered
                        // lambdas, the second built from the chosen layout.
                        AdCarouselTGBBannerWrapperKt.AdCarouselTGBBannerWrapper(
                                BannerIdentifierKt.bannerIdentifier(
                                        companion,
                                        ModifierExtensions.bannerKey(config)),
                                com.solteza.adbanners.entity.config.BannerConfigExtensions.mpsConfig(config),
                                com.solteza.adbanners.entity.config.BannerConfigExtensions.affiliateId(config),
                                appearance.itemSpacing,
                                i,
                                i2,
                                categoryParams != null ? categoryParams.categoryId : null,
                                s,
                                AppHelpers3.asList(targeting.targetItems),
                                null,
                                targeting.targetName,
                                targeting.targetValue,
                                photo.photoWidth,
                                photo.photoHeight,
                                16,
                                i2,
                                16,
                                false,
                                (Combiner) a5,
                                (ComposableFunction3) AppUtils16.rememberLambda(1169549714, new ComposeDispatchLambda(layout, (byte) 28), composer),
                                composer,
                                0,
                                907567104,
                                131584);

                        return unit;
                    } else {
                        composer.end();
                    }

                    return unit;
                }
        }
    }

    /**
     * Creates the kind-5 recipe block, storing each argument in the field that case 5 casts it
     * back from.
     */
    public ComposeContentLambda13(TrackingContext trackingContext, Map map, ItemWithSource itemWithSource, RecipeTcxUiState uiState, RecipeTcxStyle style, Function1 callback) {
        kind = 5;
        first = trackingContext;
        fourth = map;
        fifth = itemWithSource;
        second = uiState;
        sixth = style;
        third = callback;
    }

    /**
     * Creates the kind-4 product card, with the product in first and the five actions in second to
     * sixth in parameter order.
     */
    public ComposeContentLambda13(ProductCardDetailedUiModel product, ZeroArgFunction2 action0, ZeroArgFunction2 action1, ZeroArgFunction2 action2, ZeroArgFunction2 action3, ZeroArgFunction2 action4) {
        kind = 4;
        first = product;
        second = action0;
        third = action1;
        fourth = action2;
        fifth = action3;
        sixth = action4;
    }

    /**
     * Only kinds 1, 3, 4 and 5 have a typed constructor, so kind 0, kind 2 and the default branch
     * can be reached only through this one; note the argument order first, third, fourth, fifth,
     * second, sixth, and the values must match that case's casts.
     */
    public ComposeContentLambda13(Object first, Object third, Object fourth, Object fifth, Object second, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Creates the kind-1 block: the two sets, the root entry and the holder feed the FilterLambda
     * and the rememberOne key, tabRoutes is the list that gets filtered, and routeEntries is the
     * innermost NavEntry that the slots wrap.
     */
    public ComposeContentLambda13(Set set, Object rootEntry, Set set1, MutableHolder mutable, List tabRoutes, NavEntry routeEntries) {
        kind = 1;
        third = set;
        fourth = rootEntry;
        fifth = set1;
        second = mutable;
        first = tabRoutes;
        sixth = routeEntries;
    }
}
