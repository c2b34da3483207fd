/*
 * Renders the delivery-interval selection sheet. A full-width outer column on the theme's primary
 * background holds a title and DeliveryDayPicker. Below it, an inner column whose bottom padding
 * respects the navigation bar holds an optional express row, an optional superfast row, and one
 * titled block of interval rows per section, all drawn by
 * IntervalRowsComposable.renderContentExpress with the shared IntervalsViewModel. A null data
 * still builds both columns, the title and the picker, but no rows. At the end an
 * IntervalsCallback holding the arguments is set on the scope returned by Y, when that scope is
 * non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.solteza.cart.dialog.intervals.IntervalsViewModel;

public abstract class CartSectionComposable {
    public static final void renderContent(SelectIntervalsContentUiModel data, IntervalsViewModel viewModel, int bottomPadding, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.w(808466533);
        // Each argument's bit is ORed in unconditionally: data gives 4 or 2, viewModel 32 or 16,
        // and bottomPadding 256 or 128, decided by G, o and s respectively.
        int dirty = changed | (composerImpl.G(data) ? 4 : 2) | (composerImpl.o(viewModel) ? 32 : 16) | (composerImpl.s(bottomPadding) ? 256 : 128);
        // 0x93 is 147 = 1+2+16+128, and 146 is the three lower bits. A's second argument is false
        // only when all three arguments produce their lower bit and bit 0 of changed is clear.
        if (composerImpl.A(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            ModifierChain modifierChain = modifierCompanion;
            modifierChain = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
            // The outer column fills the width and is shaped with CartUiHelpers.h in the theme's
            // primary background colour.
            modifierChain = MiscUtils3.withShape(modifierChain, ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().primary(), CartUiHelpers.h);
            // Outer column setup gathers the policy, the Long.hashCode of T, the local map and the
            // modifier first, then writes them into the node through the Presets keys. The inner
            // column repeats this order.
            final Object data2 = ColumnLayouts.a(SpacingDistributor.c, AlignmentConstants.m, composerImpl, 0);
            final Object valueOf = Long.hashCode(composerImpl.T);
            ComposableRenderer2 compositionLocalMap = composerImpl.R();
            final Object modifier = ModifierExtensions.c(composerImpl, modifierChain);
            composerImpl.i();
            boolean z = composerImpl.S;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (z) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.m(composerImpl, Presets.e, data2);
            ComposeHelpers6.m(composerImpl, Presets.d, compositionLocalMap);
            ComposeHelpers6.m(composerImpl, Presets.f, valueOf);
            ComposeHelpers6.h(composerImpl);
            ComposeHelpers6.m(composerImpl, Presets.c, modifier);
            // The log sink and override map are read here so the title's trailing lambda can pass
            // them, together with viewModel, to ComposeLambda20.
            LogSink3 logSink3 = (LogSink3) composerImpl.M(HandlerLocals.a);
            Map map = (Map) composerImpl.M(OverrideLocals.LocalOverrides);
            TextHelper.b(org.jetbrains.compose.resources.d.f((ResourceString) BasketStringRes.intervalsTitle.getValue(), composerImpl, 0), ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.title.regular, null, XSelectIntervalsTags.title, 0.0f, 0.0f, null, null, null, null, AppUtils16.A(-1341530034, new ComposeLambda20(logSink3, map, viewModel, (byte) 25), composerImpl), null, composerImpl, 0, 6, 3060);
            // The flags pass data's field (dirty & 14) and viewModel's field (dirty & 112)
            // unshifted, plus bit 8.
            DeliveryDayPicker.render(data, viewModel, composerImpl, dirty & 14 | 8 | dirty & 112);
            WeakHashMap insetsCache = WindowInsetsCache.x;
            float navigationBarsPadding = CartUiHelpers.g(AppHelpers5.g(composerImpl).e, composerImpl).a();
            // Built from the bare companion, so the inner column does not inherit the outer width
            // or background modifiers.
            ModifierChain insetsModifier = CommonUtilsKt.G(modifierCompanion, CommonUtilsKt.z(composerImpl), 14);
            // bottomPadding is an int wrapped as a DpValue. For example, a requested 8 against an
            // inset of 24 gives 24, and equal values keep the requested one.
            DpValue requestedPadding = new DpValue(bottomPadding);
            DpValue insetsPadding = new DpValue(navigationBarsPadding);
            // bottom padding is the larger of the requested padding and the navigation bar inset
            modifierChain = PaddingModifiers.A(insetsModifier, 0.0f, 0.0f, 0.0f, (requestedPadding.compareTo(insetsPadding) < 0 ? insetsPadding : requestedPadding).a, 7);
            final Object data3 = ColumnLayouts.a(SpacingDistributor.c, AlignmentConstants.m, composerImpl, 0);
            final int nc = Long.hashCode(composerImpl.T);
            final Object cc = composerImpl.R();
            final Object block = ModifierExtensions.c(composerImpl, modifierChain);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.m(composerImpl, Presets.e, data3);
            ComposeHelpers6.m(composerImpl, Presets.d, cc);
            MiscHelpers.w(nc, composerImpl, Presets.f, composerImpl);
            ComposeHelpers6.m(composerImpl, Presets.c, block);
            // The express row appears only when data and its expressTitle are both non-null, and
            // is passed as a one-element list. Both branches call p and W(false), differing in key
            // and content.
            SelectIntervalsExpressTitleUiModel container = data != null ? data.expressTitle : null;
            ExpressOption expressOption = container != null ? new ExpressOption(container) : null;
            if (expressOption == null) {
                composerImpl.p(1276411289);
                composerImpl.W(false);
            } else {
                composerImpl.p(1276411290);
                // dirty << 3 & 896 shifts viewModel's field up one slot to the callee's third
                // parameter (e.g. 32 becomes 256), ORed with 6.
                IntervalRowsComposable.renderContentExpress(null, CollectionsUtils.E(expressOption), viewModel, null, composerImpl, dirty << 3 & 896 | 6, 8);
                composerImpl.W(false);
            }
            SelectIntervalsSuperfastRowUiModel a2;
            if (data != null) {
                a2 = data.superfastRow;
            } else {
                a2 = null;
            }
            SuperfastItem superfastItem = (a2 != null ? new SuperfastItem(a2) : null);
            if (superfastItem == null) {
                composerImpl.p(1276668031);
                composerImpl.W(false);
            } else {
                composerImpl.p(1276668032);
                // A ThemedBox, full width and padded by 16 through PaddingModifiers.y, comes
                // before the superfast row.
                ThemedBox.a(PaddingModifiers.y(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), composerImpl, 6, 0);
                IntervalRowsComposable.renderContentExpress(null, CollectionsUtils.E(superfastItem), viewModel, null, composerImpl, dirty << 3 & 896 | 6, 8);
                composerImpl.W(false);
            }
            List<SelectIntervalsSectionUiModel> items = null;
            if (data != null) {
                items = data.sections;
            }
            if (items == null) {
                composerImpl.p(1277092669);
                composerImpl.W(false);
            } else {
                composerImpl.p(1277092670);
                for (SelectIntervalsSectionUiModel section : items) {
                    ModifierChain sectionModifier = PaddingModifiers.A(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Type ordinals 0 to 3 map to the first through fourth title resources. Any
                    // other ordinal throws through MessageBuilder.unexpectedBranch.
                    int ordinal = section.type.ordinal();
                    String title;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw MessageBuilder.unexpectedBranch(composerImpl, -1163426836, false);
                                }
                                composerImpl.p(-1163415403);
                                title = org.jetbrains.compose.resources.d.f((ResourceString) IntervalsStringRes.fourthSectionTitle.getValue(), composerImpl, 0);
                                composerImpl.W(false);
                            } else {
                                composerImpl.p(-1163418633);
                                title = org.jetbrains.compose.resources.d.f((ResourceString) IntervalsStringRes.thirdSectionTitle.getValue(), composerImpl, 0);
                                composerImpl.W(false);
                            }
                        } else {
                            composerImpl.p(-1163421991);
                            title = org.jetbrains.compose.resources.d.f((ResourceString) IntervalsStringRes.secondSectionTitle.getValue(), composerImpl, 0);
                            composerImpl.W(false);
                        }
                    } else {
                        composerImpl.p(-1163425353);
                        title = org.jetbrains.compose.resources.d.f((ResourceString) IntervalsStringRes.firstSectionTitle.getValue(), composerImpl, 0);
                        composerImpl.W(false);
                    }
                    Iterable<SelectIntervalsIntervalRowUiModel> intervals = section.intervals;
                    // Each interval is wrapped in an IntervalItem in the section's order. The
                    // initial capacity comes from CollectionUtils.Z with 10 as its second
                    // argument.
                    ArrayList<IntervalItem> intervalItems = new ArrayList<>(CollectionUtils.Z(intervals, 10));
                    for (SelectIntervalsIntervalRowUiModel interval : intervals) {
                        intervalItems.add(new IntervalItem(interval));
                    }
                    // Unlike the express and superfast rows, this call passes a title and
                    // sectionModifier, with 3072 ORed into the flags instead of 6.
                    IntervalRowsComposable.renderContentExpress(title, intervalItems, viewModel, sectionModifier, composerImpl, dirty << 3 & 896 | 3072, 0);
                }
                composerImpl.W(false);
            }
            // Two W(true) calls, one for each column opened above.
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        RestartScope tf = composerImpl.Y();
        if (tf != null) {
            tf.d = new IntervalsCallback(data, viewModel, bottomPadding, changed);
        }
    }
}
