/*
 * Packs twenty-nine numbered cases plus a default into one TriFunction, with the branch chosen by
 * the classId byte fixed at construction. Most branches are composable bodies. They receive a
 * scope or modifier, a UiComposer and an Integer of change flags, then either emit UI or call
 * end() on the composer. Others build modifiers or strings during composition, decide retries from
 * a thrown error or an HTTP status, or construct result objects from their three inputs. The
 * locals declared before the switch are shared by every branch, but only one branch runs per call,
 * so writes to flag and i never carry over between branches.
 */
package unnamed;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;

import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.PointsExpiration;
import ru.x5.media.ads.compose.ui.banner.BannerContentScope;
import ru.x5.media.ads.compose.widgets.AdBannerNavigationDiagnostics;
import ru.x5.media.videofeed.ui.VideoFeedClipInfo;
import com.solteza.loyalty.feature.x5ClubBalance.presentation.ui.X5ClubBalanceUiKt;

public final class ComposableBlockFunction implements TriFunction {
    /**
     * Branch selector read on every invoke: values 0 to 28 pick a numbered case, and any other
     * byte falls to the default, which builds a LoadExpirationResult.
     */
    public final byte classId;

    /**
     * Stores the selector without validation, so an out-of-range byte is not rejected here but
     * routes every call to the default branch.
     */
    public ComposableBlockFunction(byte b) {
        this.classId = b;
    }

