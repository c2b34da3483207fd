/*
 * Composes a rounded, padded, full-width column of labeled text entries, with a themed box between
 * consecutive entries. ItemsColumn opens the outer layout node and calls LabeledTextBlock once for
 * each list entry. LabeledTextBlock lays out an optional 44-unit component built from the first
 * text, followed by a weighted inner column that shows the second and third texts only when they
 * are not blank. Both methods follow the same sequence: compute change flags, then either run the
 * body or skip to the group end, then store a lambda on the restart scope so the same call can be
 * repeated with the same arguments.
 */
package unnamed;

import com.solteza.dc.presentation.ui.components.text.DcInlineIconTextKt;
import java.util.Iterator;
import java.util.List;

public abstract class DraftItemsComposables
{

/**
 * i carries the caller's change flags; they are OR-ed into this call's own flags and passed
 * unchanged into the restart lambda.
 */
public static final void ItemsColumn(int i, Composer2 composer2, Modifier modifier, List list)
{
int theInt1 = i;

ComposerImpl composer = composer2.getNodeAt(-1903313389);

// Each argument adds one of two flag values depending on composer.changed: list adds 4 if changed
// and 2 if not, and modifier adds 32 or 16 in the same way.
int theInt2 = (composer.changed(list) ? 4 : 2) | theInt1 | (composer.changed(modifier) ? 32 : 16);

int theInt3 = theInt2 & 1;

// With neither argument changed and no extra bits in i, theInt2 is 2|16 = 18, so theInt2 & 19 is
// 18 and v2 is false. If list changed, 4|16 = 20 and 20 & 19 = 16, so v2 is true.
boolean v2 = (theInt2 & 19) != 18;

if (composer.shouldExecute(theInt3, v2))
{
Modifier modifier2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);

StateFactory composition = CompositionLocalAccessor.DEFAULT_KEY;

// Modifiers are chained in this order: full width, 24-unit corners taken from the icon theme, the
// secondary background colour, then 16 units of uniform padding.
Modifier v1 = ModifierShapes.withCorners(((ThemeHolder)composer.consume(composition)).iconTheme, 24.0F, modifier2);

Modifier v12 = Objects2.withShape(v1, ((ThemeHolder)composer.consume(composition)).colors.getBackground().secondaryColor(),
                                  CartUiHelpers.fallbackConfig);

ThemeHolder holder = (ThemeHolder)composer.consume(composition);

holder.shapes.getClass();

Modifier mod13 = SharedHelpers2.applyUniformPadding(v12, 16.0F);

ColumnMeasurePolicy v2y = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop,
                                                             composer, 0);

int hashCode = Long.hashCode(composer.compoundKeyHash);

ComposableRenderer2 compositionLocalMap = composer.currentLocalMap();

Modifier resolveModifier = ModifierUtilsKt.rememberResolvedModifier(composer, mod13);

ScreenCallback2.defaultMode.getClass();

// startNode is matched by the endGroup(true) after the loop. The first composition creates a new
// layout node, and later passes reuse the existing one.
composer.startNode();

int flags = composer.inserting ? 1 : 0;

if (flags != 0)
{
composer.createNode(androidx.compose.ui.node.LayoutNode.Constructor);
}
else
{
composer.useNode();
}
// The same four values and the semantics call are set in this order for every node that
// LabeledTextBlock opens.
ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, v2y);

ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap);

ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));

ComposeHelpers6.applyDefaultSemantics(composer);

ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolveModifier);

// Wraps the whole loop and is closed by the endGroup(false) right after it.
composer.startReplaceableGroup(-1217302457);

Iterator iterator = list.iterator();

// var2y is the zero-based position of the current item, and index is the next position.
int var2y = 0;

