/*
 * Composable slot lambda taking callbacks, an EWS flag, an index, the composer and change flags.
 * When a GreenBlockV2ViewModel is present, it stores the index on the view model and remembers an
 * item-event slot, a width callback bound to onBlockWidthMeasured and a TaskDispatcher5 link
 * action. It then calls AppUtils9.renderCarouselItem. With no view model it opens a separate group
 * and renders nothing.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel.GreenBlockV2ViewModel;

import unnamed.AppUtils9;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FiveArgFunction;
import unnamed.ProductListCallbacks;
import unnamed.TaskDispatcher5;
import unnamed.UnitValue;
import unnamed.o2f;

public final class CarouselScreenWrapperContent implements FiveArgFunction {
    public final GreenBlockV2ViewModel viewModel;
    public final TC appState;

    public CarouselScreenWrapperContent(GreenBlockV2ViewModel section, TC appState) {
        this.viewModel = section;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ProductListCallbacks callbacks = (ProductListCallbacks) obj;
        boolean isEWSHostActive = (Boolean) obj2;
        int i = (Integer) obj3;
        Composer2 $composer = (Composer2) obj4;
        int changed = (Integer) obj5;
        // Throws a NullPointerException for null callbacks before any composer call.
        callbacks.getClass();
        int dirty = changed;
        // When changed already carries callbacks' bits (0x6), they are kept. Otherwise bit 0x8
        // chooses contains over changed for the comparison, and the result sets 0x4 or 0x2.
        if ((changed & 0x6) == 0)
            dirty |= ((changed & 0x8) == 0 ? $composer.changed(callbacks) : $composer.contains(callbacks)) ? 0x4 : 0x2;

        if ((changed & 0x30) == 0)
            dirty |= $composer.isTrue(isEWSHostActive) ? 0x20 : 0x10;

        if ((changed & 0x180) == 0)
            dirty |= $composer.isInt(i) ? 0x100 : 0x80;

        // Rendering is skipped only when dirty masked by 0x493 equals 0x492 exactly: the unchanged
        // bits 0x2, 0x10 and 0x80 of the three parameters plus 0x400 from changed, with bit 0
        // clear.
        if (!$composer.setBooleanAt(dirty & 0x1, ((dirty & 0x493) != 0x492))) {
            $composer.end();
        } else {
            GreenBlockV2ViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Each branch opens its own group key, keeping the remembered slots of the two
                // paths apart.
                $composer.startGroup(-1504667300);
                // screenIndex is written on every run of this branch, not only when i changes.
                viewModel.screenIndex = i;
                boolean $dirty2 = $composer.changed(null);
                $dirty2 = $dirty2 | $composer.changed(viewModel);
                int $dirty = dirty;
                int callbacksDirty = $dirty & 0xe;
                // callbacksDirty == 4 means callbacks reported a change; ($dirty & 0x70) == 32
                // means isEWSHostActive did.
                boolean invalidEvent =
                        $dirty2
                                | (callbacksDirty == 4 || ($dirty & 0x8) != 0 && $composer.changed(callbacks))
                                | ($dirty & 0x70) == 32;

                Object it = $composer.rememberedValue();

                // This code only ever stores null in this slot, so onItemEvent passed to
                // renderCarouselItem is null.
                if (invalidEvent || it == Defaults20.DEFAULT_TOKEN) {
                    $composer.setValue(null);
                    it = null;
                }

                ComposeAction onItemEvent = (ComposeAction) it;

                boolean invalidMeasured = $composer.contains(viewModel);

                Object it2 = $composer.rememberedValue();

                if (invalidMeasured || it2 == Defaults20.DEFAULT_TOKEN) {
                    // The bound reference forwards an int to viewModel.onBlockWidthMeasured and is
                    // rebuilt only when the view model changes.
                    CarouselScreenKt$CarouselScreenWrapper$19$1$1 kFunction4 =
                            new CarouselScreenKt$CarouselScreenWrapper$19$1$1(
                                    1,
                                    viewModel,
                                    GreenBlockV2ViewModel.class,
                                    "onBlockWidthMeasured",
                                    "onBlockWidthMeasured(I)V",
                                    0
                            );

                    $composer.setValue(kFunction4);
                    it2 = kFunction4;
                }

                o2f onMeasured = (o2f) it2;

                boolean viewModelChanged = $composer.contains(viewModel);
                boolean onItemClick =
                        (callbacksDirty == 4 || ($dirty & 0x8) != 0 && $composer.contains(callbacks))
                                | viewModelChanged;
                onItemClick = $composer.contains(null) | onItemClick;

                Object el = $composer.rememberedValue();

                if (onItemClick || el == Defaults20.DEFAULT_TOKEN) {
                    // TaskDispatcher5 captures both viewModel and callbacks, so it is recreated
                    // when either one changes.
                    el = new TaskDispatcher5(viewModel, callbacks, (byte) 16);
                    $composer.setValue(el);
                }

                ComposeAction onLinkClick = (ComposeAction) el;
                // Reference comparison, so only TC.TCClub enables prices.
                boolean hasPrice = this.appState == TC.TCClub;

                // The flags keep callbacks' pair as is, add 0x48, and shift isEWSHostActive's bits
                // 0x30 left by 12 to 0x30000, within 0x70000.
                AppUtils9.renderCarouselItem(
                        callbacks,
                        viewModel,
                        onMeasured,
                        onLinkClick,
                        hasPrice,
                        isEWSHostActive,
                        onItemEvent,
                        $composer,
                        callbacksDirty | 0x48 | ($dirty << 12 & 0x70000)
                );

                $composer.startMovableGroup();
            } else {
                $composer.startGroup(-1503087416);
                $composer.startMovableGroup();
            }
        }

        return UnitValue.INSTANCE;
    }
}
