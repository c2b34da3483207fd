/*
 * Emits a box node whose label content comes from LabelContent. That content is laid out in a
 * column when hasContent is true and in a row otherwise, on a modifier carrying a scale factor,
 * horizontal padding and the given shape. Over it the box adds a loading indicator sized to the
 * box when isLoading is true, or a small black spinner centered in the box when showProgress is
 * true and isLoading is not. invoke runs as a Compose lambda: it reads the composer and change
 * flags from its two arguments, skips the body when the flags allow, and always returns Unit.
 */
package unnamed;

import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;

public final class LoadingSpinnerOverlay implements Combiner {
    public final boolean isLoading;
    public final SpinnerStyle spinnerStyle;
    public final float horizontalPadding;
    public final ComposableParam5 shape;
    public final boolean hasContent;
    public final TextStyle3 textStyle;
    public final boolean isDimmed;

    public LoadingSpinnerOverlay(boolean isLoading, SpinnerStyle spinnerStyle, boolean isDimmed, float horizontalPadding, ComposableParam5 shape, boolean hasContent, TextStyle3 textStyle) {
        this.isLoading = isLoading;
        this.spinnerStyle = spinnerStyle;
        this.isDimmed = isDimmed;
        this.horizontalPadding = horizontalPadding;
        this.shape = shape;
        this.hasContent = hasContent;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        SpinnerStyle spinnerStyle = this.spinnerStyle;
        boolean showProgress = spinnerStyle.showProgress;
        Composer2 composer = (Composer2) arg0;
        int flags = (Integer) arg1;
        // Flags passed to the label lambda each time it is invoked.
        Integer contentFlags = 6;

        // Flags whose low two bits equal 2 make the second argument false; any other flags make it
        // true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BoxMeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 locals = composer.getCompositionContext();
            Modifier rootModifier = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierUtilsKt.rememberResolvedModifier(composer, rootModifier);
            ScreenCallback2.defaultMode.getClass();
            // A missing applier is reported through invalidApplier. The throw null stops the
            // method if that helper returns.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When getSkipping reports true, the node factory is recorded through
            // recordSideEffect. Otherwise the current node is reused.
            boolean inserting = composer.getSkipping();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.useNode();
            }

            // The same four setters are reused for the nested column or row node below.
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, locals);
            Integer hashInt = hash;
            NodeSetter setHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setHash, hashInt);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, modifier);

            boolean hasContentFlag = this.hasContent;
            // The label lambda is remembered under a fixed key and captures the spinner style, the
            // hasContent flag and the text style. It is invoked inside whichever container is
            // chosen.
            androidx.compose.runtime.internal.a composable = ComposableLambdaFactory.rememberLambda(-1871538453, new LabelContent(spinnerStyle, hasContentFlag, textStyle, (byte) 8), composer);
            boolean isLoading = this.isLoading;
            // The factor given to withScale is 0.0 when loading or showing progress, and otherwise
            // 1.0 if dimmed and 0.2 if not. Example: isLoading false, showProgress false and
            // isDimmed false give 0.2. Horizontal padding and the layout shape are chained after
            // it.
            Modifier applied = PaddingModifiers.applyLayoutPadding(SizeModifiers.paddingHorizontal(CatalogContent.withScale(rootModifier, !isLoading && !showProgress ? (!isDimmed ? 0.2f : 1.0f) : 0.0f), horizontalPadding, 0.0f, 2), shape);

            // Content laid out in a column
            if (hasContentFlag) {
                // Column that fills the whole size, with items arranged from the top and centered
                // horizontally.
                composer.startGroup(-210965951);
                Modifier fillModifier = SizeModifiers.fillMaxSize(applied, 1.0f);
                HorizontalAlignment centerAlignment = AlignmentConstants.center;
                ColumnMeasurePolicy columnMeasure = ScopeState.measureBox(Color2.Top, centerAlignment, composer, 48);
                int columnHash = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 columnLocals = composer.getCompositionContext();
                Modifier columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillModifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, columnMeasure);
                ComposeHelpers6.updateValueIfChanged(composer, setLocals, columnLocals);
                StringUtils.setCompositeKeyHash(columnHash, composer, setHash, composer);
                ComposeHelpers6.updateValueIfChanged(composer, setModifier, columnModifier);

                composable.invoke(composer, contentFlags);
                composer.endGroup();
                composer.endRestartGroup();
            }
            // Content laid out in a row
            else {
                // Row arranged from the start edge and aligned with horizontalCenter. It uses the
                // applied modifier as is, without filling the size.
                composer.startGroup(-210779145);
                VerticalAlignment horizontalCenterAlignment = AlignmentConstants.horizontalCenter;
                RowMeasurePolicy rowMeasure = AlignmentDefaults.rememberPair(Color2.Start, horizontalCenterAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 rowLocals = composer.getCompositionContext();
                Modifier rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, applied);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowMeasure);
                ComposeHelpers6.updateValueIfChanged(composer, setLocals, rowLocals);
                StringUtils.setCompositeKeyHash(rowHash, composer, setHash, composer);
                ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowModifier);

                composable.invoke(composer, contentFlags);
                composer.endGroup();
                composer.endRestartGroup();
            }

            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Loading indicator
            if (isLoading) {
                // The loading indicator matches the box size and takes its corner radius from the
                // theme's default shape token.
                composer.startGroup(-210590479);
                LoadingIndicator.render(boxScope.matchParentSize(rootModifier), CornerFactory.roundedCorner(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getShapeTokens().getDefault().getRadius()), composer, 0, 0);
                composer.endRestartGroup();
            } else {
                // The not-shown branches still emit empty groups, so the group sequence has the
                // same shape on every run.
                composer.startGroup(-210399240);
                composer.endRestartGroup();
            }

            // Spinner
            if (showProgress && !isLoading) {
                composer.startGroup(-210338635);
                SpinnerComponents.DSSpinner(boxScope.align(rootModifier, AlignmentConstants.boxCenter), SpinnerSize.SMALL, SpinnerColorType.BLACK, null, composer, 432, 8);
                composer.endRestartGroup();
            } else {
                composer.startGroup(-210120488);
                composer.endRestartGroup();
            }

            // Closes the outer box node started above.
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
