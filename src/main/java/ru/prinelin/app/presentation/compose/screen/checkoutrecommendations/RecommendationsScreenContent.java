/*
 * Composable body of the checkout recommendations screen, called with a Composer and an int of
 * change flags. When not skipped it builds a full-width box and remembers a coroutine, keyed on
 * the grid state, built from the product holder, the seen-index set and the composable. Inside the
 * box it shows an optional header with a decoded base64 image and a discount label, then a lazy
 * grid whose top padding depends on that header, then a bottom-aligned debounced button whose text
 * and colors depend on how many products were added. Remembered lambdas are rebuilt only when the
 * holder or the composable changes, or on first composition.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations;

import android.graphics.Bitmap;

import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.datastore.preferences.protobuf.d1;

import ru.prinelin.core.designsystem.item.button.StringResourceHolder;

import unnamed.Alignment3;
import unnamed.BackHandlerInstaller;
import unnamed.BitmapPainter;
import unnamed.BoxLayout;
import unnamed.Bundle2;
import unnamed.ButtonTokens2;
import unnamed.Color2;
import unnamed.Color4;
import unnamed.ColorScheme3;
import unnamed.ColorValue;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposedModifierFactory;
import unnamed.ComposeNodeFactory;
import unnamed.ComposerEmpty;
import unnamed.ComposerHelpers;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.CarouselContentState;
import unnamed.DeliveryCostInfo;
import unnamed.DeliveryOptionMapper;
import unnamed.DispatchingLambda;
import unnamed.FlowRegistry;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.ImagePainterKt;
import unnamed.JsonParser;
import unnamed.LocalColors;
import unnamed.LocalThemeKey;
import unnamed.Modifier6;
import unnamed.MeasurePolicy;
import unnamed.ModifierColumn;
import unnamed.ModifierCompanion;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.ActionRunner;
import unnamed.PaddingModifiers;
import unnamed.RecommendationsHolder;
import unnamed.ScopeKey;
import unnamed.SharedUtils;
import unnamed.SizeModifiers;
import unnamed.SpacerKt;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.Unit;
import unnamed.ValueObject;
import unnamed.ZeroArgFunction2;

public final class RecommendationsScreenContent implements unnamed.Function2 {
    public final RecommendationsHolder product;
    public final CheckoutRecommendationsComposable composable;
    /**
     * Set of item indices handed to the remembered coroutine; SeenIndexCollector uses such a set
     * so each visible index is sent only once.
     */
    public final SnapshotStateSet seenIndices;

    public RecommendationsScreenContent(RecommendationsHolder recommendationsHolder, CheckoutRecommendationsComposable checkoutRecommendationsComposable, SnapshotStateSet snapshotStateSet) {
        this.product = recommendationsHolder;
        this.composable = checkoutRecommendationsComposable;
        this.seenIndices = snapshotStateSet;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerArgs = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int rawArgs = CheckoutRecommendationsComposable.stableFlags;
        // Only the low two bits of the flags are tested: the second argument is false exactly when
        // those bits equal 2, and when the call returns false the whole body is skipped and the
        // group is closed with end().
        if (composerArgs.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifierSlots = ModifierCompanion.INSTANCE;
            Modifier6 modifierSlots0 = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(modifierSlots, 1.0f), 5.0f, 0.0f, 5.0f, 0.0f, 10);
            MeasurePolicy measurePolicySlots = BoxLayout.resolveDefault(Alignment3.topStart, false);
            // The key hash is written into the box node together with the composition context, the
            // measure policy and the resolved modifier.
            int rawArgs0 = Long.hashCode(composerArgs.getLongKey());
            CompositionLocalMap rawArgs1 = composerArgs.getCompositionContext();
            Modifier6 modifierSlots1 = ComposedModifierFactory.rememberResolvedModifier(composerArgs, modifierSlots0);
            Color2.defaultMode.getClass();
            // A missing slot table is fatal: the helper is called to throw, and the following
            // throw null stops execution if it ever returned.
            if (composerArgs.getSlotTable() == null) {
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            }
            composerArgs.endReplaceGroup();
            boolean skipToGroupEnd = composerArgs.getSkipping();
            ComposeNodeFactory node = androidx.compose.ui.node.d.B1;
            // Node creation depends on whether the composer is skipping: the node factory is
            // recorded then, otherwise the restart group is ended instead.
            if (skipToGroupEnd) {
                composerArgs.recordSideEffect(node);
            } else {
                composerArgs.endRestartGroup();
            }
            // These four setters push the measure policy, the composition context, the key hash
            // and the resolved modifier into the new node; the header column below reuses the same
            // setter instances.
            NodeSetter nodeSetterSlots = NodeSetters.quaternaryDefault;
            ComposerHelpers.updateValueIfChanged(composerArgs, nodeSetterSlots, measurePolicySlots);
            NodeSetter nodeSetterSlots0 = NodeSetters.tertiaryDefault;
            ComposerHelpers.updateValueIfChanged(composerArgs, nodeSetterSlots0, rawArgs1);
            NodeSetter nodeSetterSlots1 = NodeSetters.quinaryDefault;
            Integer valueIfChanged = rawArgs0;
            ComposerHelpers.updateValueIfChanged(composerArgs, nodeSetterSlots1, valueIfChanged);
            ComposerHelpers.applyDefaultSemantics(composerArgs);
            NodeSetter nodeSetterSlots2 = NodeSetters.secondaryDefault;
            ComposerHelpers.updateValueIfChanged(composerArgs, nodeSetterSlots2, modifierSlots1);
            RecommendationsHolder product = this.product;
            androidx.compose.foundation.lazy.grid.b validatorSlots = product.gridState;
            DeliveryCostInfo deliveryCostInfoSlots = product.deliveryCostInfo;
            int productCount = product.addedProductCount;
            // The single | makes both checks run on every pass, so each one consults its
            // remembered entry even when the first already reports a change.
            boolean contains = composerArgs.contains(product) | composerArgs.changed(this.composable);
            final CheckoutRecommendationsComposable composable = this.composable;
            Object valueObject = composerArgs.rememberedValue();
            // DEFAULT_TOKEN means nothing was remembered yet, so the coroutine lambda is also
            // created on the first composition.
            if (contains || valueObject == ComposerEmpty.DEFAULT_TOKEN) {
                valueObject = new CheckoutRecommendationsComposable$CheckoutRecommendationsMainScreen$1$2$1$1$1(product, this.seenIndices, composable, null);
                composerArgs.setValue(valueObject);
            }
            BackHandlerInstaller.rememberCoroutine(composerArgs, (unnamed.Function2) valueObject, validatorSlots);
            // The test amounts to info present and either cost != 0 or productCount > 0. Example:
            // cost 0 with 2 products shows the header; cost 0 with 0 products hides it, as does
            // null info.
            if (deliveryCostInfoSlots != null && (deliveryCostInfoSlots.currentCost != 0 || (deliveryCostInfoSlots.currentCost == 0 && productCount > 0))) {
                // Each branch opens a group with its own key so the composer can tell which branch
                // ran on the previous pass.
                composerArgs.startGroup(-1189670715);
                Modifier6 modifierSlots2 = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxHeight(modifierSlots, 1.0f), 5.0f, 0.0f, 5.0f, 0.0f, 10);
                // A column centred on both axes holds the image, a spacer and the discount label.
                ColumnMeasurePolicy measurePolicySlots0 = ColumnLayoutFactory.rememberPair(ColorScheme3.alignCenter, Alignment3.horizontalCenter, composerArgs, 48);
                int rawArgs2 = Long.hashCode(composerArgs.getLongKey());
                CompositionLocalMap rawArgs3 = composerArgs.getCompositionContext();
                Modifier6 modifierSlots3 = ComposedModifierFactory.rememberResolvedModifier(composerArgs, modifierSlots2);
                if (composerArgs.getSlotTable() == null) {
                    DeliveryOptionMapper.throwInvalidApplier();
                    throw null;
                }
                composerArgs.endReplaceGroup();
                if (composerArgs.getSkipping()) {
                    composerArgs.recordSideEffect(node);
                } else {
                    composerArgs.endRestartGroup();
                }
                ComposerHelpers.updateValueIfChanged(composerArgs, nodeSetterSlots, measurePolicySlots0);
                ComposerHelpers.updateValueIfChanged(composerArgs, nodeSetterSlots0, rawArgs3);
                // The key hash goes through composeBlock here rather than the direct setter update
                // used for the box.
                StringUtils.composeBlock(rawArgs2, composerArgs, nodeSetterSlots1, composerArgs);
                ComposerHelpers.updateValueIfChanged(composerArgs, nodeSetterSlots2, modifierSlots3);
                String str = product.suggests.imageData;
                if (str != null) {
                    // Image data may be raw base64 or a data URI: data:image/png;base64,XYZ is cut
                    // to XYZ before decoding, while a string without the data:image prefix is
                    // decoded unchanged.
                    composerArgs.startGroup(1890170934);
                    // A data URI carries its base64 payload after the first comma
                    String stringArgs = JsonParser.startsWith(str, "data:image", false) ? str.substring(StringUtils2.indexOf(str, ",", 0, false, 6) + 1) : str;
                    Bitmap bitmapDecodeBase64BitmapArgs = SharedUtils.decodeBase64Bitmap(stringArgs);
                    // A null bitmap only opens and closes an empty group, so the spacer and the
                    // discount label still appear without an image.
                    if (bitmapDecodeBase64BitmapArgs == null) {
                        composerArgs.startGroup(1890397760);
                        composerArgs.startMovableGroup();
                    } else {
                        composerArgs.startGroup(1890397761);
                        // The decoded bitmap is drawn through a BitmapPainter, with no modifier
                        // and a transparent color argument.
                        ImagePainterKt.ColorPainter(new BitmapPainter(bitmapDecodeBase64BitmapArgs), null, ColorValue.TransparentSrgb, composerArgs, 3120);
                        composerArgs.startMovableGroup();
                    }
                    composerArgs.startMovableGroup();
                } else {
                    composerArgs.startGroup(1890711016);
                    composerArgs.startMovableGroup();
                }
                // A 5-wide spacer separates the image from the discount label.
                SpacerKt.keyedNode(composerArgs, SizeModifiers.width(modifierSlots, 5.0f));
                // The label gets the same delivery cost info that decided whether the header is
                // shown.
                ActionRunner.DiscountLabel(deliveryCostInfoSlots, composerArgs, 8);
                composerArgs.startRestartGroup();
                composerArgs.startMovableGroup();
            } else {
                composerArgs.startGroup(-1188529047);
                composerArgs.startMovableGroup();
            }
            // Top padding uses the header test negated: 5 when no header is shown, 34 when it is,
            // leaving room for the header above the grid; the bottom gets a fixed 60. Example:
            // null info gives 5, cost 120 gives 34.
            Modifier6 modifierSlots4 = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxSize(modifierSlots, 1.0f), 0.0f, (deliveryCostInfoSlots == null || (deliveryCostInfoSlots.currentCost == 0 && (deliveryCostInfoSlots.currentCost != 0 || productCount <= 0))) ? 5.0f : 34.0f, 0.0f, 60.0f, 5);
            FlowRegistry flowRegistrySlots = new FlowRegistry(2);
            androidx.compose.foundation.lazy.grid.b validatorSlots0 = product.gridState;
            Bundle2 bundle2Slots = new Bundle2(0.0f, 10.0f, 0.0f, 10.0f);
            // Same change test as for the coroutine: the grid's content lambda is rebuilt when the
            // holder or the composable changes.
            boolean contains0 = composerArgs.contains(product) | composerArgs.changed(this.composable);
            Object valueObject0 = composerArgs.rememberedValue();
            Object valueObject2 = ComposerEmpty.DEFAULT_TOKEN;
            if (contains0 || valueObject0 == valueObject2) {
                // A DispatchingLambda of kind 1 over the holder and the composable becomes the
                // grid's content function.
                valueObject0 = new DispatchingLambda(product, this.composable, (byte) 1);
                composerArgs.setValue(valueObject0);
            }
            CarouselContentState.renderLazyGrid(flowRegistrySlots, modifierSlots4, validatorSlots0, bundle2Slots, null, null, null, false, null, (Function1) valueObject0, composerArgs, 0, 0, 1008);
            // The button area is padded by 5 on all sides, 52 tall, and aligned to the bottom
            // centre of the box.
            Modifier6 modifierSlots5 = ModifierColumn.INSTANCE.applyWith(SizeModifiers.height(PaddingModifiers.applyUniformPadding(modifierSlots, 5.0f), 52.0f), Alignment3.bottomCenter);
            Modifier6 modifierSlots6 = SizeModifiers.fillMaxHeight(modifierSlots5, 1.0f);
            String rawArgs4;
            // With no products added the button gets one string resource, otherwise another; the
            // label and the colors below both switch on productCount being zero.
            if (productCount == 0) {
                composerArgs.startGroup(-1187094801);
                rawArgs4 = ValueObject.stringResource(composerArgs, 2131952788);
                composerArgs.startMovableGroup();
            } else {
                composerArgs.startGroup(-1186999414);
                rawArgs4 = ValueObject.stringResource(composerArgs, 2131952926);
                composerArgs.startMovableGroup();
            }
            Color4 colorsVar;
            // With products added the colors come from d1.l; with none, they are built from the
            // theme composition local's container color and content color.
            if (productCount != 0) {
                composerArgs.startGroup(-1186836633);
                colorsVar = d1.l(composerArgs);
                composerArgs.startMovableGroup();
            } else {
                composerArgs.startGroup(-1186733465);
                Bundle2 bundle2Var = ButtonTokens2.ContentPadding;
                LocalThemeKey localThemeKey = LocalColors.themeKey;
                Color4 colorsValue = ButtonTokens2.defaultColors(((ScopeKey) composerArgs.createCompositionLocal(localThemeKey)).getThird().getContainerColor(), ((ScopeKey) composerArgs.createCompositionLocal(localThemeKey)).getSecond().getContentColors().getColor(), 0L, 0L, composerArgs, 12);
                composerArgs.startMovableGroup();
                colorsVar = colorsValue;
            }
            // Keyed only on the composable: kind 1 makes a click send MarkerObjects.first to the
            // event handler.
            boolean contains1 = composerArgs.changed(this.composable);
            Object valueObject3 = composerArgs.rememberedValue();
            if (contains1 || valueObject3 == valueObject2) {
                valueObject3 = new CheckoutClickHandler(this.composable, (byte) 1);
                composerArgs.setValue(valueObject3);
            }
            Modifier6 modifier = modifierSlots6;
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) valueObject3;
            // The debounced button gets the modifier, the label, the chosen colors and the click
            // handler; the remaining arguments are passed as null, 0 or false.
            StringResourceHolder.DebouncedButton(modifier, null, rawArgs4, null, null, 0L, colorsVar, null, false, null, 0, 0, zeroArgFunction2, composerArgs, 100663296, 0, 7866);
            composerArgs.startRestartGroup();
        } else {
            // Skipped pass: nothing is emitted and Unit is still returned.
            composerArgs.end();
        }
        return Unit.instance;
    }
}
