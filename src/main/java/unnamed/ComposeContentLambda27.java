/*
 * Packs fifteen Compose bodies into one TripleFunction: the byte fixed at construction chooses
 * which body invoke runs, and the single stored callback is what that body hands on to a card,
 * section, button, informer or gesture handler. Composable bodies read the second argument as the
 * Composer2 and the third as int flags and return UnitValue.INSTANCE. Modifier bodies return a new
 * ModifierChain, built on the incoming first argument in cases 3, 4, 7 and 12, with helpers
 * remembered in composer slots that hold DEFAULT_TOKEN until filled. The default body is a measure
 * policy.
 */
package unnamed;

import com.solteza.combo.feature.constructor.ConstructorGestureHandler;
import com.solteza.combo.feature.screen.ScreenGestureHandler;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.informer.DSInformerKt;
import com.solteza.gifts.feature.giftpromoinfo.GiftPromoInfoKt;
import com.solteza.search.ui.searchScreen.SearchScreenGestureHandler;

import java.util.Map;

public final class ComposeContentLambda27 implements TripleFunction {
    /**
     * 0 through 13 pick explicit cases; any other byte value, negative ones included, runs the
     * layout-measuring default.
     */
    public final byte variant;
    /**
     * Every body uses this one function; most forward it, while the default case calls it to
     * obtain a DpValue height.
     */
    public final ZeroArgFunction2 callback;

