/*
 * Packs many different composable calls into one two-argument function object. Each instance
 * stores a target, an int and a kind byte, and invoke switches on the kind to cast the target and
 * render it, returning the shared unit value. p1 is always the composer, and p2, an Integer of
 * change bits, is read only by the branches that may skip their content. Depending on the kind,
 * the int is passed back as changed flags with bit 0 set, passed as an item index or position,
 * used as bottom padding, or compared with a threshold. Any kind outside 0 to 28 falls to the
 * ConfigHolder15 frame branch.
 */
package unnamed;

import android.graphics.Color;

import com.solteza.appSelector.appState.AppState;
import com.solteza.orderdetail.entity.OrderDetailReferrer;

import java.util.ArrayList;

import ru.prinelin.app.presentation.screen.order.details.kmp.OrderDetailsKmpComposable;
import ru.x5.media.ads.compose.ui.banner.BannerContentScope;

public final class ComposableContent13 implements Combiner {

    /**
     * Cast in invoke to the type that the kind expects, so a target that does not match its kind
     * throws ClassCastException.
     */
    public final Object target;
    public final int index;
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and every other value
     * renders the ConfigHolder15 frame.
     */
    public final byte kind;

    /**
     * Fixes the kind to 22, the branch that draws a section header as a title with subtitle.
     */
    public ComposableContent13(ProfileSectionHeader header, int i) {
        this.kind = 22;
        this.target = header;
        this.index = i;
    }

    /**
     * The remaining constructors differ only in argument order, and all of them store the same
     * three fields.
     */
    public ComposableContent13(int i, Object obj, byte type) {
        this.kind = type;
        this.index = i;
        this.target = obj;
    }

    public ComposableContent13(byte type, int i, int flags, Object obj) {
        this.kind = type;
        this.target = obj;
        this.index = i;
    }