while (iterator.hasNext())
{
int index = var2y + 1;

// Catches the counter wrapping past Integer.MAX_VALUE into negative values; throw null guarantees
// that control never continues past this branch.
if (var2y < 0)
{
ListFactory.throwIndexOverflow();

throw null;
}

LabeledTextItem itemState = (LabeledTextItem)iterator.next();

// Items after the first are preceded by a full-width themed box with padding arguments 0 and 12,
// so n items produce n-1 boxes. With three items, boxes appear before the second and the third.
if (var2y > 0)
{
composer.startReplaceableGroup(-292283437);

Modifier fillColumn3 = ModifierCompanion.INSTANCE;

Modifier fillWidth = SizeModifiers.fillMaxWidth(fillColumn3, 1.0F);

ThemeHolder holder3 = (ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY);

holder3.shapes.getClass();

Modifier symmetricPad3 = SharedHelpers2.applySymmetricPaddingDefault(fillWidth, 0.0F, 12.0F, 1);

ThemedBox.composeThemedBox(symmetricPad3, composer, 0, 0);

composer.endGroup(false);
}
else
{
// The first item still opens and closes an empty group under a different key, so both branches
// keep the same group structure.
composer.startReplaceableGroup(-292087393);
composer.endGroup(false);
}

// Passes a null modifier and zero flags, so the child computes all of its change flags itself.
LabeledTextBlock(itemState.topText, itemState.mainText, itemState.bottomText, null, composer, 0);

var2y = index;
}
composer.endGroup(false);

// Closes the layout node opened by startNode.
composer.endGroup(true);
}
else
{
composer.skipToGroupEnd();
}

// When a scope is returned, the lambda stored in block captures the original list, modifier and
// caller flags so this method can run again with them.
RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();

if (scopeUpdateScope != null)
{
ItemsColumnLambda block =
  new ItemsColumnLambda(list, modifier, theInt1, (byte)4);

scopeUpdateScope.block = block;
}
}

public static final void LabeledTextBlock(String textA, String textB, String textC, Modifier modifier, Composer2 composer2, int i)
{
int theInt1 = i;

String theText1Str = textA;

String theText2Str = textB;

String theText3Str = textC;

ComposerImpl composer = composer2.getNodeAt(-738269981);

// Flags for each text: the first adds 4 or 2, the second 32 or 16, and the third 256 or 128,
// depending on whether it changed. 0xc00 is OR-ed in unconditionally.
int theInt2 = theInt1 | (composer.changed(theText1Str) ? 4 : 2) | (composer.changed(theText2Str) ? 32 : 16) | (composer
                                                                                                                 .changed(theText3Str) ?
                                                                                                                  256 :
                                                                                                                  128) | 0xc00;

Modifier resultModifier;

int theInt3 = theInt2 & 1;

// 1171 is 1024+128+16+2+1, and 1170 is the same without bit 0. With no text changed and i adding
// none of these bits, theInt2 & 1171 is 2|16|128|1024 = 1170, so v2 is false.
boolean v2 = (theInt2 & 1171) != 1170;

if (composer.shouldExecute(theInt3, v2))
{
ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;

Modifier fillColumn2 = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);

BrushType comAlignmentCntLocal = AlignmentConstants.horizontalCenter;

PainterState v2y = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, comAlignmentCntLocal, composer,
                                                  48);

int hashCode = Long.hashCode(composer.compoundKeyHash);

ComposableRenderer2 compositionLocalMap = composer.currentLocalMap();

Modifier resolveModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillColumn2);

ScreenCallback2.defaultMode.getClass();

composer.startNode();

int flags = composer.inserting ? 1 : 0;

// Kept in a local because both nodes opened in this method are created with it.
SerializerSupplier3 v4y = androidx.compose.ui.node.LayoutNode.Constructor;

if (flags != 0)
{
composer.createNode(v4y);
}
else
{
composer.useNode();
}
DiModuleInitializer diModuleInitializer = Presets.quaternaryDefault;

ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer, v2y);

diModuleInitializer = Presets.tertiaryDefault;

ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer, compositionLocalMap);

diModuleInitializer = Presets.quinaryDefault;

ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer, Integer.valueOf(hashCode));

ComposeHelpers6.applyDefaultSemantics(composer);

diModuleInitializer = Presets.secondaryDefault;

ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer, resolveModifier);

