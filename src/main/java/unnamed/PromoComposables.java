package unnamed;

public abstract class PromoComposables {

    /**
     * Two argument slots: bits 0x6 for title and 0x30 for modifier. In each slot, 4 or 32 means
     * changed and 2 or 16 means unchanged.
     */
    public static final void PromoTitle(int flags, Composer composer, Modifier6 modifier, final String title) {
        int m;

        // Начинаем группу с хэш-кодом для инкрементальной проверки
        ComposerImpl composer2 = composer.startRestartGroup(728331644);

        // Обработка аргументов
        if ((flags & 6) == 0) {
            // If the caller already filled the title slot, that state is kept and the composer is
            // not asked.
            m = (composer2.changed(title) ? 4 : 2) | flags;
        } else {
            m = flags;
        }

        if ((flags & 48) == 0) {
            m |= (composer2.changed(modifier) ? 32 : 16);
        }

        // Проверка возможности пропуска рекомпозиции
        if (composer2.shouldExecute((m & 1), (m & 19) != 18)) {
            CompositionLocalKey themeKey = CartLocals.DEFAULT_KEY;
            TextStyle3 textStyle = ((AppTheme) composer2.consume(themeKey)).typography.textStyles.captionStyle;
            long textColor = ((AppTheme) composer2.consume(themeKey)).palette.getText().getValue();
            long backgroundColor = ((AppTheme) composer2.consume(themeKey)).palette.getBackground().getValue();
            Modifier6 background = CollectionAppender.applyAlpha(
                    ((AppTheme) composer2.consume(themeKey)).shapes,
                    100.0F,
                    modifier,
                    backgroundColor
            );
            ((AppTheme) composer2.consume(themeKey)).dimens.getClass();
            ((AppTheme) composer2.consume(themeKey)).dimens.getClass();
            // m & 14 forwards only the title's change bits, because title is Text's first
            // argument.
            TextComposables.Text(
                    title,
                    PaddingModifiers.paddingSymmetric(background, 4.0F, 2.0F),
                    textColor,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer2,
                    m & 14,
                    0,
                    131064
            );
        } else {
            composer2.skipToGroupEnd();
        }

        // Завершение группы и регистрация обратного вызова
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the caller's original flags, so a restart replays with
            // the same slot states.
            scopeUpdate.block = new PromoTitleLambda(title, modifier, flags, (byte) 9);
        }
    }


    /**
     * item and callback must be non-null; getClass throws on null. Bit 8 of flags2 means width was
     * omitted, and then 106 is used.
     */
    public static final void PromoSliderItem(unnamed.SliderItem item, LayoutHelper callback, unnamed.Modifier6 modifier, float width, unnamed.Composer composer, int flags, int flags2) {
        item.getClass();
        callback.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(1239220210);

        int newFlags = (composer2.changed(item) ? 4 : 2) | flags | (composer2.changedInstance(callback) ? 32 : 16);
        // 0x180 fills the modifier slot without asking the composer, so modifier changes never
        // trigger execution.
        int newFlags2 = newFlags | 0x180;

        // Логика для width по умолчанию
        if ((flags2 & 8) != 0) {
            // 0xd80 = 0x180 | 0xc00, which also fills the width slot when width is defaulted.
            newFlags2 = newFlags | 0xd80; // width приходит по умолчанию
        } else if ((flags & 0xc00) == 0) {
            newFlags2 |= (composer2.changed(width) ? 2048 : 1024);
        }

        unnamed.Modifier6 actualModifier;
        // 0x493 = 1 | 2 | 16 | 128 | 1024. The body is skipped only when bit 0 is clear and every
        // slot reads unchanged (1170).
        if (composer2.shouldExecute(newFlags2 & 1, (newFlags2 & 0x493) != 1170)) {
            if ((flags2 & 8) != 0) {
                // The default is applied only when the body runs. Restarts pass flags2 again, so
                // it is reapplied each time.
                width = 106.0F; // значение по умолчанию
            }

            unnamed.Modifier6 clickableModifier = ClickableText.clickable(
                    SizeModifiers.width(unnamed.ModifierCompanion.INSTANCE, width),
                    false,
                    null,
                    null,
                    null,
                    callback,
                    15
            );

            unnamed.CompositionLocalKey themeKey = unnamed.CartLocals.DEFAULT_KEY;
            ((unnamed.AppTheme) composer2.consume(themeKey)).dimens.getClass();
            unnamed.RoundedShape shape = new unnamed.RoundedShape(
                    8.0F,
                    true,
                    new unnamed.IndexErrorLogger((byte) 6)
            );

            unnamed.ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberState(shape, unnamed.Alignment3.verticalTop, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.compositeKeyHash);
            unnamed.CompositionLocalMap locals = composer2.currentCompositionLocalMap();
            unnamed.Modifier6 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composer2, clickableModifier);
            unnamed.UiNode.Companion.getClass();
            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }

            unnamed.ComposerHelpers.set(composer2, unnamed.NodeSetters.setMeasurePolicy, columnPolicy);
            unnamed.ComposerHelpers.set(composer2, unnamed.NodeSetters.setCompositionLocalMap, locals);
            unnamed.ComposerHelpers.set(composer2, unnamed.NodeSetters.setCompositeKeyHash, Integer.valueOf(hashCode1));
            unnamed.ComposerHelpers.applyDefaultSemantics(composer2);
            unnamed.ComposerHelpers.set(composer2, unnamed.NodeSetters.setModifier, resolvedModifier);


            // Контент элемента
            PromoCard(
                    item.imageUrl,
                    item.badge,
                    item.title,
                    width,
                    SpacingDistributor.weightedInstance(1.0F, SizeModifiers.fraction(unnamed.ModifierCompanion.INSTANCE, 1.0F), false),
                    composer2,
                    24576 | (newFlags2 & 7168)
            );

            unnamed.TextStyle3 textStyle = ((unnamed.AppTheme) composer2.consume(themeKey)).typography.textStyles.bodyStyle;
            unnamed.TextComposables.Text(
                    item.title,
                    null,
                    ((unnamed.AppTheme) composer2.consume(themeKey)).palette.getText().getValue(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    2,
                    null,
                    textStyle,
                    composer2,
                    0,
                    221568,
                    77818
            );

            // Closes the node started before the content calls.
            composer2.end(true);
            // After execution the restart lambda gets the empty Modifier. After a skip it gets the
            // caller's.
            actualModifier = unnamed.ModifierCompanion.INSTANCE;
        } else {
            composer2.skipToGroupEnd();
            actualModifier = modifier;
        }

        unnamed.ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new unnamed.ComposeLambdaAdapter2(
                    item, callback, actualModifier, width, flags, flags2, (byte) 2
            );
        }
    }


    /**
     * Composable-функция для отображения карточки промокода.
     *
     * @param title    Заголовок карточки.
     * @param subtitle Подзаголовок карточки.
     * @param caption  Подпись карточки.
     * @param width    Ширина карточки.
     * @param modifier Модификатор для настройки внешнего вида.
     * @param composer Composer для управления композицией.
     * @param flags    Флаги для оптимизации рекомпозиции.
     */
    public static final void PromoCard(String title, String subtitle, String caption, float width, unnamed.Modifier6 modifier, unnamed.Composer composer, int flags) {
        // PromoSliderItem fills the title, subtitle and caption slots with the item's imageUrl,
        // badge and title.
        ComposerImpl composer2 = composer.startRestartGroup(1912869511);

        int i = flags;
        if ((flags & 6) == 0) {
            i |= composer2.changed(title) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            i |= composer2.changed(subtitle) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i |= composer2.changed(caption) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            i |= composer2.changed(width) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            i |= composer2.changed(modifier) ? 16384 : 8192;
        }

        // 9363 is bit 0 plus the "unchanged" bit of all five slots. The body is skipped only when
        // the result equals 9362.
        if (composer2.shouldExecute(i & 1, (i & 9363) != 9362)) {
            unnamed.CompositionLocalKey themeKey = unnamed.CartLocals.DEFAULT_KEY;
            unnamed.Modifier6 boxModifier = unnamed.Objects2.background(
                    unnamed.ShapeModifiers.clipRounded(
                            ((unnamed.AppTheme) composer2.consume(themeKey)).shapes,
                            16.0F,
                            modifier
                    ),
                    ((unnamed.AppTheme) composer2.consume(themeKey)).palette.getBackground().getValue(),
                    unnamed.ComposeModifierUtils.rectangle
            );

            unnamed.MeasurePolicy boxPolicy = BoxLayout.resolveDefault(unnamed.Alignment3.topStart, false);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            unnamed.CompositionLocalMap locals = composer2.currentCompositionLocalMap();
            unnamed.Modifier6 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composer2, boxModifier);
            unnamed.UiNode.Companion.getClass();
            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }

            unnamed.ComposerHelpers.set(composer2, unnamed.NodeSetters.setMeasurePolicy, boxPolicy);
            unnamed.ComposerHelpers.set(composer2, unnamed.NodeSetters.setCompositionLocalMap, locals);
            unnamed.ComposerHelpers.set(composer2, unnamed.NodeSetters.setCompositeKeyHash, Integer.valueOf(hashCode));
            unnamed.ComposerHelpers.applyDefaultSemantics(composer2);
            unnamed.ComposerHelpers.set(composer2, unnamed.NodeSetters.setModifier, resolvedModifier);

            unnamed.ModifierColumn columnScope = unnamed.ModifierColumn.INSTANCE;

            // Both branches open a group under its own key, so switching between blank and
            // non-blank title keeps slot positions consistent. A null title takes the empty
            // branch.
            if ((title == null) || StringUtils2.isBlankOrEmpty(title)) {
                composer2.startGroup(358984181);
                composer2.end(false);
            } else {
                composer2.startGroup(358745543);
                unnamed.Modifier6 columnModifier = columnScope.fillParent(unnamed.ModifierCompanion.INSTANCE);
                unnamed.Density density = (unnamed.Density) composer2.consume(unnamed.CompositionLocals.density);
                int widthPx = density.roundToPx(width);
                // The pixel width goes into both the high and the low 32 bits. For example, width
                // 100 at density 2 gives 200 in each half.
                long constraints = ((long) density.roundToPx(width) & 0xffffffffL) | ((long) widthPx << 32);

                // (i >> 3) & 112 moves caption's bits (0x380) into the second slot (0x70). Title's
                // bits stay in the first slot.
                ComposeHelpers.submitWrapped(
                        title,
                        caption,
                        columnModifier,
                        new LongValue2(constraints),
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer2,
                        (i & 14) | ((i >> 3) & 112),
                        2032
                );
                composer2.end(false);
            }

            // A blank subtitle opens an empty group, so PromoTitle is not composed.
            if (StringUtils2.isBlankOrEmpty(subtitle)) {
                composer2.startGroup(359230197);
                composer2.end(false);
            } else {
                composer2.startGroup(359022621);
                unnamed.Modifier6 columnModifier = columnScope.align(unnamed.ModifierCompanion.INSTANCE, unnamed.Alignment3.boxAlignment);
                ((unnamed.AppTheme) composer2.consume(themeKey)).dimens.getClass();
                // (i >> 3) & 14 moves subtitle's bits (0x30 and above) into PromoTitle's title
                // slot.
                unnamed.PromoComposables.PromoTitle(
                        (i >> 3) & 14,
                        composer2,
                        PaddingModifiers.paddingAll(columnModifier, 8.0F),
                        subtitle
                );
                composer2.end(false);
            }

            // Closes the box node opened before the two groups.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        unnamed.ScopeUpdate endBlock = composer2.endRestartGroup();
        if (endBlock != null) {
            endBlock.block = new unnamed.PromoCardLambda(
                    title, subtitle, caption, width, modifier, flags, (byte) 3
            );
        }
    }
}
