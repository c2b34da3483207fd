/*
 * Compose pieces for an achievement card. AchievementCard records which of its arguments changed
 * and skips its body when none did. Otherwise it reads the body and caption text styles and the
 * secondary content color from the theme and fills two composable slots. isEnabled asks the
 * snippet holder local whether a non-control item is selected, and getIconSize turns that answer
 * into 24 or 4. createBackground builds annotated text around a remembered callback object and can
 * append text taken from a slash-separated string.
 */
package unnamed;

public abstract class CardUiKt {
    /**
     * Copies the given span style with color j at 0.6 alpha and a new n03(0.0f). The remaining
     * arguments are passed as given.
     */
    public static final tey createTextStyle(TextStyle3 textStyle, long j) {
        return tey.a(textStyle.spanStyle, Color5.withAlpha(j, Float.valueOf(0.6f)), 0L, null, null, new n03(0.0f), 65278);
    }

    /**
     * Each argument owns a bit slot in dirty. The values 4, 32, 256, 2048, 16384, 131072, 1048576
     * and 8388608 mean changed, and half of each means unchanged. A slot the caller already filled
     * in changedFlags is kept as it is.
     */
    public static final void AchievementCard(final ProductCardPrice2 productCardPrice2, final ProductCardPrice2 productCardPrice22, final long id, final boolean value, final String achievementId, String name, String description, final Combiner combiner, final Composer2 composer, final int changedFlags, final int defaults) {
        productCardPrice2.getClass();
        achievementId.getClass();
        final RestartGroupComposer restartGroup = composer.startRestartGroup(-1006001379);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? restartGroup.changed(productCardPrice2) : restartGroup.changedInstance(productCardPrice2)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? restartGroup.changed(productCardPrice22) : restartGroup.changedInstance(productCardPrice22)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= restartGroup.changedLong(id) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= restartGroup.changedBoolean(value) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= restartGroup.changed(achievementId) ? 16384 : 8192;
        }
        // Bits 32, 64 and 128 of defaults mark name, description and combiner as not supplied.
        // Such a slot gets both of its bits, which the skip test reads as unchanged, and inside
        // the body the value is replaced by null.
        int nameDefault = defaults & 32;
        String stringResource2;
        if (nameDefault != 0) {
            dirty |= 196608;
            stringResource2 = name;
        } else if ((196608 & changedFlags) == 0) {
            stringResource2 = name;
            dirty |= restartGroup.changed(name) ? 131072 : 65536;
        } else {
            stringResource2 = name;
        }
        int descriptionDefault = defaults & 64;
        String stringResource;
        if (descriptionDefault != 0) {
            dirty |= 1572864;
            stringResource = description;
        } else if ((1572864 & changedFlags) == 0) {
            stringResource = description;
            dirty |= restartGroup.changed(description) ? 1048576 : 524288;
        } else {
            stringResource = description;
        }
        int combinerDefault = defaults & 128;
        Combiner combiner2;
        if (combinerDefault != 0) {
            dirty |= 12582912;
            combiner2 = combiner;
        } else if ((12582912 & changedFlags) == 0) {
            combiner2 = combiner;
            dirty |= restartGroup.changedInstance(combiner) ? 8388608 : 4194304;
        } else {
            combiner2 = combiner;
        }
        // The mask 4793491 picks bit 0 plus the low bit of every slot, and 4793490 is those same
        // slot bits without bit 0. The second argument is therefore false only when all eight
        // slots report unchanged or defaulted. For example, a changed id puts 256 instead of 128
        // into its slot, and that forces the body to run.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            if (nameDefault != 0) {
                stringResource2 = null;
            }
            if (descriptionDefault != 0) {
                stringResource = null;
            }
            if (combinerDefault != 0) {
                combiner2 = null;
            }
            final TextStyle3 textStyle3 = ((ThemeHolder) restartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.style;
            final TextStyle3 textStyle32 = ((ThemeHolder) restartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.style;
            final long content = ((ThemeHolder) restartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.content().secondary().value();
            ((ThemeHolder) restartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((ThemeHolder) restartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            GoToAuthCard.layoutTwoSlots(null, 6.0f, 6.0f, ComposableLambdaFactory.create(447544410, new ProductEntryContentLambda(combiner2, stringResource2, productCardPrice2, textStyle3, id, achievementId), restartGroup), ComposableLambdaFactory.create(505526683, new ComposeActionLambda2(value, content, stringResource, productCardPrice22, textStyle32, achievementId), restartGroup), restartGroup, 27648, 1);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // The restart lambda is stored only when endRestartGroup returns a scope. It is built from
        // the post-default values together with the original changedFlags and defaults.
        ddu recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new VariantComposableLambda(productCardPrice2, productCardPrice22, id, value, achievementId, stringResource2, stringResource, combiner2, changedFlags, defaults, (byte) 1);
        }
    }

    /**
     * Returns false at once when z is false. Otherwise it returns true only when the holder local
     * is present, its state is non-null and isNonControlSelected accepts that state. Each outcome
     * opens a group with its own key before calling startMovableGroup.
     */
    public static final boolean isEnabled(boolean z, Composer2 composer2) {
        boolean z2 = false;
        if (!z) {
            composer2.startGroup(-1439171997);
            composer2.startMovableGroup();
            return false;
        }
        composer2.startGroup(1061953714);
        SnippetStateHolder holder = (SnippetStateHolder) composer2.createCompositionLocal(SnippetLocals.holder);
        if (holder != null) {
            TcxListingSnippetState state = holder.getState();
            if (state != null && SnippetGroupUtils.isNonControlSelected(state)) {
                z2 = true;
            }
        }
        composer2.startMovableGroup();
        return z2;
    }

    /**
     * When z is true, suffix is the part of str after its last slash: "a/b/c" gives "c". When z is
     * false, suffix is empty. The color is taken from the span style of textStyle3.
     */
    public static final AnnotatedText3 createBackground(final ProductCardPrice2 productCardPrice2, TextStyle3 textStyle3, tey spanStyle, boolean z, String str, Composer2 composer2, int i) {
        final String suffix;
        productCardPrice2.getClass();
        str.getClass();
        if (z) {
            suffix = StringUtils2.substringAfterLast(str, "/");
        } else {
            suffix = "";
        }
        final long color = textStyle3.spanStyle.b;
        // The invoker is rebuilt when productCardPrice2 or spanStyle changed, whether the caller's
        // bits in i report it or the composer finds it, or when suffix changed.
        boolean invalid = ((i & 14 ^ 6) > 4 && composer2.changedInstance(productCardPrice2) || (i & 6) == 4) | composer2.changed(suffix)
                | ((i & 896 ^ 384) > 256 && composer2.changed(spanStyle) || (i & 384) == 256);
        Object objF = composer2.rememberedValue();
        // DEFAULT_TOKEN marks an empty remembered slot, so the first composition always creates
        // the invoker.
        if (invalid || objF == Defaults20.DEFAULT_TOKEN) {
            objF = new DeferredCallbackInvoker(productCardPrice2, suffix, spanStyle, (byte) 1);
            composer2.updateRememberedValue(objF);
        }
        AnnotatedText3 annotatedText3ConcatAnnotated = AppUtils7.buildPriceStringWithDefaults(color, null, 0.0f, null, (o2f) objF, 14);
        if (z) {
            composer2.startGroup(641807113);
            // When z is true, the text that buildSlashPrefixedText builds from str is appended
            // after the price text.
            annotatedText3ConcatAnnotated = ReviewRowUi.concatAnnotated(annotatedText3ConcatAnnotated, ReviewRowUi.buildSlashPrefixedText(str, composer2));
        } else {
            composer2.startGroup(641808828);
        }
        composer2.startMovableGroup();
        return annotatedText3ConcatAnnotated;
    }

    /**
     * Returns 24.0f when isEnabled holds for z and 4.0f otherwise. Each branch opens its own keyed
     * group.
     */
    public static final float getIconSize(boolean z, Composer2 composer2, int i) {
        if (isEnabled(z, composer2)) {
            composer2.startGroup(-1485078060);
            ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).sizes.getClass();
            composer2.startMovableGroup();
            return 24.0f;
        }
        composer2.startGroup(-1485077421);
        ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).sizes.getClass();
        composer2.startMovableGroup();
        return 4.0f;
    }
}
