/*
 * Draws a button's content into a Composer2 when invoked with the composer and an int of flags,
 * and returns UnitValue.INSTANCE. The constructor captures every input as a final field. invoke
 * first builds the outer node's modifier chain: test tag, minimum width, padding, a circle clip
 * when filling width, a click modifier with a cached AnalyticsClickHandler, and a flagged
 * modifier. It then opens a centered node and an inner padded node holding the optional leading
 * icon, the label, optional secondary text, an optional counter, a trailing icon or image, and a
 * spinner while loadingState is true. Helper objects live in remembered slots and are rebuilt only
 * when their inputs change.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ButtonContent2 implements Combiner {
    public final ModifierChain modifier;
    public final String testTagId;
    public final ButtonSize buttonSize;
    public final DpValue dpValue;
    public final ModifierChain extraModifier;
    /**
     * When true, the outer chain gets clipCircleModifier and the click flag computed in invoke is
     * forced to false.
     */
    public final boolean isFillWidth;
    public final GestureNode gestureNode;
    public final boolean clickDisabled;
    public final boolean clickEnabled;
    public final ZeroArgFunction2 onClick;
    public final boolean analyticsEnabled;
    public final Map analyticsParams;
    public final LogSink3 logSink;
    public final LinkedHashMap extraParams;
    public final TC appState;
    /**
     * Chooses fill width over wrap width for the inner node and 5 rather than 3 for the label's
     * AnnotationRanges, and is passed as the label's WeightElement flag.
     */
    public final boolean isCompact;
    /**
     * May be null, in which case invoke uses a vertical padding of 6.0f.
     */
    public final PaddingValue verticalPadding;
    public final float horizontalPadding;
    public final ObservableValue sizeState;
    public final float spacing;
    public final float iconSize;
    public final ObservableValue spinnerState;
    public final ColorScheme3 colors;
    public final IconSource leadingIcon;
    public final TextStyle3 textStyle;
    public final String labelTestTag;
    public final AnnotatedText3 text;
    public final Map inlineContent;
    public final AnnotatedText3 secondaryText;
    public final Integer counter;
    public final IconSource trailingIcon;
    /**
     * Rendered only when trailingIcon is null.
     */
    public final String trailingImage;
    public final ObservableValue counterColor;
    /**
     * Its value is cast to Boolean, so it must hold a non-null Boolean whenever invoke draws.
     */
    public final ObservableValue loadingState;

    /**
     * Only copies the arguments into final fields and validates nothing, so a null labelTestTag
     * fails later inside invoke.
     */
    public ButtonContent2(ModifierChain modifier, 
                          String testTagId, 
                          ButtonSize buttonSize, 
                          DpValue dpValue, 
                          ModifierChain extraModifier, 
                          boolean isFillWidth, 
                          GestureNode gestureNode, 
                          boolean clickDisabled, 
                          boolean clickEnabled, 
                          ZeroArgFunction2 onClick, 
                          boolean analyticsEnabled, 
                          Map analyticsParams, 
                          LogSink3 logSink, 
                          LinkedHashMap extraParams, 
                          TC appState, 
                          boolean isCompact, 
                          PaddingValue verticalPadding, 
                          float horizontalPadding, 
                          ObservableValue sizeState, 
                          float spacing, 
                          float iconSize, 
                          ObservableValue spinnerState, 
                          ColorScheme3 colors, 
                          IconSource leadingIcon, 
                          TextStyle3 textStyle, 
                          String labelTestTag, 
                          AnnotatedText3 text, 
                          Map inlineContent, 
                          AnnotatedText3 secondaryText, 
                          Integer counter, 
                          IconSource trailingIcon, 
                          String trailingImage, 
                          ObservableValue counterColor, 
                          ObservableValue loadingState) {
        this.modifier = modifier;
        this.testTagId = testTagId;
        this.buttonSize = buttonSize;
        this.dpValue = dpValue;
        this.extraModifier = extraModifier;
        this.isFillWidth = isFillWidth;
        this.gestureNode = gestureNode;
        this.clickDisabled = clickDisabled;
        this.clickEnabled = clickEnabled;
        this.onClick = onClick;
        this.analyticsEnabled = analyticsEnabled;
        this.analyticsParams = analyticsParams;
        this.logSink = logSink;
        this.extraParams = extraParams;
        this.appState = appState;
        this.isCompact = isCompact;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.sizeState = sizeState;
        this.spacing = spacing;
        this.iconSize = iconSize;
        this.spinnerState = spinnerState;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.textStyle = textStyle;
        this.labelTestTag = labelTestTag;
        this.text = text;
        this.inlineContent = inlineContent;
        this.secondaryText = secondaryText;
        this.counter = counter;
        this.trailingIcon = trailingIcon;
        this.trailingImage = trailingImage;
        this.counterColor = counterColor;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer2 composer = (Composer2) a;
        // b is read as bit flags: bit 0, and whether the low two bits differ from 2, go to
        // setBooleanAt. For example, b = 2 passes 0 and false, while b = 3 passes 1 and true. Only
        // a true result draws the content; otherwise composer.end() is called.
        int intValue = (Integer) b;
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            composer.startGroup(-1562328359);
            composer.startMovableGroup();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainWithSize = this.modifier.then(emptyModifier);
            String testTagId = this.testTagId;
            ModifierChain modifierChainWithTestTag = AppUiUtils2.applyTestTag(modifierChainWithSize, testTagId);
            ButtonSize buttonSize = this.buttonSize;
            // Applies buttonSize.minWidth() as a minimum width, then padding from dpValue, then
            // appends extraModifier, so extraModifier's entries follow the size and padding.
            ModifierChain modifierChainWithTrailing = AppHelpers9.applyPaddingModifier(SizeModifiers.withMinWidth(modifierChainWithTestTag, buttonSize.minWidth(), 0.0f, 2), this.dpValue).then(this.extraModifier);
            boolean isFillWidth = this.isFillWidth;
            ModifierChain modifierChainWithFillWidth = modifierChainWithTrailing.then(isFillWidth ? ComposeModifiersKt.clipCircleModifier(emptyModifier) : emptyModifier);
            composer.startGroup(-1187070151);
            composer.startMovableGroup();
            ModifierChain modifierChainWithCustom = modifierChainWithFillWidth.then(emptyModifier);
            // True only if the button does not fill its width, clickDisabled is false and
            // clickEnabled is true. For example, false, false, true gives true, while isFillWidth
            // true always gives false.
            boolean showRipple = !isFillWidth && !this.clickDisabled ? this.clickEnabled : false;
            Scope scope = new Scope(0);
            boolean analyticsEnabled = this.analyticsEnabled;
            Map analyticsParams = this.analyticsParams;
            LogSink3 logSink = this.logSink;
            LinkedHashMap extraParams = this.extraParams;
            TC appState = this.appState;
            ZeroArgFunction2 sideEffect1 = this.onClick;
            // The non-short-circuit | runs every comparison on each pass, so all six inputs are
            // checked even when an earlier one already reports a change.
            boolean contains = composer.isTrue(analyticsEnabled) | composer.contains(analyticsParams) | composer.contains(logSink) | composer.contains(extraParams) | composer.isInt(appState.ordinal()) | composer.changed(sideEffect1);
            Object obj = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // The handler is rebuilt when any of its six inputs changed or the remembered slot
            // still holds Defaults20.DEFAULT_TOKEN; otherwise the stored handler is reused.
            if (contains || obj == protocolUtils) {
                obj = new AnalyticsClickHandler(analyticsEnabled, analyticsParams, logSink, extraParams, appState, sideEffect1);
                composer.setValue(obj);
            }
            // The cached handler becomes the click action, passed together with gestureNode, a new
            // Scope(0) and the flag computed above.
            ModifierChain modifierChain1 = ClickableText.clickableModifier(8, (ZeroArgFunction2) obj, null, modifierChainWithCustom, this.gestureNode, scope, showRipple);
            boolean invalidateValues = composer.changed(testTagId);
            Object value = composer.rememberedValue();
            // Same caching rule as the click handler, keyed only on testTagId.
            if (invalidateValues || value == protocolUtils) {
                value = new ActionSqlHelper(testTagId, (byte) 28);
                composer.setValue(value);
            }
            ModifierChain modifierChainThenWithFlag = ModifierExtensions.thenWithFlag(modifierChain1, true, (OneArgFunction) value);
            IntrinsicSizeMeasurer measurePolicyWithCenter = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);

            // The key hash, composition context and resolved modifier are gathered before the node
            // starts. A null slot table makes throwInvalidApplier run and, if that returns, throw
            // null raises a NullPointerException.
            int compositeKeyHash = Long.hashCode(composer.getKeyHash());
            ComposableRenderer2 rememberCompositionContext = composer.getCompositionContext();
            ModifierChain modifierChainWithChildren = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainThenWithFlag);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getTypedFlag()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }

            // The measure policy, composition context, key hash and resolved modifier are each
            // stored on the new node under their Presets keys.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicyWithCenter);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, rememberCompositionContext);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, (Integer) (compositeKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainWithChildren);
            boolean buttonIsCompact = this.isCompact;
            ModifierChain widthModifier = buttonIsCompact ? SizeModifiers.fillWidth(emptyModifier, 1.0f) : SizeModifiers.wrapWidth(2, emptyModifier);
            PaddingValue verticalPadding = this.verticalPadding;
            float p2;
            // Without a verticalPadding, buttonSize.verticalPadding(composer) is still called
            // inside its group but p2 is fixed at 6.0f. Each branch opens a group with its own
            // key.
            if (verticalPadding == null) {
                composer.startGroup(-2082909958);
                buttonSize.verticalPadding(composer);
                composer.startMovableGroup();
                p2 = 6.0f;
            } else {
                composer.startGroup(-2082910702);
                composer.startMovableGroup();
                p2 = verticalPadding.value;
            }
            // Horizontal padding comes straight from the field and vertical padding from p2.
            ModifierChain modifierChainWithPadding = PaddingModifiers.applySymmetricPadding(widthModifier, this.horizontalPadding, p2);
            ObservableValue sizeState = this.sizeState;
            boolean integerExtra = composer.changed(sizeState);
            Object value2 = composer.rememberedValue();
            // StyleApplier3 is remembered per sizeState with tag 0; the spinner below builds
            // another from spinnerState with tag 1.
            if (integerExtra || value2 == protocolUtils) {
                value2 = new StyleApplier3(sizeState, (byte) 0);
                composer.setValue(value2);
            }
            ModifierChain modifierChainWithClick = UiUtils.withClickListener(modifierChainWithPadding, (OneArgFunction) value2);
            ErrorLogger3 errorLoggerExtra = new ErrorLogger3((byte) 6);
            float spacing = this.spacing;
            // The inner node's measure policy is built from spacing and horizontal centering.
            PainterState columnMeasurePolicyWithContent = AlignmentDefaults.rememberPair(new ShapeSpec3(spacing, true, errorLoggerExtra), AlignmentConstants.horizontalCenter, composer, 48);

            int compositeKeyHash2 = Long.hashCode(composer.getKeyHash());
            ComposableRenderer2 rememberCompositionContext2 = composer.getCompositionContext();
            ModifierChain modifierChainWithChildren2 = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainWithClick);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getTypedFlag()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicyWithContent);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, rememberCompositionContext2);
            // Unlike the outer node, the key hash is applied through KeyHashHelper and
            // applyDefaultSemantics is not called.
            KeyHashHelper.applyKeyHash(compositeKeyHash2, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainWithChildren2);
            float contentHeight = this.iconSize;
            IconSource leadingGraphic = this.leadingIcon;
            // Leading and trailing icons share the iconSize square and take their tint from the
            // DefaultsHolder3.defaults composition local.
            if (leadingGraphic == null) {
                composer.startGroup(-907532790);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-907532789);
                long m = ((Color5) composer.createCompositionLocal(DefaultsHolder3.defaults)).value;
                IconComposables.Icon(leadingGraphic, SizeModifiers.size(emptyModifier, contentHeight), m, null, null, null, composer, 0, 56);
                composer.startMovableGroup();
            }
            TextStyle3 textStyle = this.textStyle;
            TextStyle3 resolvedTextStyle;
            // A null textStyle falls back to buttonSize.textStyle(composer) for the label.
            if (textStyle == null) {
                composer.startGroup(-1830375311);
                resolvedTextStyle = buttonSize.textStyle(composer);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-1830375900);
                composer.startMovableGroup();
                resolvedTextStyle = textStyle;
            }
            int i2 = buttonIsCompact ? 5 : 3;
            WeightElement instance = new WeightElement(1.0f, buttonIsCompact);
            String testTag = this.labelTestTag;
            // labelTestTag must be non-null; otherwise a NullPointerException is thrown here.
            Objects.requireNonNull(testTag);
            // The label's modifier is a weight of 1.0f with isCompact as its flag, tagged with
            // labelTestTag.
            ModifierChain modifierChainWithWeight = MiscUtils3.testTag(instance, testTag);

            TextRenderer2.renderAnnotatedText(this.text, modifierChainWithWeight, 0L, null, 0L, null, null, 0L, null, new AnnotationRanges(i2), 0L, 2, false, 1, 0, this.inlineContent, null, resolvedTextStyle, composer, 0, 24960, 175100);
            AnnotatedText3 counterNextToStepAppBar = this.secondaryText;
            if (counterNextToStepAppBar == null) {
                composer.startGroup(-906747870);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-906747869);
                // The secondary text resolves its style again: textStyle if given, else a fresh
                // buttonSize.textStyle(composer). It is drawn with AnnotationRanges(6).
                if (textStyle == null) {
                    composer.startGroup(206123798);
                    textStyle = buttonSize.textStyle(composer);
                    composer.startMovableGroup();
                } else {
                    composer.startGroup(206123209);
                    composer.startMovableGroup();
                }
                TextRenderer2.renderAnnotatedText(counterNextToStepAppBar, null, 0L, null, 0L, null, null, 0L, null, new AnnotationRanges(6), 0L, 1, false, 1, 0, null, null, textStyle, composer, 0, 24960, 240638);
                composer.startMovableGroup();
            }

            Integer num2 = this.counter;
            if (num2 == null) {
                composer.startGroup(-906411272);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-906411271);
                // The counter is drawn as its decimal string (12 becomes "12") in counterColor's
                // current color, always with buttonSize's text style and never with textStyle.
                int intValue2 = num2.intValue();
                TextRenderer2.renderText(String.valueOf(intValue2), null, ((Color5) this.counterColor.getValue()).value, null, 0L, null, null, null, 0L, null, null, 0L, 3, false, 1, 0, null, buttonSize.textStyle(composer), composer, 0, 24960, 110586);
                composer.startMovableGroup();
            }
            IconSource trailingGraphic = this.trailingIcon;
            // trailingIcon takes precedence: trailingImage is rendered only when there is no
            // trailing icon, and nothing is drawn when both are null.
            if (trailingGraphic != null) {
                composer.startGroup(-906007031);
                long value3 = ((Color5) composer.createCompositionLocal(DefaultsHolder3.defaults)).value;
                IconComposables.Icon(trailingGraphic, SizeModifiers.size(emptyModifier, contentHeight), value3, null, null, null, composer, 0, 56);
                composer.startMovableGroup();
            } else {
                String trailingText = this.trailingImage;
                if (trailingText != null) {
                    composer.startGroup(-905702208);
                    ComposeHelpers4.renderComponent(trailingText, null, SizeModifiers.size(emptyModifier, contentHeight), null, null, TypedHandler.MODE_ONE, null, composer, 1572912, 1976);
                    composer.startMovableGroup();
                } else {
                    composer.startGroup(-905390565);
                    composer.startMovableGroup();
                }
            }

            composer.startRestartGroup();
            // The spinner appears only while loadingState holds true; it is sized to iconSize and
            // colored with colors.contentColor.
            if ((Boolean) this.loadingState.getValue()) {
                composer.startGroup(-143127465);
                ModifierChain spinnerModifier = SizeModifiers.size(emptyModifier, contentHeight);
                ObservableValue spinnerState = this.spinnerState;
                boolean changed = composer.changed(spinnerState);
                Object obj3 = composer.rememberedValue();
                if (changed || obj3 == protocolUtils) {
                    obj3 = new StyleApplier3(spinnerState, (byte) 1);
                    composer.setValue(obj3);
                }
                ModifierChain applyUnitScale = UiUtils.withClickListener(spinnerModifier, (OneArgFunction) obj3);
                long j = this.colors.contentColor;
                composer.createCompositionLocal(CartLocals.DEFAULT_KEY);
                SpinnerComponents.drawAnimatedArc(contentHeight, 2.0f, 0, j, composer, applyUnitScale);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-142727689);
                composer.startMovableGroup();
            }

            composer.startRestartGroup();
        } else {
            composer.end();
        }
        // Both the drawing path and the composer.end() path return UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
