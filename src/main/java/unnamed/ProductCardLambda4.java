/*
 * Draws one indexed item for two different screens, chosen by kind. Kind 0 renders club or
 * certificate rows from a list of strings, and any other kind renders a product carousel from a
 * list of ProductCarouselUi. Both constructors store their arguments in the same untyped fields
 * with different meanings, and invoke4 casts them back according to kind, so each field must be
 * read only as the type its constructor stored. Each call first merges the composer's own change
 * checks into changedFlags, then either emits the item or calls composer end.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.food.mono.feature.analytics.RecipeBlockScrollReporterKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.CertificateClickAction;

import java.util.List;
import java.util.Map;

public final class ProductCardLambda4 implements QuadFunction
{
    /**
     * Every field is typed Object because the two constructors store unrelated types in it; the
     * constructors show which type each field holds for each kind.
     */
    public final Object state;
    public final Object scope;
    public final Object map;
    public final Object callback;
    public final Object source;
    public final Object target;
    public final Object extra;
    public final List items;
    public final Object payload;
    public final byte kind;
    
    /**
     * Sets kind 0. items must hold strings read by index, and list is kept as payload, whose size
     * decides where separators go.
     */
    public ProductCardLambda4(final List items, final TC source, final AppStateCallbacks extra, final TC target, final List list, final LogSink3 callback, final Map map, final CoroutineScope3 scope, final MutableHolder state) {
        this.kind = 0;
        this.items = items;
        this.source = source;
        this.extra = extra;
        this.target = target;
        this.payload = list;
        this.callback = callback;
        this.map = map;
        this.scope = scope;
        this.state = state;
    }
    
    /**
     * Sets kind 1. items holds ProductCarouselUi entries, payload the recipe state, source the
     * style, target the ItemWithSource given to the scroll modifier, extra the tracker, callback a
     * Combiner, and the three remaining slots ValueCallback instances.
     */
    public ProductCardLambda4(final List items, final RecipeTcxUiState payload, final RecipeTcxStyle source, final ItemWithSource target, final ScrollTracker extra, final Combiner callback, final ValueCallback map, final ValueCallback scope, final ValueCallback state) {
        this.kind = 1;
        this.items = items;
        this.payload = payload;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
        this.map = map;
        this.scope = scope;
        this.state = state;
    }
    
    @Override
    public Object invoke4(final Object itemScope, final Object index, final Object composer, final Object changedFlags) {
        final byte kind = this.kind;
        final Object instance = UnitValue.instance;
        final Object default_TOKEN = Defaults20.DEFAULT_TOKEN;
        final Object extra = this.extra;
        final Object target = this.target;
        final Object payload = this.payload;
        final List items = this.items;
        final Object state = this.state;
        final Object scope = this.scope;
        final Object map = this.map;
        final Object callback = this.callback;
        final Object source = this.source;
        // Kind 1, and any value other than 0, falls into the default branch.
        switch (kind) {
            default: {
                final ComposeScope2 composeScope2 = (ComposeScope2)itemScope;
                final int intValue = ((Number)index).intValue();
                final Composer2 composer2 = (Composer2)composer;
                final int intValue2 = ((Number)changedFlags).intValue();
                final ValueCallback itemCallback = (ValueCallback)state;
                int n;
                // When the caller left bits 0x6 clear, the composer's check on the item scope
                // fills them: 4 if it reports a change, 2 if not.
                if ((intValue2 & 0x6) == 0x0) {
                    n = intValue2 | (composer2.changed(composeScope2) ? 4 : 2);
                }
                else {
                    n = intValue2;
                }
                // Bits 0x30 are filled the same way from the index: 32 when
                // composer2.isInt(intValue) is true, 16 otherwise.
                if ((intValue2 & 0x30) == 0x0) {
                    n |= composer2.isInt(intValue) ? 32 : 16;
                }
                // The body runs only if setBooleanAt returns true. Its second argument is false
                // just when n has 0x80, 0x10 and 0x2 set and 0x1 clear, so changedFlags 0x80 with
                // an unchanged scope and index gives n = 0x92 and passes false.
                if (composer2.setBooleanAt(n & 0x1, (n & 0x93) != 0x92)) {
                    final ProductCarouselUi productCarouselUi = (ProductCarouselUi)items.get(intValue);
                    composer2.startGroup(-2108841000);
                    ((ThemeHolder)composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // The theme's spacing above is only null-checked; the 24.0f padding here is a
                    // fixed value.
                    final ModifierChain applyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    final boolean b = ((RecipeTcxUiState)payload).isHideOrangeLoyaltyPoints;
                    final RecipeTcxStyle recipeTcxStyle = (RecipeTcxStyle)source;
                    final CarouselConfig carouselConfig = recipeTcxStyle.carouselStyle;
                    final ItemWithSource itemWithSource = (ItemWithSource)target;
                    productCarouselUi.getClass();
                    // The scroll key is "carousel:" followed by the item's key.
                    final ModifierChain recipeBlockScrollModifier = RecipeBlockScrollReporterKt.recipeBlockScrollModifier(itemWithSource, "carousel:".concat(productCarouselUi.key), (ScrollTracker)extra);
                    final Combiner combiner = (Combiner)callback;
                    final ValueCallback function1 = (ValueCallback)map;
                    final ValueCallback function2 = (ValueCallback)scope;
                    // Using | rather than || means both changed calls happen on every pass.
                    final boolean b2 = composer2.changed(itemCallback) | composer2.changed(productCarouselUi);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new ScopedCallback is built and stored when the item or its callback
                    // changed, or when nothing was remembered yet (marked by the default token);
                    // otherwise the stored one is reused.
                    if (b2 || rememberedValue == default_TOKEN) {
                        rememberedValue = new ScopedCallback(itemCallback, productCarouselUi, (byte)2);
                        composer2.setValue(rememberedValue);
                    }
                    ProductCarouselContent.ProductCarousel(productCarouselUi, b, applyPaddingDefaults, carouselConfig, recipeBlockScrollModifier, combiner, function1, function2, (ZeroArgFunction2)rememberedValue, composer2, 0, 0);
                    // Closes the group started with key -2108841000.
                    composer2.endReplaceGroup();
                }
                else {
                    // Reached when setBooleanAt returned false; no drawing code runs for this
                    // index.
                    composer2.end();
                }
                return instance;
            }
            case 0: {
                final ComposeScope2 composeScope3 = (ComposeScope2)itemScope;
                final int intValue3 = ((Number)index).intValue();
                final Composer2 composer3 = (Composer2)composer;
                final int intValue4 = ((Number)changedFlags).intValue();
                // target and source are both TC values here: source picks the branch and target
                // goes into the club action.
                final TC targetTc = (TC)target;
                final TC sourceTc = (TC)source;
                final AppStateCallbacks appStateCallbacks = (AppStateCallbacks)extra;
                int n2;
                if ((intValue4 & 0x6) == 0x0) {
                    int n3;
                    if (composer3.changed(composeScope3)) {
                        n3 = 4;
                    }
                    else {
                        n3 = 2;
                    }
                    n2 = (intValue4 | n3);
                }
                else {
                    n2 = intValue4;
                }
                int n4 = n2;
                if ((intValue4 & 0x30) == 0x0) {
                    int n5;
                    if (composer3.isInt(intValue3)) {
                        n5 = 32;
                    }
                    else {
                        n5 = 16;
                    }
                    n4 = (n2 | n5);
                }
                if (composer3.setBooleanAt(n4 & 0x1, (n4 & 0x93) != 0x92)) {
                    // items must hold a String at every index the list asks for.
                    final String s = (String)items.get(intValue3);
                    composer3.startGroup(1317647272);
                    // A club source draws a clickable row with text, an icon and a conditional
                    // separator; every other TC value draws a tagged certificate link.
                    if (sourceTc == TC.TCClub) {
                        composer3.startGroup(1317607436);
                        final ModifierChain fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // contains, changed and isInt are joined with | so each one runs. The
                        // ClubActionLambda is rebuilt when any of them is true or when nothing was
                        // remembered yet.
                        final boolean changed = composer3.contains(appStateCallbacks) | composer3.changed(s) | composer3.isInt(targetTc.ordinal());
                        Object value = composer3.rememberedValue();
                        if (changed || value == default_TOKEN) {
                            value = new ClubActionLambda(appStateCallbacks, s, targetTc, (byte)1);
                            composer3.setValue(value);
                        }
                        final ModifierChain clickableModifier = ClickableText.clickable(fillWidth, false, null, null, null, (ZeroArgFunction2)value, 15);
                        final StateFactory default_KEY = CompositionLocalAccessor.DEFAULT_KEY;
                        ((ThemeHolder)composer3.createCompositionLocal(default_KEY)).spacing.getClass();
                        final ModifierChain applySymmetricPaddingDefault = SharedHelpers2.applySymmetricPaddingDefault(clickableModifier, 0.0f, 12.0f, 1);
                        final BrushType horizontalCenter = AlignmentConstants.horizontalCenter;
                        final RowPolicy rowPolicy = AlignmentDefaults.rememberPair(ColorScheme3.alignCenter, horizontalCenter, composer3, 48);
                        // The composer's long key is reduced to an int hash and stored below with
                        // the row policy and composition context.
                        final int hashCode = Long.hashCode(composer3.getLongKey());
                        final ComposableRenderer2 compositionContext = composer3.getCompositionContext();
                        final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer3, applySymmetricPaddingDefault);
                        ScreenCallback2.defaultMode.getClass();
                        // A missing slot table is reported through AppUtils13.throwInvalidApplier
                        // before any node is started; throw null keeps the method from continuing
                        // past it.
                        if (composer3.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer3.startNode();
                        if (composer3.getSkipping()) {
                            composer3.recordSideEffect(androidx.compose.ui.node.d.B1);
                        }
                        else {
                            composer3.endRestartGroup();
                        }
                        // Writes the row policy, composition context and key hash in that order
                        // through updateValueIfChanged, each under its own Presets key.
                        ComposeHelpers6.updateValueIfChanged(composer3, Presets.quaternaryDefault, rowPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer3, Presets.tertiaryDefault, compositionContext);
                        final Integer value2 = hashCode;
                        ComposeHelpers6.updateValueIfChanged(composer3, Presets.quinaryDefault, value2);
                        ComposeHelpers6.applyDefaultSemantics(composer3);
                        // createSizedLayout gets weight 1.0f and true, and the resulting modifier
                        // is used only for the text.
                        final WeightElement weighted = InlineHelpers.createSizedLayout(composer3, rememberResolvedModifier, Presets.secondaryDefault, 1.0f, true);
                        final TextStyle3 textStyle = ((ThemeHolder)composer3.createCompositionLocal(default_KEY)).typography.body.regular;
                        TextRenderer2.renderText(s, weighted, ((ThemeHolder)composer3.createCompositionLocal(default_KEY)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer3, 0, 24960, 110584);
                        ((ThemeHolder)composer3.createCompositionLocal(default_KEY)).spacing.getClass();
                        final ModifierChain iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f);
                        IconComposables.Icon(DefaultTextStyle.icon, iconModifier, ((ThemeHolder)composer3.createCompositionLocal(default_KEY)).colors.getIcon().secondary(), null, null, null, composer3, 0, 56);
                        composer3.startRestartGroup();
                        // Every row except the last one is followed by a separator
                        if (intValue3 < ((List)payload).size() - 1) {
                            // With a payload of three entries, indices 0 and 1 render ThemedBox
                            // and index 2 takes the empty group; the bound comes from payload, not
                            // from items.
                            composer3.startGroup(1319058701);
                            ThemedBox.render(null, composer3, 0, 1);
                            composer3.endReplaceGroup();
                        }
                        else {
                            // The last row still opens and closes a group, under a different key,
                            // so both outcomes leave the same group nesting.
                            composer3.startGroup(1319132698);
                            composer3.endReplaceGroup();
                        }
                        composer3.endReplaceGroup();
                    }
                    else {
                        composer3.startGroup(1319228116);
                        final String bannerValue = BannerSpacing.value;
                        final String tagSuffix = HashUtils.indexedName(intValue3, "certification_link_");
                        // The test tag joins the XProductCardDetails screen tag with a name built
                        // from certification_link_ and the index, so each link row gets its own
                        // tag.
                        final ModifierChain fillWidth2 = SizeModifiers.fillMaxWidth(ValueHelpers.testTag(ModifierCompanion.INSTANCE, TestTags.forScreen("XProductCardDetails").concat(tagSuffix)), 1.0f);
                        // The interaction object comes from StringUtils.rememberValue when nothing
                        // was remembered yet; otherwise the remembered object is reused.
                        final Object rememberedSource = composer3.rememberedValue();
                        final GestureNode value4 = (GestureNode)(rememberedSource == default_TOKEN ? StringUtils.rememberValue(composer3) : rememberedSource);
                        // The certificate click action is rebuilt when any check on callback, map,
                        // the text, the callbacks, source's ordinal or scope is true, or when
                        // nothing was remembered.
                        final boolean b3 = composer3.contains((LogSink3)callback) | composer3.contains((Map)map) | composer3.changed(s) | composer3.contains(appStateCallbacks) | composer3.isInt(sourceTc.ordinal()) | composer3.contains((CoroutineScope3)scope);
                        Object value = composer3.rememberedValue();
                        if (b3 || value == default_TOKEN) {
                            value = new CertificateClickAction((LogSink3)callback, (Map)map, s, appStateCallbacks, (TC)source, (CoroutineScope3)scope, (MutableHolder)state);
                            composer3.setValue(value);
                        }
                        final ModifierChain clickableModifier2 = ClickableText.clickableWithInteraction(28, (ZeroArgFunction2)value, null, fillWidth2, value4, null, false);
                        final StateFactory default_KEY2 = CompositionLocalAccessor.DEFAULT_KEY;
                        ((ThemeHolder)composer3.createCompositionLocal(default_KEY2)).spacing.getClass();
                        final ModifierChain applySymmetricPaddingDefault2 = SharedHelpers2.applySymmetricPaddingDefault(clickableModifier2, 0.0f, 12.0f, 1);
                        final TextStyle3 textStyle2 = ((ThemeHolder)composer3.createCompositionLocal(default_KEY2)).typography.body.regular;
                        TextRenderer2.renderText(s, applySymmetricPaddingDefault2, ((ThemeHolder)composer3.createCompositionLocal(default_KEY2)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer3, 0, 24960, 110584);
                        // A BorderedSurface with 0.5f and the secondary icon color follows every
                        // certificate link, including the last one.
                        SharedUtils.BorderedSurface(null, 0.5f, ((ThemeHolder)composer3.createCompositionLocal(default_KEY2)).colors.getIcon().secondary(), composer3, 48, 1);
                        composer3.endReplaceGroup();
                    }
                    // Closes the outer group opened with key 1317647272, for both branches.
                    composer3.endReplaceGroup();
                }
                else {
                    composer3.end();
                }
                return instance;
            }
        }
    }
}
