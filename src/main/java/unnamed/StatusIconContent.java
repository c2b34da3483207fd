/*
 * Composable built on the restartable-group pattern. It starts a group, decides from the change
 * flags whether to run or skip the body, and then registers a lambda that calls it again with the
 * same modifier and flags. The body emits one column node holding the image, a spacer and the
 * caption.
 */
package unnamed;

public abstract class StatusIconContent {
    /**
     * Рисует картинку, выбранную по варианту темы, и текст под ней.
     * Картинка и текст расположены вертикально по центру
     *
     * @param maybeModifier модификатор для размера и расположения компонуемого
     */
    public static final void drawStatusIcon(int flags, Composer composer, ModifierChain maybeModifier) {
        int modifierNum;
        ComposerImpl compose = composer.startRestartGroup(334273608);
        // Bit value 4 records that the modifier changed and bit value 2 that it did not; this is
        // ORed into the caller's flags. Example: flags 0 with an unchanged modifier gives 2, so
        // the low bits equal 2 and bit 0 is clear.
        modifierNum = flags | ((compose.changed(maybeModifier)) ? 4 : 2);

        // When shouldExecute returns false, skipToGroupEnd keeps the previous output untouched.
        if (compose.shouldExecute(modifierNum & 1, (3 & modifierNum) != 2)) {
            ModifierChain modifier = SizeModifiers.fillMaxWidth(maybeModifier, 1f);
            // The column measure policy comes from remembered params (start arrangement, vertical
            // centre alignment), so it is not rebuilt on every composition.
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalCenter, compose, 0x30);
            int hashCode = Long.hashCode(compose.compoundKeyHash);
            ComposableRenderer2 renderer2 = compose.currentLocals();
            ModifierChain m = ModifierUtilsKt.rememberResolvedModifier(compose, modifier);

            ScreenCallback2.defaultMode.getClass();
            compose.startNode();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and then its measure policy, locals, key hash,
            // semantics and modifier are updated only if they changed.
            if (compose.inserting) {
                compose.createNode(androidx.compose.ui.node.d.B1);
            } else {
                compose.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(compose, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(compose, Presets.tertiaryDefault, renderer2);
            Integer semanticsbody = hashCode;
            ComposeHelpers6.updateValueIfChanged(compose, Presets.quinaryDefault, semanticsbody);
            ComposeHelpers6.applyDefaultSemantics(compose);
            ComposeHelpers6.updateValueIfChanged(compose, Presets.secondaryDefault, m);


            // Variant ordinals 1 and 3 share the default image, while 0 and 2 each get their own.
            // Any other ordinal goes to noBranchMatched.
            int status = ((ThemeHolder) compose.consume(CompositionLocalAccessor.DEFAULT_KEY)).variant.ordinal();



            ColorValue2 chosenIcon;
            switch (status) {
                case 0 -> chosenIcon = (ColorValue2) LazyHolders9.firstVariantImage.getValue();
                case 1 -> chosenIcon = (ColorValue2) LazyHolders9.defaultImage.getValue();
                case 2 -> chosenIcon = (ColorValue2) LazyHolders9.thirdVariantImage.getValue();
                case 3 -> chosenIcon = (ColorValue2) LazyHolders9.defaultImage.getValue();
                default -> {
                    WhenErrors.noBranchMatched();
                    return;
                }
            }

            ComposableContent5 vector = org.jetbrains.compose.resources.b.b(chosenIcon, compose, 0);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // The image is fixed at a size of 128 and is followed by a spacer.
            ModifierChain modifier1 = SizeModifiers.size(modifier2, 128f);
            CommonUtilsKt.LabelledImage(vector, null, modifier1, null, null, 0f, null, compose, ComposableContent5.$stable | 0x1b0, 120);
            UiHelpers6.Spacer24(compose, 6);

            ModifierChain modifier3 = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            ((ThemeHolder) compose.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            // The caption fills the width and gets symmetric padding built from the values 48 and
            // 0.
            ModifierChain modifier4 = SharedHelpers2.applySymmetricPaddingDefault(modifier3, 48.0f, 0.0f, 2);


            String text = org.jetbrains.compose.resources.d.f((TextResourceRef) PackedIntVector4.lazyValue.getValue(), compose, 0);
            TextStyle3 style = ((ThemeHolder) compose.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium;

            // The caption uses the theme's secondary text colour and its medium body style.
            TextRenderer2.render(text, modifier4, ((ThemeHolder) compose.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, style, compose, 0, 0, 130040);

            // Closes the node opened by startNode before the restart group ends.
            compose.end(true);

        } else {
            compose.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this function may need to run again; the
        // stored lambda holds the same modifier and flags for that rerun.
        RecomposeScopeImpl scope = compose.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda25(maybeModifier, flags, (byte) 2);
        }
    }
}
