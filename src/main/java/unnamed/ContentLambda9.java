/*
 * Renders one of three small composable blocks, chosen by the kind byte. Kind 0 draws a padded
 * layout node holding an action button. Kind 1 draws a full-width button over a background built
 * from color and size. Any other kind draws a header title taken from a ViewModelBackAction. An
 * instance is built once with its size, color and content, then invoked by the composer with a
 * scope, the composer and a changed-bits integer. Content is cast to the callback or state that
 * the chosen branch needs, and every branch returns the shared unit value whether it renders or
 * skips.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.ds.components.button.Buttons;
import com.solteza.involvement.feature.components.FeatureButtons;

/**
 * All four fields are fixed at construction and invoke only reads them, so one instance always
 * renders the same branch with the same values.
 */
public final class ContentLambda9 implements ComposableFunction3 {
    public final byte kind;
    public final float size;
    public final long color;
    public final Object content;

    /**
     * Always selects branch 0, so content must be the click callback that this branch casts it to.
     */
    public ContentLambda9(float size, long color, ZeroArgFunction2 content) {
        this.kind = 0;
        this.size = size;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.instance;
        float size = this.size;
        long color = this.color;
        UnitValue unit = UnitValue.instance;
        boolean fallback = false;
        Object content = this.content;
        switch (kind) {
            case 0: {
                ZeroArgFunction2 onClick = (ZeroArgFunction2) content;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the bits masked by 0x11 equal exactly 16.
                // For example, changed = 16 gives false, while changed = 17 or 0 gives true. When
                // shouldExecute returns false, the branch calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IntrinsicSize intrinsicSize = IntrinsicSize.Max;
                    ModifierCompanion rowCompanion = ModifierCompanion.instance;
                    ModifierChain rowModifier = CartHelpers.applyIntrinsicHeight(rowCompanion, intrinsicSize);
                    PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, ContainerHelpers.top, composer, 0);
                    int keyHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 localMap = composer.getCompositionLocalMap();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
                    // The node calls below need an applier, so the error helper runs before any
                    // node is started when getApplier returns null.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // createNode runs only while inserting; on later passes useNode reuses the
                    // existing node, and the setters that follow act on that current node, so they
                    // must stay between startReusableNode and the button.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHashValue);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                    StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                    ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                    // These padding values are constants; only the button itself takes the size
                    // and color held by this instance.
                    ModifierChain padding = PaddingHelpers.applyPaddingDefaults(rowCompanion, 20.0F, 82.0F, 20.0F, 0.0F, 8);
                    String label = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyProperties.primaryAction.getValue(), composer, 0);
                    FeatureButtons.ActionButton(padding, this.size, label, this.color, onClick, null, composer, 0);
                    // Closes the node opened by startReusableNode, which makes the button emitted
                    // above its only child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reachable only through the second constructor with kind 1; content must then be a
            // click callback as well.
            case 1: {
                ZeroArgFunction2 onClick = (ZeroArgFunction2) content;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyStrings.buttonLabel.getValue(), composer, 0);
                    // The background spec combines this instance's color and size, and the result
                    // is widened to full width before padding is added and the whole modifier is
                    // handed to the button.
                    ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(ListFactory.createTransitionSpec(companion, new BackgroundSpec(color, size, (byte) 4)), 1.0F);
                    ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    Buttons.button(label, PaddingHelpers.padding(buttonModifier, 8.0F, 0.0F, 2), null, null, null, null,
                            null, null, onClick, false, false, 0.0F, 0.0F, null, null, null, null, null, null, BrushSpec.standard,
                            null, false, false, null, composer, 0, 0, 0, 66584316);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 and 1 lands here, so content must then be a
            // ViewModelBackAction whose header text becomes the title.
            default: {
                ViewModelBackAction state = (ViewModelBackAction) content;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    ModifierChain titleModifier = SizeModifiers.fillMaxWidth(ListFactory.createTransitionSpec(companion, new BackgroundSpec(color, size, (byte) 4)), 1.0F);
                    StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                    ModifierChain paddedModifier = PaddingHelpers.padding(titleModifier, 16.0F, 0.0F, 2);
                    String title = state.header.text;
                    // Style and text color both come from the theme object consumed from the same
                    // composition local key as the spacing reads.
                    TextStyleSpec textStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.headings.title;
                    TextComposable.Text(title, paddedModifier, ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Lets callers choose any kind. The parameter order differs from the first constructor, with
     * color before size.
     */
    public ContentLambda9(long color, float size, Object content, byte kind) {
        this.kind = kind;
        this.color = color;
        this.size = size;
        this.content = content;
    }
}