    /**
     * Arguments arrive function first and variant second; the instance holds no other state, so
     * all per-call data comes through invoke's arguments.
     */
    public ComposeContentLambda27(ZeroArgFunction2 function2, byte b) {
        this.variant = b;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the Object arguments to the shapes it expects, so arguments of another
        // type throw ClassCastException.
        switch (this.variant) {
            case (byte) 0: {
                Composer2 composer = (Composer2) obj2;
                int t = (Integer) obj3;
                // The body runs only when setBooleanAt accepts bit 0 of the flags together with
                // whether the bits under mask 17 differ from 16. Flags 16 give (16 & 17) == 16, so
                // false, while 0 or 17 give true. When it is refused, composer.end() runs instead.
                // Cases 1, 5, 6, 8, 9, 10, 11 and 13 use the same test.
                if (composer.setBooleanAt(t & 1, (t & 17) != 16)) {
                    ZeroArgFunction2 function22 = this.callback;
                    // The same callback goes to ClickableCard and into the ComposeScreenLambda6
                    // content wrapped under key 1903019935, so the card and its content share one
                    // action.
                    ClickableCard.render(null, false, 0L, false, function22, null, 0.0f,
                            ComposableLambdaFactory.create(1903019935, new ComposeScreenLambda6((byte) 11, function22, false), composer),
                            composer, 14158848, 39);
                } else {
                    composer.end();
                }
                return UnitValue.INSTANCE;
            }
            case (byte) 1: {
                Composer2 composer2 = (Composer2) obj2;
                int t2 = (Integer) obj3;
                if (composer2.setBooleanAt(t2 & 1, (t2 & 17) != 16)) {
                    // Hands the callback straight to PrimaryActionSection.Content with a null last
                    // argument.
                    PrimaryActionSection.Content(0, composer2, this.callback, null);
                } else {
                    composer2.end();
                }
                return UnitValue.INSTANCE;
            }
            case (byte) 2: {
                Composer2 composer = (Composer2) obj2;
                // Builds its clickable chain from ModifierCompanion.INSTANCE; neither the first
                // argument nor the flags are read in this case.
                composer.startGroup(-756081143);
                ScopeMarker4 rippleConfiguration = (ScopeMarker4) composer.createCompositionLocal(ModifierChain2.defaultSpec);
                GestureNode interactionSource;
                // When the ripple configuration read from ModifierChain2.defaultSpec is a
                // TextSurfaceResolver, no interaction source is supplied. Otherwise one comes from
                // the remembered slot, or is created when that slot still holds DEFAULT_TOKEN.
                // Each branch passes its own key to startGroup, so the two shapes keep separate
                // groups.
                if (rippleConfiguration instanceof TextSurfaceResolver) {
                    composer.startGroup(-1604682242);
                    composer.startMovableGroup();
                    interactionSource = null;
                } else {
                    composer.startGroup(-1604549624);
                    Object next = composer.rememberedValue();
                    if (next == Defaults20.DEFAULT_TOKEN) {
                        next = StringUtils.createInteractionSource(composer);
                    }
                    interactionSource = (GestureNode) next;
                    composer.startMovableGroup();
                }
                // The remembered or null source, the ripple configuration, true and the callback
                // together form the clickable chain returned to the caller.
                ModifierChain clickable = ClickableText.clickable(ModifierCompanion.INSTANCE, interactionSource, rippleConfiguration, true, null, null, this.callback);
                composer.startMovableGroup();
                return clickable;
            }
            case (byte) 3: {
                ModifierChain parent = (ModifierChain) obj;
                Composer2 composer = (Composer2) obj2;
                // Cases 3, 4 and 12 share one shape. Each opens a group under its own key,
                // remembers a coroutine scope and a per-case state, and remembers a gesture
                // handler. It then returns parent with long-press detection attached.
                StringUtils.beginGroup((Integer) obj3, parent, composer, -473722095);
                // currentState is the StateHolder26 returned for the callback, and the handler
                // receives it rather than the raw callback.
                StateHolder26 currentState = androidx.compose.runtime.k.m(this.callback, composer);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == Defaults20.DEFAULT_TOKEN) {
                    // The scope is built from the composer's coroutine context only while the slot
                    // holds DEFAULT_TOKEN, so later passes reuse the same scope.
                    scopeValue = StringBuilderHelper.createScope(composer.getCoroutineContext(), composer);
                }
                CoroutineScope3 scope = (CoroutineScope3) scopeValue;
                Object next = composer.rememberedValue();
                if (next == Defaults20.DEFAULT_TOKEN) {
                    // isReacting starts as a state holding false and is stored with updateValue,
                    // so it outlives a single pass and each rebuilt handler gets the same one.
                    next = androidx.compose.runtime.k.g(Boolean.FALSE);
                    composer.updateValue(next);
                }
                StateHolder26 isReacting = (StateHolder26) next;
                // The non-short-circuit | makes both contains(scope) and changed(currentState) run
                // on every pass. The handler is rebuilt when either reports true or when nothing
                // is stored yet; otherwise the remembered one is reused.
                boolean changed = composer.contains(scope) | composer.changed(currentState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = new ConstructorGestureHandler(scope, isReacting, currentState);
                    composer.updateValue(rememberedValue);
                }
                // The remembered handler is passed as the GestureBlock for detectLongPressGestures
                // on parent, and the resulting chain is returned.
                ModifierChain gestureModifier = ListFactory.detectLongPressGestures(parent, (GestureBlock) rememberedValue);
                composer.startMovableGroup();
                return gestureModifier;
            }
            case (byte) 4: {
                ModifierChain parent = (ModifierChain) obj;
                Composer2 composer = (Composer2) obj2;
                // Same steps as case 3 under its own group key; the only difference is that it
                // builds a ScreenGestureHandler.
                StringUtils.beginGroup((Integer) obj3, parent, composer, -1864285345);
                StateHolder26 currentState = androidx.compose.runtime.k.m(this.callback, composer);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == Defaults20.DEFAULT_TOKEN) {
                    scopeValue = StringBuilderHelper.createScope(composer.getCoroutineContext(), composer);
                }
                CoroutineScope3 scope = (CoroutineScope3) scopeValue;
                Object next = composer.rememberedValue();
                if (next == Defaults20.DEFAULT_TOKEN) {
                    next = androidx.compose.runtime.k.g(Boolean.FALSE);
                    composer.updateValue(next);
                }
                StateHolder26 isReacting = (StateHolder26) next;
                boolean changed = composer.contains(scope) | composer.changed(currentState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = new ScreenGestureHandler(scope, isReacting, currentState);
                    composer.updateValue(rememberedValue);
                }
                ModifierChain gestureModifier = ListFactory.detectLongPressGestures(parent, (GestureBlock) rememberedValue);
                composer.startMovableGroup();
                return gestureModifier;
            }
            case (byte) 5: {
                Composer2 composer22 = (Composer2) obj2;
                int t3 = (Integer) obj3;
                if (composer22.setBooleanAt(t3 & 1, (t3 & 17) != 16)) {
                    // The TaggedAction wrapper with tag 29 is rebuilt only when changed(callback)
                    // is true or the slot is empty. While the callback stays the same,
                    // GiftInfoContent therefore receives the same function object.
                    boolean changed3 = composer22.changed(this.callback);
                    ZeroArgFunction2 function23 = this.callback;
                    Object rememberedValue3 = composer22.rememberedValue();
                    if (changed3 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue3 = new TaggedAction(function23, (byte) 29);
                        composer22.updateValue(rememberedValue3);
                    }
                    GiftPromoInfoKt.GiftInfoContent(0, composer22, (ZeroArgFunction2) rememberedValue3);
                } else {
                    composer22.end();
                }
                return UnitValue.INSTANCE;
            }
            case (byte) 6: {
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    // Emits one column node with full width and padding 24 and 24, its children
                    // start-arranged and horizontally centered. It holds a title, a subtitle and a
                    // full-width button. The subtitle's and the button's paddingSides calls set
                    // only their second side value, to 12 and 24.
                    ModifierCompanion root = ModifierCompanion.INSTANCE;
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(root, 1.0f);
                    // Theme reads whose only use is getClass() dereference spacing, so a null
                    // spacing throws NullPointerException there; the dp values actually used are
                    // literals.
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ModifierChain padded = PaddingModifiers.paddingSymmetric(fullWidth, 24.0f, 24.0f);
                    ColumnLayoutPolicy columnPolicy = ComposeParamsCache.columnPolicy(SpacingDistributor.alignStart, AlignmentConstants.horizontalCenter, composer, 48);
                    int hashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 localMap = composer.getCompositionContext();
                    ModifierChain materializedModifier = ModifierUtilsKt.materialize(composer, padded);
                    ComposeSheets.companion.getClass();
                    // A null slot table ends the body through AppUtils13.throwIllegalState; throw
                    // null follows, so no path continues past the check.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwIllegalState();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // Depending on getSkipping, either a side effect with d.B1 is recorded or
                    // endRestartGroup is called, before the node's fields are set.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    // These updates give the new node its measure policy, composition context, key
                    // hash and materialized modifier before any child is emitted. endNode after
                    // the button closes it.
                    ComposeHelpers6.update(composer, NodeUpdaters.quaternaryDefault, columnPolicy);
                    ComposeHelpers6.update(composer, NodeUpdaters.tertiaryDefault, localMap);
                    ComposeHelpers6.update(composer, NodeUpdaters.quinaryDefault, hashCode);
                    ComposeHelpers6.applyKey(composer);
                    ComposeHelpers6.update(composer, NodeUpdaters.secondaryDefault, materializedModifier);
                    // Strings resolve from resource references during composition. The title uses
                    // the theme's primary text color and heading title style; the subtitle uses
                    // the secondary color and the regular body style.
                    String stringResource = org.jetbrains.compose.resources.d.f((StringResourceRef) ReductionStrings.ReductionActionTitle.getValue(), composer, 0);
                    long titleColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().primary();
                    TextStyle3 titleStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.heading.title;
                    TextRenderer2.text(stringResource, null, titleColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 130042);
                    String stringResource2 = org.jetbrains.compose.resources.d.f((StringResourceRef) ReductionStrings.ReductionActionSubtitle.getValue(), composer, 0);
                    long subtitleColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().secondary();
                    TextStyle3 subtitleStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.regular;
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    TextRenderer2.text(stringResource2, PaddingModifiers.paddingSides(root, 0.0f, 12.0f, 0.0f, 0.0f, 13), subtitleColor, null, 0L, null, null, null, 0L, null,
                            new AnnotationRanges(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130040);
                    String stringResource3 = org.jetbrains.compose.resources.d.f((StringResourceRef) ReductionStrings.ModalWindowActionButton.getValue(), composer, 0);
                    ModifierChain sizedModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ModifierChain buttonModifier = PaddingModifiers.paddingSides(sizedModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    Map map = kotlin.collections.c.M0();
                    // The callback sits in DsButton's ninth argument position, next to the
                    // full-width modifier padded 24 in its second side value.
                    DsButtonKt.DsButton(stringResource3, buttonModifier, null, null, null, null, null, null, this.callback, false,
                            false, 0.0f, 0.0f, null, null, null, null, null, null, map, null, false, false, null,
                            composer, 0, 805306368, 0, 66584316);
                    composer.endNode();
                } else {
                    composer.end();
                }
                return UnitValue.INSTANCE;
            }
            case (byte) 7: {
                ModifierChain parent24 = (ModifierChain) obj;
                Composer2 composer24 = (Composer2) obj2;
                // Returns parent with a click bound to the callback through
                // clickableWithoutPressEffect. The interaction source comes from the remembered
                // slot, or is created when the slot holds DEFAULT_TOKEN.
                composer24.startGroup(-773998120);
                Object rememberedValue4 = composer24.rememberedValue();
                if (rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue4 = StringUtils.createInteractionSource(composer24);
                }
                ModifierChain clickableWithoutPressEffect = ClickableText.clickableWithoutPressEffect(28, this.callback, null, parent24, (GestureNode) rememberedValue4, null, false);
                composer24.startMovableGroup();
                return clickableWithoutPressEffect;
            }
            case (byte) 8: {
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    // Emits three nested nodes: an outer start-aligned column, then a row padded
                    // 16 on all sides, then a text column beside a 32 icon. After two endNode
                    // calls close the text column and the row, a full-width button follows inside
                    // the outer column. The final endNode closes that column.
                    HorizontalAlign startAlignment = AlignmentConstants.horizontalStart;
                    ColumnLayoutPolicy outerPolicy = ComposeParamsCache.columnPolicy(SpacingDistributor.alignStart, startAlignment, composer, 0);
                    int outerHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 outerLocalMap = composer.getCompositionContext();
                    ModifierChain outerModifier = ModifierUtilsKt.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeSheets.companion.getClass();
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwIllegalState();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.update(composer, NodeUpdaters.quaternaryDefault, outerPolicy);
                    ComposeHelpers6.update(composer, NodeUpdaters.tertiaryDefault, outerLocalMap);
                    ComposeHelpers6.update(composer, NodeUpdaters.quinaryDefault, outerHash);
                    ComposeHelpers6.applyKey(composer);
                    ComposeHelpers6.update(composer, NodeUpdaters.secondaryDefault, outerModifier);
                    ModifierChain rowWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ModifierChain rowModifier = PaddingModifiers.paddingAll(rowWidth, 16.0f);
                    // Row children use center arrangement and vertical centering, so the icon and
                    // the text column line up on one axis.
                    RowLayoutPolicy rowPolicy = RowPolicyFactory.rowPolicy(SpacingDistributor.alignCenter, AlignmentConstants.verticalCenter, composer, 48);
                    int rowHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 rowLocalMap = composer.getCompositionContext();
                    ModifierChain rowMaterialized = ModifierUtilsKt.materialize(composer, rowModifier);
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwIllegalState();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.update(composer, NodeUpdaters.quaternaryDefault, rowPolicy);
                    ComposeHelpers6.update(composer, NodeUpdaters.tertiaryDefault, rowLocalMap);
                    // Here the key hash goes through StringUtils.applyCompositeKeyHash, not
                    // through the separate update and applyKey pair used for the outer column.
                    StringUtils.applyCompositeKeyHash(rowHash, composer, NodeUpdaters.quinaryDefault, composer);
                    ComposeHelpers6.update(composer, NodeUpdaters.secondaryDefault, rowMaterialized);
                    IconAsset icon = AppIcons.rowIcon;
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ImageCall.draw(icon, SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0f), 0L, null, null, null, composer, 0, 60);
                    // The text column's modifier starts from WeightElement(1.0f, true) rather than
                    // ModifierCompanion.INSTANCE, and paddingSides then sets 12 in its first side
                    // value, spacing it from the icon.
                    WeightElement layoutModifier = new WeightElement(1.0f, true);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ModifierChain textColumnModifier = PaddingModifiers.paddingSides(layoutModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnLayoutPolicy textPolicy = ComposeParamsCache.columnPolicy(SpacingDistributor.alignStart, startAlignment, composer, 0);
                    int textHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 textLocalMap = composer.getCompositionContext();
                    ModifierChain textMaterialized = ModifierUtilsKt.materialize(composer, textColumnModifier);
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwIllegalState();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.update(composer, NodeUpdaters.quaternaryDefault, textPolicy);
                    ComposeHelpers6.update(composer, NodeUpdaters.tertiaryDefault, textLocalMap);
                    StringUtils.applyCompositeKeyHash(textHash, composer, NodeUpdaters.quinaryDefault, composer);
                    ComposeHelpers6.update(composer, NodeUpdaters.secondaryDefault, textMaterialized);
                    // The title copies the emphasized body style with FontWeightRef.strong and
                    // keeps the default color; the subtitle uses the regular body style in the
                    // secondary text color.
                    TextRenderer2.text(org.jetbrains.compose.resources.d.f((StringResourceRef) ComposeStrings.infoTitle.getValue(), composer, 0), null, 0L, null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle3.copy(((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.emphasized, 0L, 0L, FontWeightRef.strong, null, null, 0L, null, null, 0L, null,
                                    null, 0, 16777211), composer, 0, 0, 131070);
                    String stringResource5 = org.jetbrains.compose.resources.d.f((StringResourceRef) ComposeStrings.infoSubtitle.getValue(), composer, 0);
                    TextStyle3 subtitleStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.regular;
                    TextRenderer2.text(stringResource5, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    // These two endNode calls close the text column and then the row, so the
                    // button below becomes the outer column's second child.
                    composer.endNode();
                    composer.endNode();
                    ModifierChain buttonWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    // Button padding puts 16 in paddingSides' first, third and fourth side values
                    // and leaves the second at 0.
                    ModifierChain buttonModifier = PaddingModifiers.paddingSides(buttonWidth, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    String buttonText = org.jetbrains.compose.resources.d.f((StringResourceRef) ComposeStrings.infoButton.getValue(), composer, 0);
                    Map map = kotlin.collections.c.M0();
                    DsButtonKt.DsButton(buttonText, buttonModifier, null, null, null, null, null, null, this.callback, false,
                            false, 0.0f, 0.0f, null, null, null, null, null, null, map, null, false, false, null,
                            composer, 0, 805306368, 0, 66584316);
                    // Closes the outer column; with three nodes opened, three endNode calls keep
                    // the node tree balanced.
                    composer.endNode();
                } else {
                    composer.end();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer2 composer3 = (Composer2) obj2;
                int i4 = (Integer) obj3;
                if (composer3.setBooleanAt(i4 & 1, (i4 & 17) != 16)) {
                    // Cases 9 and 10 differ only in what surrounds the callback: 2 and a null
                    // modifier here, 0 and a modifier padded 24 in its second side value there.
                    ActiveOrderInformerContent.render(0, 2, composer3, this.callback, null);
                } else {
                    composer3.end();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer2 composer4 = (Composer2) obj2;
                int i5 = (Integer) obj3;
                if (composer4.setBooleanAt(i5 & 1, (i5 & 17) != 16)) {
                    ((ThemeHolder) composer4.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ActiveOrderInformerContent.render(0, 0, composer4, this.callback, PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13));
                } else {
                    composer4.end();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                // Centers a Secondary, MEDIUM button in a full-width box padded with 0 and 16.
                // Unlike cases 6 and 8, its map argument is SearchRecipesAnalytics.buttonParams.
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ModifierChain paddedModifier = PaddingModifiers.paddingSymmetricWithDefaults(fullWidth, 0.0f, 16.0f, 1);
                    LayoutDefaults2Measure boxPolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.boxCenter, false);
                    int hashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 localMap = composer.getCompositionContext();
                    ModifierChain materializedModifier = ModifierUtilsKt.materialize(composer, paddedModifier);
                    ComposeSheets.companion.getClass();
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwIllegalState();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.update(composer, NodeUpdaters.quaternaryDefault, boxPolicy);
                    ComposeHelpers6.update(composer, NodeUpdaters.tertiaryDefault, localMap);
                    ComposeHelpers6.update(composer, NodeUpdaters.quinaryDefault, hashCode);
                    ComposeHelpers6.applyKey(composer);
                    ComposeHelpers6.update(composer, NodeUpdaters.secondaryDefault, materializedModifier);
                    String stringResource6 = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyProperties.actionLabel.getValue(), composer, 0);
                    DsButtonStyle style = DsButtonStyle.Secondary;
                    ButtonSize size = ButtonSize.MEDIUM;
                    Map buttonParams = SearchRecipesAnalytics.buttonParams;
                    DsButtonKt.DsButton(stringResource6, null, size, style, null, null, null, null, this.callback, false,
                            false, 0.0f, 0.0f, null, null, null, null, null, null, buttonParams, null, false, false, null, composer,
                            3456, 0, 0, 66584306);
                    // Closes the box node opened by the updates above; the button is its only
                    // child.
                    composer.endNode();
                } else {
                    composer.end();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ModifierChain parent26 = (ModifierChain) obj;
                Composer2 composer5 = (Composer2) obj2;
                StringUtils.beginGroup((Integer) obj3, parent26, composer5, -1148544246);
                StateHolder26 currentState3 = androidx.compose.runtime.k.m(this.callback, composer5);
                Object scopeValue3 = composer5.rememberedValue();
                if (scopeValue3 == Defaults20.DEFAULT_TOKEN) {
                    scopeValue3 = StringBuilderHelper.createScope(composer5.getCoroutineContext(), composer5);
                }
                CoroutineScope3 scope3 = (CoroutineScope3) scopeValue3;
                Object next3 = composer5.rememberedValue();
                if (next3 == Defaults20.DEFAULT_TOKEN) {
                    // Besides the scope, case 12 remembers a SearchState that is created once and
                    // stored with updateValue. The handler is rebuilt when the state, the scope or
                    // currentState reports a change, and all three checks run through
                    // non-short-circuit |.
                    next3 = new SearchState();
                    composer5.updateValue(next3);
                }
                SearchState searchState = (SearchState) next3;
                boolean changed2 = composer5.contains(searchState) | composer5.contains(scope3) | composer5.changed(currentState3);
                Object rememberedValue5 = composer5.rememberedValue();
                if (changed2 || rememberedValue5 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue5 = new SearchScreenGestureHandler(searchState, scope3, currentState3);
                    composer5.updateValue(rememberedValue5);
                }
                ModifierChain gestureModifier3 = ListFactory.detectLongPressGestures(parent26, (GestureBlock) rememberedValue5);
                composer5.startMovableGroup();
                return gestureModifier3;
            }
            case 13: {
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                if (composer.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    // The chain applies graphicsLayer with zero values, clips to AppShapes.DEFAULT
                    // and fills the width. Padding of 16 and 12 follows, the 12 in paddingSides'
                    // fourth side value.
                    ModifierChain clippedModifier = SizeModifiers.fillMaxWidth(WebViewWrapper.clip(UiUtils.graphicsLayer(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false,
                            0L, 0L, 0, 1048575), AppShapes.DEFAULT), 1.0f);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ModifierChain horizontalPaddingModifier = PaddingModifiers.paddingSymmetricWithDefaults(clippedModifier, 16.0f, 0.0f, 2);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ModifierChain bottomPaddingModifier = PaddingModifiers.paddingSides(horizontalPaddingModifier, 0.0f, 0.0f, 0.0f, 12.0f, 5);
                    // The informer shows the firstLazy string with LockedStatus and a chevron icon
                    // and receives the callback. This case emits no node of its own, so no endNode
                    // follows.
                    DSInformerKt.DSInformer(new Arguments(null,
                            org.jetbrains.compose.resources.d.f((StringResourceRef) LazyConstants5.firstLazy.getValue(), composer, 0), LockedStatus.INSTANCE, false,
                            null, DsIcons9.chevronRightIcon, null, 217), false, StateFactory2.instance, bottomPaddingModifier, null, null, null, this.callback, null, null, null,
                            null, composer, 440, 3952);
                } else {
                    composer.end();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Measure-policy body: here the three arguments are the measure scope, the
                // measurable and its constraints rather than a composer and flags.
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                // The callback yields a DpValue on each measure pass. When DpValue.isEqual reports
                // it equal to NaN, the height is 0; otherwise it is rounded to pixels, so 20 dp at
                // density 2 gives 40. constrainHeight then fits it to the incoming bounds, so a 30
                // px maximum turns 40 into 30.
                float dpValue = ((DpValue) this.callback.invoke()).value;
                long packedConstraints = constraints.value;
                int height = ConstraintUtils.constrainHeight(!DpValue.isEqual(dpValue, Float.NaN) ? measureScope.roundToPx(dpValue) : 0, packedConstraints);
                // The child is measured with a copy of the constraints that carries that height.
                // The layout takes the placeable's own width and height and places it through
                // PlaceAction with tag 0.
                MeasuredPlaceable placeable = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, height, 0, 11));
                return LayoutMeasureScope.layout(measureScope, placeable.width, placeable.height, new PlaceAction(placeable, (byte) 0));
            }
        }
    }
}