    public ComposableContent13(Object obj, int i, byte type) {
        this.kind = type;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte tag = this.kind;
        UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
        // Stays false, so the ternaries in some skip checks behave the same as comparing the bits
        // directly.
        boolean unchanged = false;
        int _i = this.index;
        // Every branch returns this same unit value, except the failing order-arguments path,
        // which sets it to null.
        UnitValue _ret = UnitValue.instance;
        Object _this = this.target;
        switch (tag) {
            case 0:
                {
                    BlockModel vm = (BlockModel) _this;
                    Composer2 c = (Composer2) p1;
                    // The stored int is passed with bit 0 forced on before getIntArg converts it,
                    // and the other single-call branches follow the same pattern.
                    BlockComposables.Block(vm, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 1:
                {
                    AwaitingResult res = (AwaitingResult) _this;
                    Composer2 c = (Composer2) p1;
                    CommonUtils2.showProductHeader(res, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 2:
                {
                    IndexedComposable wrapper = (IndexedComposable) _this;
                    Composer2 c = (Composer2) p1;
                    int bits = (Integer) p2;
                    // The second argument is false only when the low two bits of p2 equal 2: it is
                    // false for bits 2 and true for bits 3. When setBooleanAt returns false, end()
                    // is called instead of rendering.
                    if (c.setBooleanAt(bits & 1, (bits & 3) != 2)) {
                        // Here the int is an item index handed to the wrapper, with changed flags
                        // 0.
                        wrapper.render(_i, c, 0);
                    } else {
                        c.end();
                    }
                    return _ret;
                }
            case 3:
                {
                    ActionItem act = (ActionItem) _this;
                    Composer2 c = (Composer2) p1;
                    // The int is passed as a separate argument and the changed flags are a fixed
                    // getIntArg(1); kinds 7 and 8 do the same.
                    ActionItemComposables.ActionRow(act, _i, c, ViewHelpers7.getIntArg(1));
                    return _ret;
                }
            case 4:
                {
                    ClubsEntryPointsCarouselModel model = (ClubsEntryPointsCarouselModel) _this;
                    Composer2 c = (Composer2) p1;
                    com.solteza.involvement.feature.clubsEntryPoints.ClubsEntryPointsCarouselWrapperKt.ClubsEntryPointsCarouselWrapper(model, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 5:
                {
                    ComboConstructorContent cCT = (ComboConstructorContent) _this;
                    Composer2 c = (Composer2) p1;
                    com.solteza.combo.feature.constructor.ui.ComboConstructorBottomSheetContentKt.TrackTabSwitch(cCT, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 6:
                {
                    DefaultOrderState dOS = (DefaultOrderState) _this;
                    Composer2 c = (Composer2) p1;
                    DefaultOrderComposables.DefaultOrder(dOS, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 7:
                {
                    ArrayList a = (ArrayList) _this;
                    Composer2 c = (Composer2) p1;
                    SettingsItems.SelectedItemHeader(a, _i, c, ViewHelpers7.getIntArg(1));
                    return _ret;
                }
            case 8:
                {
                    DonationAchievementUiModel2 dAUM = (DonationAchievementUiModel2) _this;
                    Composer2 c = (Composer2) p1;
                    DonationComposables.AchievementItem(dAUM, _i, c, ViewHelpers7.getIntArg(1));
                    return _ret;
                }
            case 9:
                {
                    HeroVideoState s = (HeroVideoState) _this;
                    Composer2 c = (Composer2) p1;
                    com.solteza.catalog.stickyactions.hero.HeroBannerKt.OnVideoStoppedEffect(s, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 10:
                {
                    GridItemProvider itemProv = (GridItemProvider) _this;
                    Composer2 c = (Composer2) p1;
                    int bits = (Integer) p2;
                    if (c.setBooleanAt(bits & 1, (bits & 3) != 2 ? true : unchanged)) {
                        // The item index counts across all intervals. getInterval finds the
                        // interval that contains it, and subtracting that interval's start gives
                        // the local index, so index 13 in an interval starting at 10 becomes 3.
                        IndexWindow ow = itemProv.itemsSource.intervals.getInterval(_i);
                        int value = _i - ow.startIndex;
                        androidx.compose.runtime.internal.a wrapper = ((TypedKey) ow.source).wrapper;
                        Integer intConstant = value;
                        // Passed as the changed flags for the item content; the list branch below
                        // passes 0 and its own item scope instead.
                        Integer changedFlags = 6;
                        wrapper.B(ActionChainer.INSTANCE, intConstant, c, changedFlags);
                    } else {
                        c.end();
                    }
                    return _ret;
                }
            case 11:
                {
                    ListItemProvider offApi = (ListItemProvider) _this;
                    Composer2 c = (Composer2) p1;
                    int bits = (Integer) p2;
                    if (c.setBooleanAt(bits & 1, (bits & 3) != 2)) {
                        IndexWindow ow = offApi.itemsSource.intervals.getInterval(_i);
                        // Same conversion from a global to a local index as in kind 10.
                        int value = _i - ow.startIndex;
                        ((TypedParam) ow.source).defaultValue.B(offApi.itemScope, value, c, 0);
                    } else {
                        c.end();
                    }
                    return _ret;
                }
            case 12:
                {
                    BannerContentScope bannerContentScope = (BannerContentScope) _this;
                    Composer2 c = (Composer2) p1;
                    BannerContentKt.BannerContent(bannerContentScope, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 13:
                {
                    LoyaltyFavoriteSelectScreenFooter lFS = (LoyaltyFavoriteSelectScreenFooter) _this;
                    Composer2 c = (Composer2) p1;
                    com.solteza.loyalty.feature.favoriteScreen.presentation.footer.ui.LoyaltyFavoriteFooterBlockKt.LoyaltyFavoriteFooterBlock(lFS, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 14:
                {
                    LoyaltyFavoriteSelectBlockState s2 = (LoyaltyFavoriteSelectBlockState) _this;
                    Composer2 c = (Composer2) p1;
                    com.solteza.loyalty.feature.favoriteScreen.presentation.select.ui.LoyaltyFavoriteSelectBlockKt.LoyaltyFavoriteSelectBlock(s2, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 15:
                {
                    MySubscriptionsModel mSC = (MySubscriptionsModel) _this;
                    Composer2 c = (Composer2) p1;
                    com.solteza.loyalty.feature.mySubscriptions.presentation.ui.MySubscriptionsScreenKt.MySubscriptionsContent(mSC, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 16:
                {
                    NavEntry entry0 = (NavEntry) _this;
                    Composer2 c = (Composer2) p1;
                    // The navigation entry draws its own content with the adjusted flags.
                    entry0.Content(c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 17:
                {
                    OrderButton btn = (OrderButton) _this;
                    Composer2 c = (Composer2) p1;
                    int bits = (Integer) p2;
                    if (c.setBooleanAt(bits & 1, (bits & 3) != 2 ? true : unchanged)) {
                        String str = btn.text;
                        String str2 = btn.textColor;
                        // The base style is the body style from the typography composition local,
                        // with its font size scaled.
                        TextStyleSpec baseStyle = ProductTextStyles.withScaledFontSize(((TypographySet) c.createCompositionLocal(ProductTextStyles.fontFamilyResolver)).body, c);
                        // A non-blank textColor is parsed as an Android colour string, and
                        // Color.parseColor throws IllegalArgumentException for one it does not
                        // recognise. A null or blank value falls back to black. The stored int is
                        // passed through to Text as one of its parameters.
                        TextRenderer2.Text(str, null, str2 != null && !StringUtils2.isBlank(str2) ? ColorFactory.fromArgb(Color.parseColor(str2)) : Color5.Black, null, 0L,
                                null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, this.index, 0, null, baseStyle, c, 0, 0,
                                113658);
                    } else {
                        c.end();
                    }
                    return _ret;
                }
            case 18:
                {
                    OrderDetailsKmpComposable orDKC = (OrderDetailsKmpComposable) _this;
                    Composer2 c = (Composer2) p1;
                    int bits = (Integer) p2;
                    int stableFlags = OrderDetailsKmpComposable.STABLE_FLAGS;
                    if (c.setBooleanAt(bits & 1, (bits & 3) != 2)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The int becomes the bottom padding, applied both to the modifier and
                        // through the padding values.
                        float bottom = _i;
                        UiModifier padded = CartDisplayUtilsKt.applyPadding(PaddingModifiers.paddingDefault(fullWidth, 0.0F, 0.0F, 0.0F, bottom, 7), PaddingModifiers.paddingValuesDefault(0.0F, 0.0F, 0.0F, bottom, 7));
                        LayoutMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TopStart, false);
                        // The composite key hash is a long, folded to an int before it is stored
                        // on the node.
                        int hashCode = Long.hashCode(c.getCompositeKeyHash());
                        LocalValuesMap locals = c.getCurrentCompositionLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(c, padded);
                        ComposeUiNode.Companion.getClass();
                        // Without an applier the node cannot be emitted; invalidApplier reports
                        // this and the throw ends the branch.
                        if (c.getApplier() == null) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        c.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if (c.getInserting()) {
                            c.createNode(androidx.compose.ui.node.d.B1);
                        } else {
                            c.useNode();
                        }
                        // The new or reused node gets its measure policy, composition locals, key
                        // hash and modifier before its children are composed.
                        Updaters.set(c, ComposeUiNodeSetters.setMeasurePolicy, policy);
                        Updaters.set(c, ComposeUiNodeSetters.setCompositionLocalMap, locals);
                        Integer keyHash = hashCode;
                        Updaters.set(c, ComposeUiNodeSetters.setCompositeKeyHash, keyHash);
                        Updaters.applyKeyHash(c);
                        Updaters.set(c, ComposeUiNodeSetters.setModifier, materialized);
                        OrderArgs args = orDKC.args;
                        // null or unrecognised arguments end in the exhaustive-when failure below
                        l1: {
                            if (args != null) {
                                OrderDetailsScreenArgs screenArgs;
                                // Each argument variant maps to its matching screen-argument type,
                                // carrying the id and, for referred orders, also the referrer.
                                if (args instanceof EmptyOrderArgs) {
                                    Object companion = EmptyScreenArgs.Companion;
                                    AppStateEntry appState = AppState.DEFAULT;
                                    screenArgs = new EmptyScreenArgs();
                                } else if (args instanceof ReferredOrderArgs) {
                                    Object companion = ReferredScreenArgs.Companion;
                                    ReferredOrderArgs referredArgs = (ReferredOrderArgs) args;
                                    String id = referredArgs.id;
                                    AppStateEntry appState = AppState.DEFAULT;
                                    OrderDetailReferrer referrer = referredArgs.referrer;
                                    screenArgs = new ReferredScreenArgs(id, referrer);
                                } else {
                                    if (!(args instanceof IdOrderArgs)) {
                                        break l1;
                                    }
                                    Object companion = IdScreenArgs.Companion;
                                    String id = ((IdOrderArgs) args).id;
                                    AppStateEntry appState = AppState.DEFAULT;
                                    screenArgs = new IdScreenArgs(id);
                                }
                                OrderDetailsCallbacks callbacks = orDKC.callbacks;
                                OrderDetailsScreenArgsCompanion screenCompanion = OrderDetailsScreenArgs.Companion;
                                OrderDetailsScreenKt.OrderDetailsScreen(screenArgs, callbacks, null, null, null, c, 8);
                                // Closes the node opened above; the failure path below never
                                // reaches this call.
                                c.endNode();
                                return _ret;
                            }
                        }
                        BranchErrors.noWhenBranchMatched();
                        _ret = null;
                    } else {
                        c.end();
                    }
                    return _ret;
                }
            case 19:
                {
                    PagerItemProvider itemProv = (PagerItemProvider) _this;
                    Composer2 c = (Composer2) p1;
                    int bits = (Integer) p2;
                    if (c.setBooleanAt(bits & 1, (bits & 3) != 2)) {
                        // Same interval lookup as the list branches, but the content is a
                        // four-argument function given a no-op scope and changed flags 0.
                        IndexWindow ow = itemProv.intervalContent.getIntervals().getInterval(_i);
                        int value = _i - ow.startIndex;
                        QuadFunction content = ((KeyedEntry3) ow.source).value;
                        Integer intConstant = value;
                        Integer changedFlags = 0;
                        content.invoke4(NoOpSingleton.INSTANCE, intConstant, c, changedFlags);
                    } else {
                        c.end();
                    }
                    return _ret;
                }
            case 20:
                {
                    IntValueProvider2 intProp = (IntValueProperty) _this;
                    Composer2 c = (Composer2) p1;
                    int bits = (Integer) p2;
                    if (c.setBooleanAt(bits & 1, (bits & 3) != 2 ? true : unchanged)) {
                        UiModifier am = SizeModifiers.size(modifier, 36.0F);
                        // Positions up to and including the value from getIntValue use the first
                        // drawable with no tint, and later positions use the second drawable with
                        // the palette's third main colour. With a value of 3, positions 1 to 3
                        // fall in the first group and 4 onwards in the second.
                        int resid = _i <= intProp.getIntValue() ? 2131231474 : 2131231429;
                        long alphaCol;
                        if (_i <= intProp.getIntValue()) {
                            // Each branch opens a group with its own key, so the composer can tell
                            // the two branches apart when a position crosses the threshold.
                            c.startGroup(-1982533416);
                            c.endGroup();
                            alphaCol = Color5.TransparentSrgb;
                        } else {
                            c.startGroup(-1982462302);
                            // The colour palette is read from its composition local only in this
                            // branch, inside its group.
                            alphaCol = ((ColorPalette) c.createCompositionLocal(LocalColors.local)).getThird().getMain();
                            c.endGroup();
                        }
                        // The image is drawn at size 36 with the chosen drawable and tint.
                        SelectCatalogHelpers.RenderProductImage(am, resid, 2131952104, 0.0F, alphaCol, c, 6, 8);
                    } else {
                        c.end();
                    }
                    return _ret;
                }
            case 21:
                {
                    BooleanStateHolder bVS = (BooleanStateHolder) _this;
                    Composer2 c = (Composer2) p1;
                    com.solteza.shared.catalog.productCard.feature.otherShops.ui.ProductOtherShopsContentKt.EmptyState(bVS, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 22:
                {
                    ProfileSectionHeader psH = (ProfileSectionHeader) _this;
                    Composer2 c = (Composer2) p1;
                    // This branch passes the empty modifier companion explicitly along with the
                    // header.
                    PersonalOfferHelpers.TitleWithSubtitle(psH, modifier, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 23:
                {
                    Money2 mon = (Money2) _this;
                    Composer2 c = (Composer2) p1;
                    SummaryComponentsKt.priceRow(mon, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 24:
                {
                    PromoCodeUiModel promo = (PromoCodeUiModel) _this;
                    Composer2 c = (Composer2) p1;
                    PromoCodeValidity.ValidityInfo(promo, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 25:
                {
                    PromotionTermsTextModel pmMo = (PromotionTermsTextModel) _this;
                    Composer2 c = (Composer2) p1;
                    PromotionTermsComposables.PromotionTermsText(pmMo, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 26:
                {
                    androidx.compose.foundation.lazy.b bb = (androidx.compose.foundation.lazy.b) _this;
                    Composer2 c = (Composer2) p1;
                    // Kinds 26 and 27 call the two scroll-to-top variants, one taking the
                    // lazy-list object and the other a ScrollPosition.
                    ScrollToTopComposableKt.ScrollToTopForLazyList(bb, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 27:
                {
                    ScrollPosition ss = (ScrollPosition) _this;
                    Composer2 c = (Composer2) p1;
                    ScrollToTopComposableKt.ScrollToTopForState(ss, c, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            case 28:
                {
                    ComposableContent5 content = (ComposableContent5) _this;
                    Composer2 c1 = (Composer2) p1;
                    ComposeUiSections.renderIcon(content, c1, ViewHelpers7.getIntArg(_i | 1));
                    return _ret;
                }
            default:
                {
                    ConfigHolder15 cHo = (ConfigHolder15) _this;
                    Composer2 c = (Composer2) p1;
                    int bits = (Integer) p2;
                    if (c.setBooleanAt(bits & 1, (bits & 3) != 2 ? true : unchanged)) {
                        // Width and height both come from getSize2 of the config, which is
                        // evaluated twice, and the int is passed to Frame as its third argument.
                        PersonalOfferHelpers.Frame(com.solteza.adbanners.entity.config.BannerPlaceUtils.getSize2(cHo).width,
                                com.solteza.adbanners.entity.config.BannerPlaceUtils.getSize2(cHo).height, this.index, null, c, 0, 8);
                    } else {
                        c.end();
                    }
                    return _ret;
                }
        }
    }
}