    /**
     * Casts the three arguments to the types the chosen branch expects, so arguments of other
     * types raise ClassCastException. Many branches return UnitValue.INSTANCE; others return the
     * preview node, a string, a Boolean, a Modifier6 or a new result object.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        UnitValue unit = UnitValue.INSTANCE;
        // Sentinel that cases 25 to 27 compare by identity with rememberedValue(), to tell an
        // empty slot from a stored value and build a fresh one.
        ComposerToken emptyToken = ComposerEmpty.DEFAULT_TOKEN;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // flag starts true. Only the retry predicates clear it. Cases 2, 3 and 9 pass it through a
        // ternary that yields false for the unchanged pattern.
        boolean flag = true;
        // i defaults to 2 and is raised to 4 when the composer reports the argument as changed;
        // the result is OR-ed into the incoming flags before the skip test.
        int i = 2;
        switch (this.classId) {
            case 0:
                ComposeLayoutScope ComposeLayoutTrigger = (ComposeLayoutScope) first;
                UiComposer composer2 = (UiComposer) second;
                // The third argument is the change-flag bit set; this branch inspects only bit 0
                // and bit 4.
                int intValue = ((Integer) third).intValue();
                // Calling getClass() on an argument throws NullPointerException if it is null, so
                // lines like this act only as non-null checks; the idiom recurs in most branches.
                ComposeLayoutTrigger.getClass();
                // The second argument to setBooleanAt is false only when bit 0 is clear and bit 4
                // is set: flags of 16 give false, while 0 or 17 give true. A false result leads to
                // end(); a true result emits nothing, because this branch has no content.
                if (!composer2.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    composer2.end();
                }
                return unit;
            case 1:
                VideoFeedClipInfo VideoFeedClip = (VideoFeedClipInfo) first;
                UiComposer composer3 = (UiComposer) second;
                int intValue2 = ((Integer) third).intValue();
                VideoFeedClip.getClass();
                if (composer3.setBooleanAt(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Passes flags of 6 and a modifier that fills all available space with a
                    // fraction of 1.0.
                    VideoFeedUi.FeedLabel(6, composer3, SizeModifiers.fillMaxSize(modifierCompanion, 1.0f));
                } else {
                    composer3.end();
                }
                return unit;
            case 2:
                BannerContentScope BannerContent = (BannerContentScope) first;
                UiComposer composer4 = (UiComposer) second;
                int intValue3 = ((Integer) third).intValue();
                BannerContent.getClass();
                // The branch computes the scope's change state itself only when bits 1 and 2 are
                // both clear; otherwise the incoming flags already carry it.
                if ((intValue3 & 6) == 0) {
                    // Bit 3 chooses the comparison: clear uses changed, set uses contains. A true
                    // result from either lifts i to 4.
                    if ((intValue3 & 8) == 0 ? composer4.changed(BannerContent) : composer4.contains(BannerContent)) {
                        i = 4;
                    }
                    // Worked example: incoming 16 with an unchanged scope becomes 16 | 2 = 18, and
                    // a changed scope gives 16 | 4 = 20.
                    intValue3 |= i;
                }
                // Mask 19 covers bits 0, 1 and 4. 18 & 19 = 18 selects false, while 20 & 19 = 16
                // selects true, so only the unchanged pattern with bit 0 clear can skip.
                if (!composer4.setBooleanAt(intValue3 & 1, (intValue3 & 19) == 18 ? false : flag)) {
                    composer4.end();
                } else {
                    // intValue3 & 14 forwards bits 1 to 3, the scope's change state, OR-ed with
                    // BannerContentScope.$stable.
                    BannerContentKt.BannerContent(BannerContent, composer4, (intValue3 & 14) | BannerContentScope.$stable);
                }
                return unit;
            case 3:
                StoryItem Story = (StoryItem) first;
                UiComposer composer5 = (UiComposer) second;
                int intValue4 = ((Integer) third).intValue();
                // Same change detection and skip rule as case 2, applied to the story item.
                if ((intValue4 & 6) == 0) {
                    if ((intValue4 & 8) == 0 ? composer5.changed(Story) : composer5.contains(Story)) {
                        i = 4;
                    }
                    intValue4 |= i;
                }
                if (!composer5.setBooleanAt(intValue4 & 1, (intValue4 & 19) == 18 ? false : flag)) {
                    composer5.end();
                } else {
                    // The story and its forwarded bits are the real inputs; the nulls and zeros
                    // fill StoryCard's remaining positional parameters.
                    StoryViews.StoryCard(Story, null, null, 0L, 0L, 0L, 0.0f, composer5, intValue4 & 14);
                }
                return unit;
            case 4:
                ComposeScope2 ComposeLayoutTrigger2 = (ComposeScope2) first;
                UiComposer composer6 = (UiComposer) second;
                int intValue5 = ((Integer) third).intValue();
                ComposeLayoutTrigger2.getClass();
                if (composer6.setBooleanAt(intValue5 & 1, (intValue5 & 17) != 16)) {
                    int i2 = RecipeStepsKt.DEFAULT_INDEX;
                    // Emits a keyed node whose modifier fixes the height at 60.
                    ButtonPlaceholders.keyedNode(composer6, SizeModifiers.height(modifierCompanion, 60.0f));
                } else {
                    composer6.end();
                }
                return unit;
            case 5:
                ComposeScope2 ComposeLayoutTrigger3 = (ComposeScope2) first;
                UiComposer composer7 = (UiComposer) second;
                int intValue6 = ((Integer) third).intValue();
                ComposeLayoutTrigger3.getClass();
                if (composer7.setBooleanAt(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The theme is read from the composition-local key each time it is needed. The
                    // spacing lookup is only null-checked, and the padding below uses the literal
                    // 8.
                    LocalThemeKey themeKey5 = CartLocals.DEFAULT_KEY;
                    ((AppTheme) composer7.createCompositionLocal(themeKey5)).spacing.getClass();
                    // Pads with 8 in the second of the four padding values and 0 elsewhere; 13 is
                    // passed through as the final int argument.
                    Modifier6 e = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Resolves the string resource through the composer, so the text is read
                    // during composition.
                    String f = org.jetbrains.compose.resources.d.f((TextResource) StringResources.lazyTwo.getValue(), composer7, 0);
                    TypographyStyle style5 = ((AppTheme) composer7.createCompositionLocal(themeKey5)).typography.title.small;
                    // Renders the text with the theme's primary text colour and small title style;
                    // the many nulls and zeros fill the optional positions, and the trailing ints
                    // are passed along unchanged.
                    TextComposable.render(f, e, ((AppTheme) composer7.createCompositionLocal(themeKey5)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer7, 0, 0, 131064);
                } else {
                    composer7.end();
                }
                return unit;
            case 6:
                ComposeScope2 ComposeLayoutTrigger4 = (ComposeScope2) first;
                UiComposer composer8 = (UiComposer) second;
                int intValue7 = ((Integer) third).intValue();
                ComposeLayoutTrigger4.getClass();
                if (composer8.setBooleanAt(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Full-width divider box with 12 in the second padding value.
                    Modifier6 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ((AppTheme) composer8.createCompositionLocal(CartLocals.DEFAULT_KEY)).spacing.getClass();
                    GridDividers.composeThemedBox(PaddingModifiers.applyPaddingDefaults(fullWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer8, 0, 0);
                } else {
                    composer8.end();
                }
                return unit;
            case 7:
                ComposeScope2 ComposeLayoutTrigger5 = (ComposeScope2) first;
                UiComposer composer9 = (UiComposer) second;
                int intValue21 = ((Integer) third).intValue();
                ComposeLayoutTrigger5.getClass();
                if (composer9.setBooleanAt(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Hands the theme spacing, the bare modifier companion and a size of 16 to
                    // applyModifier together with the composer.
                    HashUtil.applyModifier(((AppTheme) composer9.createCompositionLocal(CartLocals.DEFAULT_KEY)).spacing, modifierCompanion, 16.0f, composer9);
                } else {
                    composer9.end();
                }
                return unit;
            case 8:
                ColumnLayoutScope ComposeLayoutTrigger6 = (ColumnLayoutScope) first;
                UiComposer composer10 = (UiComposer) second;
                int intValue8 = ((Integer) third).intValue();
                ComposeLayoutTrigger6.getClass();
                // Like case 0, this branch emits nothing for any flags; it only chooses between
                // end() and returning.
                if (!composer10.setBooleanAt(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer10.end();
                }
                return unit;
            case 9:
                Modifier6 Header = (Modifier6) first;
                UiComposer composer11 = (UiComposer) second;
                int intValue9 = ((Integer) third).intValue();
                Header.getClass();
                if ((intValue9 & 6) == 0) {
                    // Only changed is consulted here; unlike cases 2 and 3, bit 3 does not switch
                    // to contains.
                    if (composer11.changed(Header)) {
                        i = 4;
                    }
                    intValue9 |= i;
                }
                if (!composer11.setBooleanAt(intValue9 & 1, (intValue9 & 19) == 18 ? false : flag)) {
                    composer11.end();
                } else {
                    // The forwarded flag bits come first in this call, ahead of the composer and
                    // the modifier.
                    HeaderViews.Header(intValue9 & 14, composer11, Header);
                }
                return unit;
            case 10:
                ComposeScope2 ComposeLayoutTrigger7 = (ComposeScope2) first;
                UiComposer composer12 = (UiComposer) second;
                int intValue10 = ((Integer) third).intValue();
                ComposeLayoutTrigger7.getClass();
                if (composer12.setBooleanAt(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Shows the loading indicator with flags 0 when the body runs.
                    LoadingIndicators.Indicator(composer12, 0);
                } else {
                    composer12.end();
                }
                return unit;
            case 11:
                ComposeScope2 ComposeLayoutTrigger8 = (ComposeScope2) first;
                UiComposer composer13 = (UiComposer) second;
                int intValue11 = ((Integer) third).intValue();
                ComposeLayoutTrigger8.getClass();
                if (composer13.setBooleanAt(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Modifier6 h = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    LocalThemeKey themeKey11 = CartLocals.DEFAULT_KEY;
                    ((AppTheme) composer13.createCompositionLocal(themeKey11)).spacing.getClass();
                    // Full-width bar with 8 in the first padding value and a fixed height of 25.
                    Modifier6 padded = SizeModifiers.height(PaddingModifiers.applyPaddingDefaults(h, 8.0f, 0.0f, 0.0f, 0.0f, 14), 25.0f);
                    ((AppTheme) composer13.createCompositionLocal(themeKey11)).shapes.getClass();
                    // Wraps the bar in a card surface with a corner value of 100.
                    CardSurfaceKt.CardSurface(padded, CornerFactory.rounded(100.0f), composer13, 0, 0);
                } else {
                    composer13.end();
                }
                return unit;
            case 12:
                ComposeScope2 ComposeLayoutTrigger9 = (ComposeScope2) first;
                UiComposer composer14 = (UiComposer) second;
                int intValue12 = ((Integer) third).intValue();
                ComposeLayoutTrigger9.getClass();
                if (composer14.setBooleanAt(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Status icon across the full width, with flags 54 and true as the last
                    // argument.
                    StatusIconLayouts.drawStatusIcon(54, composer14, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), true);
                } else {
                    composer14.end();
                }
                return unit;
            case 13:
                ShapeTransformer ComposeLayoutTrigger10 = (ShapeTransformer) first;
                UiComposer composer15 = (UiComposer) second;
                int intValue13 = ((Integer) third).intValue();
                ComposeLayoutTrigger10.getClass();
                if ((intValue13 & 6) == 0) {
                    // Compact form of the same update: 4 when changed, otherwise i, which is still
                    // 2 at this point.
                    intValue13 |= composer15.changed(ComposeLayoutTrigger10) ? 4 : i;
                }
                // Mask 19 again: the body is skipped only when the merged flags read as unchanged
                // with bit 0 clear.
                if (composer15.setBooleanAt(intValue13 & 1, (intValue13 & 19) != 18)) {
                    String loadingKey = ClubBalanceKeys.loadingKey;
                    // loadingKey is a static string that is null-checked before use as the test
                    // tag.
                    loadingKey.getClass();
                    // animate receives a weight of 1.0, the test-tagged modifier and true,
                    // producing the modifier for the node below.
                    Modifier6 weighted = ComposeLayoutTrigger10.animate(1.0f, Objects2.testTag(modifierCompanion, loadingKey), true);
                    ((AppTheme) composer15.createCompositionLocal(CartLocals.DEFAULT_KEY)).spacing.getClass();
                    // Remembers layout parameters built from a RoundedShape of 4 and top vertical
                    // alignment; an IndexErrorLogger with selector 6 is passed into that shape.
                    ScopeState scopeState = IndicatorDefaults.rememberParams(new RoundedShape(4.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, composer15, 0);
                    // Hash of the composer's long key, written into the node below as an Integer.
                    int hashCode2 = Long.hashCode(composer15.getLongKey());
                    PlacementScope8 f3 = composer15.getCompositionContext();
                    Modifier6 c2 = ModifierUtilsKt.rememberResolvedModifier(composer15, weighted);
                    Color2.defaultMode.getClass();
                    // A null slot table aborts through throwInvalidApplier. The throw null after
                    // it only satisfies Java's flow analysis and would be reached only if that
                    // call returned.
                    if (composer15.getSlotTable() == null) {
                        DeliveryOptionMapper.throwInvalidApplier();
                        throw null;
                    }
                    composer15.endReplaceGroup();
                    // getSkipping decides between recording side effect B1 and calling
                    // endRestartGroup; exactly one of the two runs.
                    if (composer15.getSkipping()) {
                        composer15.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer15.endRestartGroup();
                    }
                    // Writes the remembered parameters, the composition context, the key hash and
                    // the resolved modifier under four preset keys, with applyDefaultSemantics
                    // called between the hash and the modifier.
                    ComposerHelpers.updateValueIfChanged(composer15, Presets.quaternaryDefault, scopeState);
                    ComposerHelpers.updateValueIfChanged(composer15, Presets.tertiaryDefault, f3);
                    ComposerHelpers.updateValueIfChanged(composer15, Presets.quinaryDefault, Integer.valueOf(hashCode2));
                    ComposerHelpers.applyDefaultSemantics(composer15);
                    ComposerHelpers.updateValueIfChanged(composer15, Presets.secondaryDefault, c2);
                    // Three spacers use the pairs 108/16, 96/20 and 100/32, each with flags 54;
                    // the third is emitted after startRestartGroup.
                    X5ClubBalanceUiKt.VerticalSpacer(108, 16, 54, composer15);
                    X5ClubBalanceUiKt.VerticalSpacer(96, 20, 54, composer15);
                    composer15.startRestartGroup();
                    X5ClubBalanceUiKt.VerticalSpacer(100, 32, 54, composer15);
                } else {
                    composer15.end();
                }
                return unit;
            case 14:
                ColumnLayoutScope ComposeLayoutTrigger11 = (ColumnLayoutScope) first;
                UiComposer composer16 = (UiComposer) second;
                int intValue14 = ((Integer) third).intValue();
                ComposeLayoutTrigger11.getClass();
                if (composer16.setBooleanAt(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Modifier6 h2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // Same node-building sequence as case 13, here with a top and start alignment
                    // pair and a full-width modifier.
                    PainterState rowState = AlignmentDefaults.rememberPair(ColorScheme3.directionTop, Alignment3.horizontalStart, composer16, 6);
                    int hashCode3 = Long.hashCode(composer16.getLongKey());
                    PlacementScope8 f4 = composer16.getCompositionContext();
                    Modifier6 c3 = ModifierUtilsKt.rememberResolvedModifier(composer16, h2);
                    Color2.defaultMode.getClass();
                    if (composer16.getSlotTable() == null) {
                        DeliveryOptionMapper.throwInvalidApplier();
                        throw null;
                    }
                    composer16.endReplaceGroup();
                    if (composer16.getSkipping()) {
                        composer16.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer16.endRestartGroup();
                    }
                    ComposerHelpers.updateValueIfChanged(composer16, Presets.quaternaryDefault, rowState);
                    ComposerHelpers.updateValueIfChanged(composer16, Presets.tertiaryDefault, f4);
                    ComposerHelpers.updateValueIfChanged(composer16, Presets.quinaryDefault, Integer.valueOf(hashCode3));
                    ComposerHelpers.applyDefaultSemantics(composer16);
                    ComposerHelpers.updateValueIfChanged(composer16, Presets.secondaryDefault, c3);
                    // Three circle-clipped rectangles of 160 by 16, 40 by 20 and 200 by 36; the
                    // last is emitted after startRestartGroup.
                    LayoutDefaults2.renderItem(0, composer16, ComposeModifiersKt.clipCircleModifier(SizeModifiers.size(modifierCompanion, 160.0f, 16.0f)));
                    LayoutDefaults2.renderItem(0, composer16, ComposeModifiersKt.clipCircleModifier(SizeModifiers.size(modifierCompanion, 40.0f, 20.0f)));
                    composer16.startRestartGroup();
                    LayoutDefaults2.renderItem(0, composer16, ComposeModifiersKt.clipCircleModifier(SizeModifiers.size(modifierCompanion, 200.0f, 36.0f)));
                } else {
                    composer16.end();
                }
                return unit;
            case 15:
                ComposeLayoutScope ComposeLayoutTrigger12 = (ComposeLayoutScope) first;
                UiComposer composer17 = (UiComposer) second;
                int intValue15 = ((Integer) third).intValue();
                ComposeLayoutTrigger12.getClass();
                if (composer17.setBooleanAt(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Cases 15 to 17 differ only in the corner argument and flags: default
                    // corners, a radius of 20, or fallbackConfig with flags 54.
                    CardSurfaceKt.CardSurface(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), CornerFactory.DEFAULT, composer17, 6, 0);
                } else {
                    composer17.end();
                }
                return unit;
            case 16:
                ComposeLayoutScope ComposeLayoutTrigger13 = (ComposeLayoutScope) first;
                UiComposer composer18 = (UiComposer) second;
                int intValue16 = ((Integer) third).intValue();
                ComposeLayoutTrigger13.getClass();
                if (composer18.setBooleanAt(intValue16 & 1, (intValue16 & 17) != 16)) {
                    CardSurfaceKt.CardSurface(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), CornerFactory.rounded(20.0f), composer18, 6, 0);
                } else {
                    composer18.end();
                }
                return unit;
            case 17:
                ComposeLayoutScope ComposeLayoutTrigger14 = (ComposeLayoutScope) first;
                UiComposer composer19 = (UiComposer) second;
                int intValue17 = ((Integer) third).intValue();
                ComposeLayoutTrigger14.getClass();
                if (composer19.setBooleanAt(intValue17 & 1, (intValue17 & 17) != 16)) {
                    CardSurfaceKt.CardSurface(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), CartUiHelpers.fallbackConfig, composer19, 54, 0);
                } else {
                    composer19.end();
                }
                return unit;
            case 18:
                HierarchyNode hierarchyNode = (HierarchyNode) first;
                PreviewNode previewNode = (PreviewNode) second;
                List list3 = (List) third;
                // Ignores the hierarchy node and the list and returns the second argument
                // unchanged; reading ComposeViewAdapter.s does not affect the result.
                int i5 = ComposeViewAdapter.s;
                return previewNode;
            case 19:
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                // Only the first two strings are null-checked; str3 is forwarded to
                // reportUnhandledClick as received.
                str.getClass();
                str2.getClass();
                AdBannerNavigationDiagnostics.INSTANCE.reportUnhandledClick(str, str2, str3);
                return unit;
            case 20:
                FavoriteCategoriesV2Info favoriteCategories = (FavoriteCategoriesV2Info) first;
                CategoryList categories = (CategoryList) second;
                Packet user = (Packet) third;
                favoriteCategories.getClass();
                categories.getClass();
                user.getClass();
                // Builds the container from the three non-null inputs in argument order.
                return new FavoriteCategoriesContainer2(favoriteCategories, categories, user);
            case 21:
                ProductsPage productsPage = (ProductsPage) first;
                UiComposer composer20 = (UiComposer) second;
                ((Integer) third).getClass();
                productsPage.getClass();
                // Opens a group with a fixed key before the resource lookup; startMovableGroup is
                // then called right before the title string is returned.
                composer20.startGroup(198695241);
                String f5 = org.jetbrains.compose.resources.d.f(productsPage.getTitleResource(), composer20, 0);
                composer20.startMovableGroup();
                return f5;
            case 22:
                RetryContext Auth = (RetryContext) first;
                RetryRequest Auth2 = (RetryRequest) second;
                Throwable it = (Throwable) third;
                Auth.getClass();
                Auth2.getClass();
                it.getClass();
                Logger8 Auth3 = io.ktor.client.plugins.i.a;
                // The timeout checks use the unwrapped cause, but the cancellation check uses the
                // original throwable.
                Throwable cause = ThrowableUtils.unwrapCancellation(it);
                // Timeouts and cancellation give false: a SocketTimeoutException returns false,
                // while an IllegalStateException leaves flag true.
                if ((cause instanceof HttpRequestTimeoutException) || (cause instanceof ConnectTimeoutException) || (cause instanceof SocketTimeoutException) || (it instanceof CancellationException)) {
                    flag = false;
                }
                return Boolean.valueOf(flag);
            case 23:
                RetryContext Auth4 = (RetryContext) first;
                RetryRequestData invoke = (RetryRequestData) second;
                RetryResponse it2 = (RetryResponse) third;
                Auth4.getClass();
                invoke.getClass();
                it2.getClass();
                // Worked values: 503 gives true, while 404 and 600 both give false.
                int i6 = it2.getStatus().value;
                // only server errors (5xx) are retried
                if (500 > i6 || i6 >= 600) {
                    flag = false;
                }
                return Boolean.valueOf(flag);
            case 24:
                Modifier6 LoyaltyShimmer = (Modifier6) first;
                UiComposer composer24 = (UiComposer) second;
                // enterGroup receives the flags, the modifier, the composer and this branch's
                // fixed group key.
                ComposableArgs.enterGroup((Integer) third, LoyaltyShimmer, composer24, 342183632);
                int colorFlags = ColorConstants.FLAGS;
                LocalThemeKey themeKey24 = CartLocals.DEFAULT_KEY;
                // Three gradient stops: transparent at 0, then the accent primary at 0.5 and again
                // at 1.0, so the second half is solid accent.
                Pair[] pairArr = {new Pair(Float.valueOf(0.0f), new Color5(ColorConstants.TRANSPARENT)), new Pair(Float.valueOf(0.5f), new Color5(((AppTheme) composer24.createCompositionLocal(themeKey24)).colors.accent().primary())), new Pair(Float.valueOf(1.0f), new Color5(((AppTheme) composer24.createCompositionLocal(themeKey24)).colors.accent().primary()))};
                // The stops become a brush with bounds 0 and 0, applied as a layer on the incoming
                // modifier.
                Modifier6 withLayer = Objects2.withLayer(LoyaltyShimmer, TypedSingleton.ofPairsWithBounds(pairArr, 0.0f, 0.0f, 14), null, 6);
                composer24.startMovableGroup();
                return withLayer;
            case 25:
                Modifier6 LoyaltyShimmer2 = (Modifier6) first;
                UiComposer composer25 = (UiComposer) second;
                ComposableArgs.enterGroup((Integer) third, LoyaltyShimmer2, composer25, -1917719024);
                LocalThemeKey themeKey25 = CartLocals.DEFAULT_KEY;
                // Shimmer colours: the base at 10% alpha on both ends, with the full highlight in
                // the middle.
                List listOfArray = ListFactory.listOfArray(new Color5[]{new Color5(Color5.withAlpha(((AppTheme) composer25.createCompositionLocal(themeKey25)).palette.shimmer().base(), 0.1f)), new Color5(((AppTheme) composer25.createCompositionLocal(themeKey25)).palette.shimmer().highlight()), new Color5(Color5.withAlpha(((AppTheme) composer25.createCompositionLocal(themeKey25)).palette.shimmer().base(), 0.1f))});
                // Animates from 0 to 1000 over a 1000 ms linear tween, repeated without end.
                AnimatedValue shimmerProgress = AnalyticsProps2.animateValue(AnalyticsProps2.rememberTransition(null, composer25, 1), 0.0f, 1000.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, Easings.LINEAR, 2), null, 0L, 6), null, composer25, 4536, 8);
                // each offset packs two floats (x in the high bits, y in the low bits) into one long
                long startOffset = (long) Float.floatToRawIntBits(200.0F) << 32
                        | Float.floatToRawIntBits(200.0F) & 0xffffffffL;
                // Both coordinates read the same animated value, so the end point moves along the
                // diagonal: at 600 it is (600, 600), while the start stays at (200, 200).
                float offsetX = ((Number) ((MutableValue) shimmerProgress.state).getValue()).floatValue();
                float offsetY = ((Number) ((MutableValue) shimmerProgress.state).getValue()).floatValue();
                long endOffset = (long) Float.floatToRawIntBits(offsetX) << 32
                        | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                // A new GradientSpec is built on every pass, so changed(gradient) decides whether
                // the remembered draw lambda is replaced.
                GradientSpec gradient = new GradientSpec(listOfArray, null, startOffset, endOffset, 0);
                boolean changed = composer25.changed(gradient);
                Object rememberedValue = composer25.rememberedValue();
                // A new draw callback is built when the gradient differs or the slot is still
                // empty, then stored with setValue for later passes.
                if (changed || rememberedValue == emptyToken) {
                    rememberedValue = new BrushDrawLambda(gradient, (byte) 3);
                    composer25.setValue(rememberedValue);
                }
                Modifier6 withCenterPadding = ListFactory.withCenterPadding(LoyaltyShimmer2, (DrawCallback) rememberedValue);
                composer25.startMovableGroup();
                return withCenterPadding;
            case 26:
                Modifier6 LoyaltyShimmer3 = (Modifier6) first;
                UiComposer composer21 = (UiComposer) second;
                ((Integer) third).getClass();
                LoyaltyShimmer3.getClass();
                composer21.startGroup(1689725470);
                LocalThemeKey themeKey26 = CartLocals.DEFAULT_KEY;
                long baseColor = ((AppTheme) composer21.createCompositionLocal(themeKey26)).palette.shimmer().base();
                long withAlpha = Color5.withAlpha(((AppTheme) composer21.createCompositionLocal(themeKey26)).palette.shimmer().highlight(), 0.3f);
                // The two isLong results are joined with | rather than ||, so both composer calls
                // run on every pass; either true result rebuilds the colour list.
                boolean changed2 = composer21.isLong(baseColor) | composer21.isLong(withAlpha);
                Object rememberedValue2 = composer21.rememberedValue();
                if (changed2 || rememberedValue2 == emptyToken) {
                    // Base, highlight at 30% alpha, base: the highlight band sits between two base
                    // stops.
                    rememberedValue2 = ListFactory.listOfArray(new Color5[]{new Color5(baseColor), new Color5(withAlpha), new Color5(baseColor)});
                    composer21.setValue(rememberedValue2);
                }
                List list = (List) rememberedValue2;
                AnimatedValue shimmerProgress2 = AnalyticsProps2.animateValue(AnalyticsProps2.rememberTransition(null, composer21, 1), 0.0f, 1000.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, Easings.LINEAR, 2), null, 0L, 6), null, composer21, 4536, 8);
                // The arc drawer depends on the animation and the list, compared with changed and
                // contains respectively, again joined with | so both calls always run.
                boolean changed3 = composer21.changed(shimmerProgress2) | composer21.contains(list);
                Object rememberedValue3 = composer21.rememberedValue();
                if (changed3 || rememberedValue3 == emptyToken) {
                    // Selector 1 with the animation first; case 27 builds the same type with
                    // selector 0 and the arguments swapped.
                    rememberedValue3 = new LoadingArcDrawer(shimmerProgress2, list, (byte) 1);
                    composer21.setValue(rememberedValue3);
                }
                Modifier6 withLeadingPadding = ListFactory.withLeadingPadding(LoyaltyShimmer3, (DrawCallback) rememberedValue3);
                composer21.startMovableGroup();
                return withLeadingPadding;
            case 27:
                Modifier6 LoyaltyShimmer4 = (Modifier6) first;
                UiComposer composer27 = (UiComposer) second;
                ComposableArgs.enterGroup((Integer) third, LoyaltyShimmer4, composer27, -1382318662);
                LocalThemeKey themeKey27 = CartLocals.DEFAULT_KEY;
                // Same colour triple as case 26, but built anew on every pass instead of being
                // remembered.
                List listOfArray2 = ListFactory.listOfArray(new Color5[]{new Color5(((AppTheme) composer27.createCompositionLocal(themeKey27)).palette.shimmer().base()), new Color5(Color5.withAlpha(((AppTheme) composer27.createCompositionLocal(themeKey27)).palette.shimmer().highlight(), 0.3f)), new Color5(((AppTheme) composer27.createCompositionLocal(themeKey27)).palette.shimmer().base())});
                AnimatedValue shimmerProgress3 = AnalyticsProps2.animateValue(AnalyticsProps2.rememberTransition(null, composer27, 1), 0.0f, 1000.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, Easings.LINEAR, 2), null, 0L, 6), null, composer27, 4536, 8);
                // The fresh list is compared with changed on each pass, together with the
                // animation, to decide whether the drawer is rebuilt.
                boolean changed4 = composer27.changed(listOfArray2) | composer27.changed(shimmerProgress3);
                Object rememberedValue4 = composer27.rememberedValue();
                if (changed4 || rememberedValue4 == emptyToken) {
                    rememberedValue4 = new LoadingArcDrawer(listOfArray2, shimmerProgress3, (byte) 0);
                    composer27.setValue(rememberedValue4);
                }
                Modifier6 withCenterPadding2 = ListFactory.withCenterPadding(LoyaltyShimmer4, (DrawCallback) rememberedValue4);
                composer27.startMovableGroup();
                return withCenterPadding2;
            case 28:
                ComposeScope2 ComposeLayoutTrigger15 = (ComposeScope2) first;
                UiComposer composer22 = (UiComposer) second;
                int intValue20 = ((Integer) third).intValue();
                ComposeLayoutTrigger15.getClass();
                if (composer22.setBooleanAt(intValue20 & 1, (intValue20 & 17) != 16)) {
                    LocalThemeKey localThemeKey = CartLocals.DEFAULT_KEY;
                    ((AppTheme) composer22.createCompositionLocal(localThemeKey)).spacing.getClass();
                    // Title text with horizontal padding of 16, tagged with the receipt sheet
                    // title key for tests.
                    Modifier6 testTag = BannerBorder.applyTestTag(PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0f, 0.0f, 2), DeliveryStrings.receiptSheetTitle);
                    String title = org.jetbrains.compose.resources.d.f((TextResource) DeliveryTexts.sheetTitle.getValue(), composer22, 0);
                    TypographyStyle titleStyle = ((AppTheme) composer22.createCompositionLocal(localThemeKey)).typography.title.medium;
                    TextComposable.render(title, testTag, ((AppTheme) composer22.createCompositionLocal(localThemeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer22, 0, 0, 131064);
                    // Spacer between title and subtitle, built from WeightModifier.INSTANCE.
                    StoriesFactory.Spacer8Tagged(WeightModifier.INSTANCE, composer22, 0);
                    ((AppTheme) composer22.createCompositionLocal(localThemeKey)).spacing.getClass();
                    // Subtitle gets the same padding and its own test tag, and is rendered below
                    // in the large body style.
                    Modifier6 testTag2 = BannerBorder.applyTestTag(PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0f, 0.0f, 2), DeliveryStrings.receiptSheetSubtitle);
                    String subtitle = org.jetbrains.compose.resources.d.f((TextResource) DeliveryTexts.sheetSubtitle.getValue(), composer22, 0);
                    TypographyStyle subtitleStyle = ((AppTheme) composer22.createCompositionLocal(localThemeKey)).typography.body.large;
                    TextComposable.render(subtitle, testTag2, ((AppTheme) composer22.createCompositionLocal(localThemeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer22, 0, 0, 131064);
                    // A final 24 spacer ends the sheet header.
                    StoriesFactory.Spacer24(composer22, 0);
                } else {
                    composer22.end();
                }
                return unit;
            default:
                // Handles every classId outside 0 to 28, building an expiration result from the
                // non-null list, map and points-expiration data.
                List list2 = (List) first;
                Map map = (Map) second;
                PointsExpiration pointsExpiration = (PointsExpiration) third;
                list2.getClass();
                map.getClass();
                pointsExpiration.getClass();
                return new LoadExpirationResult(list2, map, pointsExpiration);
        }
    }
}
