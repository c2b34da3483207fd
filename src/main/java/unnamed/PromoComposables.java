/*
 * Compose UI for promo content: a title chip, a slider item that stacks a promo card over a text
 * title, the card itself, and a sticky button that shows a local or remote icon with an optional
 * close cross. The first three functions open a restart group, fold a change result for each
 * argument into their flags, build content unless a skip is allowed, and store a lambda on the
 * returned scope that holds the same arguments. The draw functions use the same bit layout through
 * the ucf object from getNodeAt and store their lambda on a ddu scope. PromoSliderItem calls
 * PromoCard, PromoCard calls PromoTitle, and drawStickyButton calls drawIcon or drawLabel
 * depending on the icon type.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.StickyButtonCrossBehaviour;

public abstract class PromoComposables {

    public static final void PromoTitle(int flags, Composer composer, Modifier6 modifier, final String title) {
        int m;

        // Начинаем группу с хэш-кодом для инкрементальной проверки
        ComposerImpl composer2 = composer.startRestartGroup(728331644);

        // Обработка аргументов
        if ((flags & 6) == 0) {
            // Slot 0 (bits 1-3) belongs to title. When the caller left flags & 6 at zero,
            // changed(title) stores 4 if the title differs and 2 if it does not.
            m = (composer2.changed(title) ? 4 : 2) | flags;
        } else {
            m = flags;
        }

        // Slot 1 (bits 4-6) belongs to modifier and gets 32 for a change or 16 for none. The test
        // below compares m & 19 with 18 = 2 + 16, so its second argument is false only when both
        // arguments reported no change and bit 0 is clear.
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
            // m & 14 passes title's slot bits on as Text's first-parameter bits, matching title as
            // the first argument.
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
        // If a scope is returned, the stored lambda captures title, modifier and the caller's
        // original flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new PromoTitleLambda(title, modifier, flags, (byte) 9);
        }
    }


    public static final void PromoSliderItem(unnamed.SliderItem item, LayoutHelper callback, unnamed.Modifier6 modifier, float width, unnamed.Composer composer, int flags, int flags2) {
        // A null item or callback throws NullPointerException before the group starts.
        item.getClass();
        callback.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(1239220210);

        // Unlike the other functions here, item (4/2) and callback (32/16) are compared every
        // time, even if the caller already filled those slots.
        int newFlags = (composer2.changed(item) ? 4 : 2) | flags | (composer2.changedInstance(callback) ? 32 : 16);
        // 0x180 fills slot 2 (bits 7-8), so modifier is never compared.
        int newFlags2 = newFlags | 0x180;

        // Логика для width по умолчанию
        if ((flags2 & 8) != 0) {
            // Bit 3 of flags2 marks width as defaulted. 0xd80 then also sets bits 10-11, so width
            // is not compared, and the body later uses 106.0F instead.
            newFlags2 = newFlags | 0xd80; // width приходит по умолчанию
        } else if ((flags & 0xc00) == 0) {
            newFlags2 |= (composer2.changed(width) ? 2048 : 1024);
        }

        unnamed.Modifier6 actualModifier;
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots. The result equals 1170
        // only when item gave 2, callback 16, modifier 128 (from 0x180) and width 1024. This also
        // covers the defaulted case, because 0xd80 & 0x493 is 0x480.
        if (composer2.shouldExecute(newFlags2 & 1, (newFlags2 & 0x493) != 1170)) {
            if ((flags2 & 8) != 0) {
                width = 106.0F; // значение по умолчанию
            }

            // The outer column is sized to width and made clickable with callback.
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

            // Create-or-reuse sequence: a new node is created while inserting, otherwise the
            // existing one is used. Then the measure policy, locals, key hash, default semantics
            // and modifier are applied, in that order.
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

            // The PromoCard call above passes imageUrl, badge and title as its title, subtitle and
            // caption. It passes 24576 to fill its modifier slot and newFlags2 & 7168, which keeps
            // width's slot in bits 10-12, the same slot PromoCard uses for its fourth parameter,
            // width.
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

            // Pairs with startReusableNode above.
            composer2.end(true);
            // After a full run the restart lambda gets ModifierCompanion.INSTANCE; after a skip it
            // gets the caller's modifier.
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
        ComposerImpl composer2 = composer.startRestartGroup(1912869511);

        int i = flags;
        // Each argument has a three-bit slot starting at bit 1: title 4/2, subtitle 32/16, caption
        // 256/128, width 2048/1024 and modifier 16384/8192. A slot that is already non-zero in
        // flags is taken as given.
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

        // 9363 keeps bit 0 and the lowest bit of each of the five slots, and 9362 is the sum of
        // the five no-change values. So the second argument is false only when every argument
        // reported no change and bit 0 is clear.
        if (composer2.shouldExecute(i & 1, (i & 9363) != 9362)) {
            unnamed.CompositionLocalKey themeKey = unnamed.CartLocals.DEFAULT_KEY;
            // The box passes the caller's modifier through clipRounded with 16.0F and the theme
            // shapes, then paints the theme background colour.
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

            // A null or blank title emits an empty group under its own key, so the two branches
            // use different group keys. The explicit null test runs before isBlankOrEmpty.
            if ((title == null) || StringUtils2.isBlankOrEmpty(title)) {
                composer2.startGroup(358984181);
                composer2.end(false);
            } else {
                composer2.startGroup(358745543);
                unnamed.Modifier6 columnModifier = columnScope.fillParent(unnamed.ModifierCompanion.INSTANCE);
                unnamed.Density density = (unnamed.Density) composer2.consume(unnamed.CompositionLocals.density);
                int widthPx = density.roundToPx(width);
                // Both halves hold the width in pixels. widthPx is shifted into the upper 32 bits,
                // and a second rounding is masked with 0xffffffffL so a negative value cannot
                // sign-extend into the upper half. If roundToPx returns 212, the value is (212L <<
                // 32) | 212.
                long constraints = ((long) density.roundToPx(width) & 0xffffffffL) | ((long) widthPx << 32);

                // In the flag argument, i & 14 keeps title's slot, and (i >> 3) & 112 moves
                // caption's slot from bits 7-9 down to bits 4-6, matching title and caption as the
                // first two arguments here.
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

            if (StringUtils2.isBlankOrEmpty(subtitle)) {
                composer2.startGroup(359230197);
                composer2.end(false);
            } else {
                composer2.startGroup(359022621);
                unnamed.Modifier6 columnModifier = columnScope.align(unnamed.ModifierCompanion.INSTANCE, unnamed.Alignment3.boxAlignment);
                ((unnamed.AppTheme) composer2.consume(themeKey)).dimens.getClass();
                // (i >> 3) & 14 shifts subtitle's slot from bits 4-6 into bits 1-3, the slot
                // PromoTitle reads for title. The modifier slot stays zero, so PromoTitle compares
                // the padded modifier itself.
                unnamed.PromoComposables.PromoTitle(
                        (i >> 3) & 14,
                        composer2,
                        PaddingModifiers.paddingAll(columnModifier, 8.0F),
                        subtitle
                );
                composer2.end(false);
            }

            // Closes the box node opened with startReusableNode.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        unnamed.ScopeUpdate endBlock = composer2.endRestartGroup();
        if (endBlock != null) {
            // The lambda captures all five arguments and the caller's flags rather than i.
            endBlock.block = new unnamed.PromoCardLambda(
                    title, subtitle, caption, width, modifier, flags, (byte) 3
            );
        }
    }

    public static final void drawIcon(StringSetHolder strings, ZeroArgFunction2 onClick, Composer2 composer, int flags) {
        ucf c = composer.getNodeAt(1801709127);
        // strings fills slot 0 with 4 when c.o(strings) is true and with 2 otherwise. onClick
        // fills slot 1 with 0x20 or 0x10 from c.G(onClick). Each slot is filled only when the
        // caller left it zero.
        int f1 = (flags & 6) == 0 ? (c.o(strings) ? 4 : 2) | flags : flags;
        int f2 = (flags & 0x30) == 0 ? f1 | (c.G(onClick) ? 0x20 : 0x10) : f1;
        // 0x13 keeps bit 0 and the lowest bit of both slots; 0x12 results only when strings got 2,
        // onClick got 0x10 and bit 0 is clear.
        if (c.A(f2 & 1, (f2 & 0x13) != 0x12)) {
            ModifierChain icoMod = SizeModifiers.q(ModifierCompanion.a, 90.0f);
            // This is true when onClick's slot holds 0x20, the value set when c.G(onClick)
            // returned true. Either this or the default token from c.F() causes a new
            // SwitchedActionLambda to replace the object c.F() returned.
            int clickFlags = (f2 & 0x70) == 0x20 ? 1 : 0;
            Object obj = c.F();
            if (clickFlags != 0 || obj == Defaults20.DEFAULT_TOKEN) {
                obj = new SwitchedActionLambda(onClick, (byte) 0x11);
                c.B(obj);
            }
            ModifierChain clickMod = ClickableText.h(0x1C, (ZeroArgFunction2) obj,
                    null, icoMod, null, null, false);
            CartRepository.LabelledImage(org.jetbrains.compose.resources.b.b(strings, c, f2 & 0xE), null, clickMod,
                    null, ScaleOptions.d, 0.0f,
                    null, c, ImplementationMarker.$stable | 0x6030, 0x68);
        } else {
            c.k();
        }
        ddu scope = c.Y();
        if (scope != null) {
            // The lambda keeps the caller's flags, not f2.
            scope.d = new SwitchedRecomposeLambda(strings, onClick, flags, (byte) 0x14);
        }
    }

    public static final void drawLabel(String label, o2f onLabelSet, ZeroArgFunction2 onClick,
                                       Composer2 composer, int flags) {
        ucf c = composer.getNodeAt(1666036034);
        // There are three slots: label 4/2 from c.o, onLabelSet 0x20/0x10 from c.G, and onClick
        // 0x100/0x80 from c.G. The test on 0x93 against 0x92 checks bit 0 and the lowest bit of
        // each slot.
        int f1 = (flags & 6) == 0 ? (c.o(label) ? 4 : 2) | flags : flags;
        int f2 = (flags & 0x30) == 0 ? f1 | (c.G(onLabelSet) ? 0x20 : 0x10) : f1;
        int f3 = (flags & 0x180) == 0 ? f2 | (c.G(onClick) ? 0x100 : 0x80) : f2;
        if (c.A(f3 & 1, (f3 & 0x93) != 0x92)) {
            ModifierChain icoMod = SizeModifiers.q(ModifierCompanion.a, 90.0f);
            // onClick is in slot 2 (mask 0x380), so a new SwitchedActionLambda is built when that
            // slot holds 0x100 or c.F() gave the default token.
            int clickFlags = (f3 & 0x380) == 0x100 ? 1 : 0;
            Object obj = c.F();
            if (clickFlags != 0 || obj == Defaults20.DEFAULT_TOKEN) {
                obj = new SwitchedActionLambda(onClick, (byte) 0x10);
                c.B(obj);
            }
            // In the flag argument, f3 & 0xE passes label's slot on, and (f3 << 9) & 0xE000 lifts
            // onLabelSet's slot from bits 4-6 to bits 13-15.
            ComposeHelpers4.renderComponent(label, null,
                    ClickableText.h(0x1C, (ZeroArgFunction2) obj, null, icoMod, null, null,
                            false),
                    onLabelSet, null, ScaleOptions.d, null, c,
                    (f3 & 0xE) | 0x180030 | ((f3 << 9) & 0xE000), 0x7A8);
        } else {
            c.k();
        }
        ddu scope = c.Y();
        if (scope != null) {
            scope.d = new SwitchedComposableLambda(label, onLabelSet, onClick, flags, (byte) 3);
        }
    }

    public static final void drawStickyButton(StickyButtonUiModel uiModel, ModifierChain outerMod,
                                              String testTag, ZeroArgFunction2 onPrimaryClick,
                                              ZeroArgFunction2 onCrossClick, ZeroArgFunction2 onAltClick,
                                              o2f onImageStateChanged, Composer2 composer,
                                              int flags, int defaultFlags) {
        ucf c = composer.getNodeAt(468405483);
        String iconTag = testTag;
        ZeroArgFunction2 altClick = onAltClick;
        o2f defImageFallback = onImageStateChanged;

        // uiModel's slot is filled from c.o or c.G depending on bit 3 of flags. Further down,
        // testTag is compared wrapped in a StringHolder, or as null when testTag is null.
        int f1 = (flags & 6) == 0
                ? (((flags & 8) == 0 ? c.o(uiModel) : c.G(uiModel)) ? 4 : 2) | flags
                : flags;

        int f2 = (flags & 48) == 0
                ? f1 | (c.o(outerMod) ? 32 : 16)
                : f1;

        // Bits 2, 5 and 7 of defaultFlags mark testTag, onAltClick and onImageStateChanged as
        // defaulted. Their slots are then filled outright (0x180, 0x30000, 0xD80000) so no
        // comparison runs, and the body replaces them with null.
        int f3 = (defaultFlags & 4) != 0
                ? f2 | 0x180
                : (flags & 0x180) == 0
                ? c.o(testTag != null ? new StringHolder(testTag) : null)
                ? f2 | 256
                : f2 | 128
                : f2;

        int f4 = (flags & 0xC00) == 0
                ? (c.G(onPrimaryClick) ? 0x800 : 0x400) | f3
                : f3;

        if ((flags & 0x6000) == 0) {
            f4 |= c.G(onCrossClick) ? 0x4000 : 0x2000;
        }

        if ((defaultFlags & 0x20) != 0) {
            f4 |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            f4 |= c.G(onAltClick) ? 131072 : 65536;
        }

        int f5 = f4 | 0x180000;
        if ((defaultFlags & 0x80) != 0) {
            f5 |= 0xD80000;
        } else if ((flags & 0xC00000) == 0) {
            f5 |= c.G(onImageStateChanged) ? 8388608 : 4194304;
        }

        // 0x492493 holds bit 0 and the lowest bit of eight slots; the second argument is false
        // only when the masked value is exactly 0x492492.
        if (c.A(f5 & 1, (f5 & 0x492493) != 0x492492)) {
            if ((defaultFlags & 4) != 0) iconTag = null;
            if ((defaultFlags & 0x20) != 0) altClick = null;
            if ((defaultFlags & 0x80) != 0) defImageFallback = null;

            Object obj = c.F();
            // The holder is created only when c.F() returns the default token; otherwise the
            // object c.F() returned is used. Its value decides between icon and fallbackIcon.
            if (obj == Defaults20.DEFAULT_TOKEN) {
                obj = androidx.compose.runtime.k.g(InitialState3.a);
                c.B(obj);
            }
            final MutableHolder defImageState = (MutableHolder) obj;
            // An ErrorState3 value switches to fallbackIcon; any other value uses uiModel.icon.
            final CatalogHelperMarker icon = ((ValueProvider7) defImageState.getValue() instanceof ErrorState3)
                    ? uiModel.fallbackIcon
                    : uiModel.icon;

            if (icon != null) {
                c.p(-80392336);
                IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2
                        .resolveDefault(AlignmentConstants.topStart, false);
                int hash = Long.hashCode(c.T);
                ComposableRenderer2 density = c.R();
                ModifierChain styledMod = ModifierUtilsKt.rememberResolvedModifier(c, outerMod);

                c.i();
                if (c.S) c.H(androidx.compose.ui.node.d.B1);
                else c.f();

                ComposeHelpers6.m(c, Presets.quaternaryDefault, boxPolicy);
                ComposeHelpers6.m(c, Presets.tertiaryDefault, density);
                ComposeHelpers6.m(c, Presets.quinaryDefault, hash);
                ComposeHelpers6.h(c);
                ComposeHelpers6.m(c, Presets.secondaryDefault, styledMod);

                if (icon instanceof LocalDrawable) {
                    c.p(102801689);
                    // (f5 >> 6) & 0x70 moves onPrimaryClick's slot from bits 10-12 to bits 4-6,
                    // which is drawIcon's slot for onClick.
                    drawIcon(((LocalDrawable) icon).drawable, onPrimaryClick, c,
                            (f5 >> 6) & 0x70);
                    c.W(false);
                } else if (icon instanceof RemoteSource) {
                    c.p(-1107910583);
                    boolean changed = ((f5 & 0x70000) == 0x20000)
                            | ((f5 & 0x1C00000) == 0x800000)
                            | ((f5 & 0x380000) == 0x100000);

                    Object obj2 = c.F();
                    if (changed || obj2 == Defaults20.DEFAULT_TOKEN) {
                        // The lambda gets altClick, defImageFallback and the holder. It is rebuilt
                        // when the slot tests on f5 report a change or c.F() gives the default
                        // token.
                        obj2 = new SwitchedStateLambda(altClick, defImageFallback, defImageState, (byte) 2);
                        c.B(obj2);
                    }
                    // (f5 >> 3) & 0x380 moves onPrimaryClick's slot from bits 10-12 to bits 7-9,
                    // which is drawLabel's slot for onClick.
                    drawLabel(((RemoteSource) icon).url, (o2f) obj2, onPrimaryClick,
                            c, (f5 >> 3) & 0x380);
                    c.W(false);
                } else {
                    // An icon that is neither a LocalDrawable nor a RemoteSource ends in a throw.
                    throw KotlinSupport.t(c, 102800545, false);
                }

                // A LocalDrawable icon always counts for showing the cross; a remote one counts
                // only once the holder reaches LoadedState3.
                boolean defaultImage = ((ValueProvider7) defImageState.getValue() instanceof LoadedState3)
                        || icon instanceof LocalDrawable;

                if (uiModel.stickyButtonCrossBehaviour != StickyButtonCrossBehaviour.HIDE_CROSS
                        && onCrossClick != null
                        && defaultImage) {
                    c.p(-1107000361);

                    ModifierChain crossMod = PaddingModifiers.w(ModifierCompanion.a, 2.0f);
                    crossMod = DefaultTrackingModifier.INSTANCE.applyWith(crossMod,
                            AlignmentConstants.topEnd);
                    // The cross gets 2.0f padding, topEnd alignment, iconTag as a test tag when
                    // one is given, and size 24; a 16-size image is centred inside it.
                    crossMod = SizeModifiers.q(
                            iconTag != null ? BannerBorder.applyTestTag(crossMod, iconTag) : crossMod,
                            24.0f);
                    ModifierChain crossPad = AppHelpers9.applyPaddingModifier(crossMod,
                            CornerFactory.a);
                    ModifierChain crossForm = Objects2.withShape(crossPad,
                            ((AppTheme) c.M(CompositionLocalAccessor.DEFAULT_KEY)).d.a()
                                    .c().a(), CartUiHelpers.fallbackConfig);

                    // 57344 masks onCrossClick's slot (bits 13-15); 16384 is the value set when
                    // c.G(onCrossClick) returned true.
                    int crossClickFlags = (f5 & 57344) == 16384 ? 1 : 0;
                    Object obj3 = c.F();
                    if (crossClickFlags != 0 || obj3 == Defaults20.DEFAULT_TOKEN) {
                        obj3 = new SwitchedActionLambda(onCrossClick, (byte) 15);
                        c.B(obj3);
                    }

                    ModifierChain crossClick = ClickableText.h(28,
                            (ZeroArgFunction2) obj3, null, crossForm, null, null, false);
                    IntrinsicSizeMeasurer centerBox = LayoutDefaults2
                            .resolveDefault(AlignmentConstants.center, false);
                    int hash2 = Long.hashCode(c.T);
                    ComposableRenderer2 density2 = c.R();
                    ModifierChain crossRes = ModifierUtilsKt.rememberResolvedModifier(c,
                            crossClick);

                    c.i();
                    if (c.S) c.H(androidx.compose.ui.node.d.B1);
                    else c.f();

                    ComposeHelpers6.m(c, Presets.quaternaryDefault, centerBox);
                    ComposeHelpers6.m(c, Presets.tertiaryDefault, density2);
                    MiscHelpers.applyAndHandle(hash2, c, Presets.quinaryDefault, c);
                    ComposeHelpers6.m(c, Presets.secondaryDefault, crossRes);

                    ModifierChain crossSize = SizeModifiers
                            .q(ModifierCompanion.a, 16.0f);
                    ImagePainterKt.PainterImage(
                            org.jetbrains.compose.resources.b.b((StringSetHolder) LazyHolder9.lazyThird.getValue(), c, 0),
                            null, crossSize,
                            ((AppTheme) c.M(CompositionLocalAccessor.DEFAULT_KEY)).d.a().c().c(),
                            c, ImplementationMarker.$stable | 0x1B0, 0);

                    c.W(true); // end inner node
                    c.W(false);
                } else {
                    c.p(-1106076840);
                    c.W(false);
                }

                c.W(true); // end outer node
                c.W(false);
            } else {
                // A null icon emits only an empty group.
                c.p(-78294473);
                c.W(false);
            }
        } else {
            c.k();
        }

        ddu scope = c.Y();
        if (scope != null) {
            // When the body ran, the defaulted arguments were set to null above, so the lambda
            // receives null for them instead of the caller's values.
            scope.d = new LambdaAdapter(uiModel, outerMod, iconTag, onPrimaryClick,
                    onCrossClick, altClick, defImageFallback, flags, defaultFlags);
        }
    }
}
