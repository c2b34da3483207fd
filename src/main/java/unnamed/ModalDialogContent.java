/*
 * Renders a two-button modal dialog in two stages, chosen by the kind byte. A kind-0 instance
 * shows DsDialog and gives it, as content, a remembered kind-1 copy of its texts and actions. The
 * kind-1 instance lays out a full-width column with the title, the message and a nested column
 * holding a primary and a secondary button. The two constructors differ in parameter order and in
 * the kind they set. The kind-0 branch passes its actions to the kind-1 constructor crosswise, so
 * the inner primaryAction is the outer secondaryAction and the reverse.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public final class ModalDialogContent implements Combiner {

    /**
     * 0 selects the dialog wrapper branch and any other value selects the content branch. Only the
     * two constructors set it, to 0 and 1.
     */
    public final byte kind;
    public final String title;
    public final String message;
    public final String primaryTestTag;
    public final String primaryButtonName;
    public final String primaryButtonText;
    /**
     * Run by the primary button. In a kind-0 instance it is also passed to DsDialog as its first
     * argument.
     */
    public final ZeroArgFunction2 primaryAction;
    public final String secondaryTestTag;
    public final String secondaryButtonName;
    public final String secondaryButtonText;
    public final ZeroArgFunction2 secondaryAction;

    /**
     * Builds the kind-0 wrapper; str7 becomes secondaryButtonText.
     */
    public ModalDialogContent(final ZeroArgFunction2 primaryAction, final String title, final String message,
                              final String primaryTestTag, final String primaryButtonName, final String primaryButtonText,
                              final ZeroArgFunction2 secondaryAction, final String secondaryTestTag, final String secondaryButtonName, final String str7) {
        kind = 0;
        this.primaryAction = primaryAction;
        this.title = title;
        this.message = message;
        this.primaryTestTag = primaryTestTag;
        this.primaryButtonName = primaryButtonName;
        this.primaryButtonText = primaryButtonText;
        this.secondaryAction = secondaryAction;
        this.secondaryTestTag = secondaryTestTag;
        this.secondaryButtonName = secondaryButtonName;
        this.secondaryButtonText = str7;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            default: {
                final Composer2 composer = (Composer2) o;
                final int intValue = (Integer) o2;
                // Content branch: emission runs only when setBooleanAt returns true. It is given
                // bit 0 of the flags and whether bits 0 and 1 together differ from 2.
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The outer column fills the width and carries the "modal_window" tag.
                    final UiModifier rootModifier = ModifierExtensions.withTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "modal_window");
                    final VerticalArrangement verticalArrangement = Arrangements.DEFAULT_VERTICAL;
                    final HorizontalAlignment horizontalAlignment = Alignments.DEFAULT_HORIZONTAL;
                    final ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final LocalsMap locals = composer.getCurrentLocals();
                    final UiModifier materialized = ComposerModifiers.materialize(composer, rootModifier);
                    // Node creation needs an applier. Without one, invalidApplier is called and
                    // null is thrown, so composition stops here.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    final boolean inserting = composer.isInserting();
                    final NodeConstructor constructor = androidx.compose.ui.node.d.B1;
                    // On first insertion a new node is built from constructor. Otherwise the
                    // existing node is reused, and the setters below update it.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                    // The measure policy, locals, key hash and modifier are set on the node in
                    // this order. The button column below repeats the same order.
                    ComposeNodes.set(composer, measurePolicySetter, measurePolicy);
                    final NodeSetter localsSetter = NodeSetters.setLocals;
                    ComposeNodes.set(composer, localsSetter, locals);
                    final Integer keyHash = hashCode;
                    final NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    ComposeNodes.set(composer, keyHashSetter, keyHash);
                    ComposeNodes.updateKeyHash(composer);
                    final NodeSetter modifierSetter = NodeSetters.setModifier;
                    ComposeNodes.set(composer, modifierSetter, materialized);
                    final UiModifier titleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    // Title and message styles and colours come from the DsTheme composition
                    // local. The title uses heading.extraSmall with the primary text colour; the
                    // message uses caption.extraLarge with the secondary colour.
                    final TextStyle3 titleStyle = ((DsTheme) composer.createCompositionLocal(themeKey)).typography.heading.extraSmall;
                    final long titleColor = ((DsTheme) composer.createCompositionLocal(themeKey)).colors.getText().primary();
                    DsTextKt.Text(this.title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 48, 0, 131064);
                    DsSpacers.columnSpacer(DialogColumnScope.INSTANCE, composer, 6);
                    final UiModifier messageModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final TextStyle3 messageStyle = ((DsTheme) composer.createCompositionLocal(themeKey)).typography.caption.extraLarge;
                    final long messageColor = ((DsTheme) composer.createCompositionLocal(themeKey)).colors.getText().secondary();
                    DsTextKt.Text(this.message, messageModifier, messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            messageStyle, composer, 48, 0, 131064);
                    DsSpacers.spacer(composer, 6);
                    ((DsTheme) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    // The buttons sit in their own column with 8.0F spacing between them and use
                    // the same node constructor as the outer column.
                    final ColumnMeasurePolicy buttonsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), horizontalAlignment, composer, 0);
                    final int buttonsHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final LocalsMap buttonsLocals = composer.getCurrentLocals();
                    final UiModifier buttonsMaterialized = ComposerModifiers.materialize(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, measurePolicySetter, buttonsPolicy);
                    ComposeNodes.set(composer, localsSetter, buttonsLocals);
                    KeyHashHelper.setKeyHash(buttonsHashCode, composer, keyHashSetter, composer);
                    ComposeNodes.set(composer, modifierSetter, buttonsMaterialized);
                    final UiModifier primaryModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final String primaryTestTag = this.primaryTestTag;
                    // A test tag is added only when one was supplied. A null tag leaves the plain
                    // full-width modifier.
                    final UiModifier primaryButtonModifier = primaryTestTag != null ? TestTagModifiers.testTag(primaryModifier, primaryTestTag) : primaryModifier;
                    final ButtonSize size = ButtonSize.LARGE;
                    final DsButtonStyle style = DsButtonStyle.PrimaryProduct;
                    // The single-entry map carries primaryButtonName to DsButton under
                    // "button_name", together with the text, the style and primaryAction.
                    final Map map = CommonHelpers.mapOf("button_name", this.primaryButtonName);
                    DsButtonKt.DsButton(primaryButtonText, primaryButtonModifier, size, style, null, null, null, null, this.primaryAction,
                            false, false, 0.0F, 0.0F, null, null, null, null, null, null, map, null, false, false,
                            null, composer, 3456, 0, 0, 66584304);
                    final UiModifier secondaryModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final String secondaryTestTag = this.secondaryTestTag;
                    final UiModifier secondaryButtonModifier = secondaryTestTag != null ? TestTagModifiers.testTag(secondaryModifier, secondaryTestTag) : secondaryModifier;
                    final DsButtonStyle secondaryStyle = DsButtonStyle.Secondary;
                    final Map secondaryMap = CommonHelpers.mapOf("button_name", this.secondaryButtonName);
                    // Secondary button: the same large size and full width, but the Secondary
                    // style and its own tag, name map and action.
                    DsButtonKt.DsButton(this.secondaryButtonText, secondaryButtonModifier, size, secondaryStyle, null, null, null, null,
                            this.secondaryAction, false, false, 0.0F, 0.0F, null, null, null, null, null, null, secondaryMap, null, false,
                            false, null, composer, 3456, 0, 0, 66584304);
                    // The first endNode closes the button column and the second closes the outer
                    // column, in reverse order of creation.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
            // Wrapper branch: shows DsDialog with primaryAction as its first argument and a
            // content lambda remembered under a fixed key, built from a kind-1 copy of the fields.
            case 0: {
                final Composer2 composer2 = ((Composer2) o);
                final int intValue;
                if (composer2.setBooleanAt(0x1 & (intValue = (int) (Integer) o2), (intValue & 0x3) != 0x2)) {
                    final String title = this.title;
                    final String message = this.message;
                    final String primaryTestTag = this.primaryTestTag;
                    final String primaryButtonName = this.primaryButtonName;
                    final String primaryButtonText = this.primaryButtonText;
                    // The fields are copied to locals for the kind-1 constructor. secondaryAction
                    // goes into that constructor's primaryAction slot and primaryAction into its
                    // secondaryAction slot.
                    final ZeroArgFunction2 secondaryAction = this.secondaryAction;
                    final String secondaryTestTag = this.secondaryTestTag;
                    final String secondaryButtonName = this.secondaryButtonName;
                    final String secondaryButtonText = this.secondaryButtonText;
                    final ZeroArgFunction2 primaryAction = this.primaryAction;
                    // The dialog's dismiss action also backs the content's secondary button
                    DsDialogKt.DsDialog(primaryAction, null, null, ComposableLambdaFactory.rememberLambda(341823347, new ModalDialogContent(title, message, primaryTestTag,
                            primaryButtonName, primaryButtonText, secondaryAction, secondaryTestTag, secondaryButtonName, secondaryButtonText, primaryAction), composer2), composer2, 3072, 6);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }
        }
    }

    /**
     * Builds the kind-1 content. Its primary button runs primaryAction and its secondary button
     * runs secondaryAction.
     */
    public ModalDialogContent(final String title, final String message, final String primaryTestTag, final String primaryButtonName,
                              final String primaryButtonText, final ZeroArgFunction2 primaryAction, final String secondaryTestTag,
                              final String secondaryButtonName, final String secondaryButtonText, final ZeroArgFunction2 secondaryAction) {
        kind = 1;
        this.title = title;
        this.message = message;
        this.primaryTestTag = primaryTestTag;
        this.primaryButtonName = primaryButtonName;
        this.primaryButtonText = primaryButtonText;
        this.primaryAction = primaryAction;
        this.secondaryTestTag = secondaryTestTag;
        this.secondaryButtonName = secondaryButtonName;
        this.secondaryButtonText = secondaryButtonText;
        this.secondaryAction = secondaryAction;
    }
}
