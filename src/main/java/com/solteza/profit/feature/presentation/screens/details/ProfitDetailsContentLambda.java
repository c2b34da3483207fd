/*
 * Draws two parts of the profit details UI from one Compose lambda class, and the constructor used
 * sets kind to pick between them. One part is a summary card for a ProfitDetailsUiModel, and the
 * other is the screen body for a ProfitDetailsScreenState. ProfitDetailsScreen builds the body
 * variant with the default dimension as padding and passes it to the card surface. The summary
 * variant wraps its card in ProfitDetailsScreenKt.cardModifier. Both variants build their click
 * callbacks once per ProfitDetailsViewModel instance and keep them in the composer's remembered
 * slot, so later recompositions reuse the same callback object.
 */
package com.solteza.profit.feature.presentation.screens.details;

import unnamed.AnalyticsBuilder;
import unnamed.AuthState;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableParam5;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentLayoutKt;
import unnamed.DetailsBottomSheet;
import unnamed.EmptyMarker;
import unnamed.FunctionInfo;
import unnamed.IdleState;
import unnamed.LoadedState6;
import unnamed.LoadingState;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.ProfitDetailsScreenState;
import unnamed.ProfitDetailsUiModel;
import unnamed.ScreenCallbacks;
import unnamed.SectionComposablesKt;
import unnamed.ShapeConstants;
import unnamed.SizeModifiers;
import unnamed.SkeletonPlaceholders;
import unnamed.TertiaryButtonSection;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ProfitDetailsContentLambda implements ComposableFunction3 {
    // 0: summary card for a ProfitDetailsUiModel, 1: screen body for a ProfitDetailsScreenState
    public final byte kind;
    /**
     * The constructors always pair each kind with its matching type, and the casts in invoke rely
     * on that pairing.
     */
    public final Object source;
    public final ProfitDetailsViewModel viewModel;
    /**
     * Bottom padding: the summary card gets it through cardModifier, and each body state gets it
     * below its content.
     */
    public final float padding;

    /**
     * The arguments arrive untyped: p0 is the modifier for kind 0 or the layout padding for kind
     * 1, p1 is the composer, and arg3 holds the change flags.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object arg3) {
        byte b = kind;
        UnitValue unit = UnitValue.instance;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object obj = source;
        switch (b) {
            case 0: {
                ProfitDetailsUiModel uiModel = (ProfitDetailsUiModel) obj;
                ModifierChain p0_ = (ModifierChain) p0;
                Composer2 p1_ = (Composer2) p1;
                int arg3_ = (Integer) arg3;
                p0_.getClass();
                // If the caller left bits 1-2 unset, p0 is compared here and marked 4 if changed
                // or 2 if unchanged; for example, arg3 = 16 with an unchanged modifier becomes 18.
                if ((arg3_ & 6) == 0) {
                    arg3_ |= p1_.changed(p0_) ? 4 : 2;
                }
                // With arg3 = 18, arg3 & 19 is 18 and the second argument is false; with 20
                // (modifier changed) it is true. When the call returns false, nothing is drawn and
                // end() runs instead.
                if (p1_.setBooleanAt(arg3_ & 1, (arg3_ & 19) != 18)) {
                    ProfitDetailsViewModel profitDetailsViewModel = viewModel;
                    boolean changed = p1_.contains(profitDetailsViewModel);
                    Object rememberedValue = p1_.rememberedValue();
                    // The callback is rebuilt only when the view model instance differs from the
                    // recorded one or the slot still holds the EMPTY sentinel, and it binds
                    // onDeepLinkClick(String, boolean) on the view model.
                    if (changed || rememberedValue == empty) {
                        ProfitDetailsScreenKt$LegacyProfitDetailsScreenWrapper$3$1$1$2$1$1 deepLinkClick = new ProfitDetailsScreenKt$LegacyProfitDetailsScreenWrapper$3$1$1$2$1$1(2,
                                profitDetailsViewModel, ProfitDetailsViewModel.class, "onDeepLinkClick", "onDeepLinkClick(Ljava/lang/String;Z)V", 0);
                        p1_.setValue(deepLinkClick);
                        rememberedValue = deepLinkClick;
                    }
                    // The summary section receives the caller's modifier after cardModifier has
                    // applied its shape, surface colour and bottom padding.
                    SectionComposablesKt.SummarySection(uiModel, (Combiner) (FunctionInfo) rememberedValue, ProfitDetailsScreenKt.cardModifier(p0_, padding, p1_), p1_, 0);
                } else {
                    p1_.end();
                }
                return unit;
            }
            default: {
                ProfitDetailsScreenState state = (ProfitDetailsScreenState) obj;
                ComposableParam5 layoutPadding = (ComposableParam5) p0;
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) arg3;
                layoutPadding.getClass();
                // This uses the same change-flag scheme as the summary branch, here for the layout
                // padding supplied by the card surface.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(layoutPadding) ? 4 : 2;
                }
                if (composer.setBooleanAt(flags & 1, (flags & 19) != 18)) {
                    // Idle is found by equality against its singleton, while the other states are
                    // found by type.
                    boolean idle = Objects2.safeEquals(state, IdleState.INSTANCE);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float bottomPadding = padding;
                    if (idle) {
                        // Each state opens a group with its own distinct key before drawing.
                        composer.startGroup(1419179978);
                        // Idle shows a skeleton placeholder with weight 1.0f, padded first by the
                        // layout padding and then by bottomPadding.
                        SkeletonPlaceholders.skeletonPlaceholder(0, composer, SizeModifiers.weight(PaddingModifiers.applyPaddingDefaults(PaddingModifiers.applyLayoutPadding(companion, layoutPadding), 0.0f, 0.0f, 0.0f, bottomPadding, 7), 1.0f));
                        composer.startMovableGroup();
                    } else {
                        ProfitDetailsViewModel profitDetailsViewModel = viewModel;
                        if (state instanceof LoadingState) {
                            composer.startGroup(1419487498);
                            boolean changed = composer.contains(profitDetailsViewModel);
                            Object rememberedValue = composer.rememberedValue();
                            // Loading shows a tertiary button row whose click calls onRefreshClick
                            // on the view model, and that callback is cached the same way as the
                            // deep link one.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ProfitDetailsScreenKt$ProfitDetailsScreen$2$1$1(0, profitDetailsViewModel, ScreenCallbacks.class,
                                        "onRefreshClick", "onRefreshClick()V", 0);
                                composer.setValue(rememberedValue);
                            }
                            TertiaryButtonSection.tertiaryButtonRow(0, composer, (ZeroArgFunction2) (FunctionInfo) rememberedValue,
                                    SizeModifiers.weight(PaddingModifiers.applyPaddingDefaults(PaddingModifiers.applyLayoutPadding(companion, layoutPadding), 0.0f, 0.0f, 0.0f, bottomPadding, 7), 1.0f));
                            composer.startMovableGroup();
                        } else if (state instanceof AuthState) {
                            // The auth state shows ContentLayout with a click wired to
                            // onAuthClick, using the same padded, weighted modifier as the other
                            // non-loaded states.
                            composer.startGroup(1419879834);
                            ModifierChain contentModifier = SizeModifiers.weight(PaddingModifiers.applyPaddingDefaults(PaddingModifiers.applyLayoutPadding(companion, layoutPadding), 0.0f, 0.0f, 0.0f, bottomPadding, 7), 1.0f);
                            boolean changed2 = composer.contains(profitDetailsViewModel);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ProfitDetailsScreenKt$ProfitDetailsScreen$2$2$1(0, profitDetailsViewModel, ScreenCallbacks.class,
                                        "onAuthClick", "onAuthClick()V", 0);
                                composer.setValue(rememberedValue2);
                            }
                            ContentLayoutKt.ContentLayout(0, composer, (ZeroArgFunction2) (FunctionInfo) rememberedValue2, contentModifier);
                            composer.startMovableGroup();
                        } else {
                            // A state that is none of Idle, Loading, AuthState or LoadedState6
                            // throws instead of drawing nothing.
                            if (!(state instanceof LoadedState6)) {
                                throw AnalyticsBuilder.noWhenBranch(composer, 877063453);
                            }
                            composer.startGroup(1420222942);
                            LoadedState6 loadedState = (LoadedState6) state;
                            // The loaded state passes both detail parts, the view model and
                            // bottomPadding to the bottom sheet. Unlike the other branches, its
                            // modifier gets the theme background colour with a rectangle shape and
                            // no padding call of its own.
                            DetailsBottomSheet.renderBottomSheet(loadedState.profitDetails, loadedState.accordionDetails, profitDetailsViewModel, bottomPadding,
                                    Objects2.withShape(SizeModifiers.weight(PaddingModifiers.applyLayoutPadding(companion, layoutPadding), 1.0f), ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.current().background(), ShapeConstants.rectangle), composer,
                                    64);
                            composer.startMovableGroup();
                        }
                    }
                } else {
                    composer.end();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the summary-card variant; the float comes last here but second in the other
     * constructor.
     */
    public ProfitDetailsContentLambda(ProfitDetailsUiModel profitDetailsUiModel, ProfitDetailsViewModel profitDetailsViewModel, float f) {
        this.kind = 0;
        this.source = profitDetailsUiModel;
        this.viewModel = profitDetailsViewModel;
        this.padding = f;
    }

    /**
     * Builds the screen-body variant that ProfitDetailsScreen hands to the card surface.
     */
    public ProfitDetailsContentLambda(ProfitDetailsScreenState profitDetailsScreenState, float f, ProfitDetailsViewModel profitDetailsViewModel) {
        this.kind = 1;
        this.source = profitDetailsScreenState;
        this.padding = f;
        this.viewModel = profitDetailsViewModel;
    }
}