// The first text is optional: null or blank skips both the 44-unit component and its 12-unit
// spacer and leaves an empty group.
if (theText1Str == null || StringUtils2.isBlank(theText1Str))
{
composer.startReplaceableGroup(185123195);
composer.endGroup(false);
}
else
{
composer.startReplaceableGroup(184847388);

FloatPairOperator mode = TypedHandler.MODE_ZERO;

Modifier center = SizeModifiers.size(baseModifier, 44.0F);

// theInt2 & 14 forwards the first text's change bits (4 or 2) together with fixed flags.
int v1y = theInt2 & 14 | 0x1801b0;

ComposeHelpers4.renderComponent(theText1Str, null, center, null, null, mode, null, composer, v1y, 0x7b8);

ThemeHolder holder3 = (ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY);

holder3.shapes.getClass();

Modifier mod8 = SizeModifiers.height(baseModifier, 12.0F);

ComposeComponents.keyedNode(composer, mod8);

composer.endGroup(false);
}

// Weight 1 with fill set to true, applied to the inner column that follows the optional component.
WeightElement weightModifier = new WeightElement(1.0F, true);

StateFactory composition = CompositionLocalAccessor.DEFAULT_KEY;

ThemeHolder holder4 = (ThemeHolder)composer.consume(composition);

holder4.shapes.getClass();

ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(2.0F, true,
                                                                                            new ErrorLogger3((byte) 6)),
                                                                            AlignmentConstants.verticalTop,
                                                                            composer, 0);

hashCode = Long.hashCode(composer.compoundKeyHash);

ComposableRenderer2 compositionLocalMap2 = composer.currentLocalMap();

Modifier resolveModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, weightModifier);

composer.startNode();

flags = composer.inserting ? 1 : 0;

if (flags != 0)
{
composer.createNode(v4y);
}
else
{
composer.useNode();
}
diModuleInitializer = Presets.quaternaryDefault;

ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer, columnMeasurePolicy);

diModuleInitializer = Presets.tertiaryDefault;

ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer, compositionLocalMap2);

diModuleInitializer = Presets.quinaryDefault;

MiscHelpers.applyAndHandle(hashCode, composer, diModuleInitializer, composer);

diModuleInitializer = Presets.secondaryDefault;

ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer, resolveModifier2);

if (!StringUtils2.isBlank(theText2Str))
{
composer.startReplaceableGroup(-470926598);

// theInt2 >> 3 & 14 shifts the second text's bits, 32 or 16, down to 4 or 2, the position used for
// the callee's first argument.
DcInlineIconTextKt.DcInlineIconText(theText2Str, null, ((ThemeHolder)composer.consume(composition)).typography.body.primary,
                                    ((ThemeHolder)composer.consume(composition)).colors.getText().primaryColor(), 0L, 0, false,
                                    0, 0, null, composer, theInt2 >> 3 & 14);

composer.endGroup(false);
}
else
{
composer.startReplaceableGroup(-470731515);
composer.endGroup(false);
}

if (StringUtils2.isBlank(theText3Str) == false)
{
composer.startReplaceableGroup(-470668895);

TextAppearance bottomStyle = ((ThemeHolder)composer.consume(composition)).typography.body.secondary;

// theInt2 >> 6 & 14 maps the third text's bits, 256 or 128, to 4 or 2 in the same way.
TextRenderer2.render(theText3Str, null, ((ThemeHolder)composer.consume(composition)).colors.getText().secondaryColor(), null,
                     0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bottomStyle, composer,
                     theInt2 >> 6 & 14, 0, 0x1fffa);

composer.endGroup(false);
}
else
{
composer.startReplaceableGroup(-470497403);
composer.endGroup(false);
}

// These close the inner column node and then the outer node, in reverse order of their startNode
// calls.
composer.endGroup(true);
composer.endGroup(true);

// After the body runs, the restart lambda receives the base modifier rather than the argument.
resultModifier = baseModifier;
}
else
{
composer.skipToGroupEnd();

resultModifier = modifier;
}

RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();

if (scopeUpdateScope != null)
{
// Captures the caller's flags, all three texts and the chosen modifier so the call can be
// repeated.
ScreenContentLambda25 block =
  new ScreenContentLambda25((byte) 14, theInt1, theText1Str, theText2Str, theText3Str, resultModifier);

scopeUpdateScope.block = block;
}
}
}
