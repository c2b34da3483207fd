/*
 * Builds the body of one of two sheets, chosen by the kind byte. Kind 0 reads a
 * PlaylistViewModel's state and shows it through VideoPlaylistSection.showPlaylist, and any other
 * kind reads a SerialViewModel's state and shows it through SerialSheetContent. invoke receives a
 * Function0, the composer and change bits, reads the view model's state, and remembers the
 * callbacks it passes down, so they are only rebuilt when their inputs change. Callbacks that call
 * view model methods are rebuilt only when the view model instance changes. The combined
 * SequencedCallbackAction is rebuilt when the received Function0 or onDismiss changes.
 */
package com.solteza.food.mono.feature.videofeed.serials;

import unnamed.BaseSource;
import unnamed.ComposableFunction3;
import unnamed.VideoPlaylistSection;
import unnamed.PlaylistState;
import unnamed.UnitValue;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.SerialSheetState;
import unnamed.Defaults20;
import unnamed.FlowReadOnly;
import unnamed.SequencedCallbackAction;
import unnamed.Composer2;
import unnamed.KCallableImpl;

public final class SheetContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. Only 0 is tested, so every other byte takes the serial branch.
     */
    public final byte kind;
    /**
     * Must be the view model type that matches kind; otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final BaseSource viewModel;
    /**
     * Paired with the received Function0 in a SequencedCallbackAction, with byte 2 for the
     * playlist branch and byte 3 for the serial branch.
     */
    public final Function1 onDismiss;
    /**
     * Passed through unchanged to the content in both branches.
     */
    public final Function0 onEvent;

    public SheetContent(BaseSource baseSource, Function1 function1, Function0 function0, byte b) {
        this.kind = b;
        this.viewModel = baseSource;
        this.onDismiss = function1;
        this.onEvent = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue;
        UnitValue unitValue2 = UnitValue.instance;
        BaseSource baseSource = this.viewModel;
        Function1 function1 = this.onDismiss;
        switch (this.kind) {
            case 0:
                com.solteza.food.mono.feature.videofeed.serials.vm.PlaylistViewModel playlistViewModel = (com.solteza.food.mono.feature.videofeed.serials.vm.PlaylistViewModel) baseSource;
                Function0 function0 = (Function0) obj;
                Composer2 composer2 = (Composer2) obj2;
                int iIntValue = (Integer) obj3;
                // When the caller supplied no change bits for function0 (bits 2 and 1 both clear),
                // they are computed here: 4 if it changed, 2 if it did not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.contains(function0) ? 4 : 2;
                }
                // 19 covers bits 0, 1 and 4, so drawing is skipped only when function0 reads
                // unchanged, bit 4 is set and bit 0 is clear.
                if (!composer2.setBooleanAt(iIntValue & 1, (iIntValue & 19) != 18)) {
                    composer2.end();
                    unitValue = unitValue2;
                } else {
                    PlaylistState playlistState = (PlaylistState) androidx.lifecycle.compose.a.c(playlistViewModel.state, composer2, 0).getValue();
                    // (iIntValue & 14) == 4 means function0 changed. The combined callback is
                    // rebuilt for that or for a new onDismiss.
                    boolean z2 = composer2.changed(function1) | (iIntValue & 14) == 4;
                    Object objRememberedValue = composer2.rememberedValue();
                    if (z2 || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                        objRememberedValue = new SequencedCallbackAction(function0, function1, (byte) 2);
                        composer2.setValue(objRememberedValue);
                    }
                    Function1 function12 = (Function1) objRememberedValue;
                    boolean zContains = composer2.contains(playlistViewModel);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zContains || objRememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                        // A callable reference to the view model's no-argument onRetryClick, cast
                        // to Function0 when it is passed on.
                        objRememberedValue2 = new FoodMonoPlaylistSheetKt$FoodMonoPlaylistSheet$1$2$1(0, playlistViewModel, com.solteza.food.mono.feature.videofeed.serials.vm.PlaylistViewModel.class, "onRetryClick", "onRetryClick()V", 0);
                        composer2.setValue(objRememberedValue2);
                    }
                    // The playlist branch passes null for the fifth parameter and 0 for the last.
                    VideoPlaylistSection.showPlaylist(playlistState, function12, (Function0) ((KCallableImpl) objRememberedValue2), this.onEvent, null, composer2, 0);
                    unitValue = unitValue2;
                }
                return unitValue;
            default:
                com.solteza.food.mono.feature.videofeed.serials.vm.SerialViewModel serialViewModel = (com.solteza.food.mono.feature.videofeed.serials.vm.SerialViewModel) baseSource;
                Function0 function02 = (Function0) obj;
                Composer2 composer22 = (Composer2) obj2;
                int iIntValue2 = (Integer) obj3;
                // Same change-bit handling as the playlist branch.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer22.contains(function02) ? 4 : 2;
                }
                if (!composer22.setBooleanAt(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    composer22.end();
                    unitValue = unitValue2;
                } else {
                    // Unlike the playlist branch, this branch also passes the view model's
                    // readOnlyFlow to SerialSheetContent.
                    SerialSheetState sheetState = (SerialSheetState) androidx.lifecycle.compose.a.c(serialViewModel.state, composer22, 0).getValue();
                    FlowReadOnly readOnlyFlow = serialViewModel.readOnlyFlow;
                    boolean zContains2 = composer22.contains(serialViewModel);
                    Object objRememberedValue3 = composer22.rememberedValue();
                    Object obj4 = Defaults20.DEFAULT_TOKEN;
                    if (zContains2 || objRememberedValue3 == obj4) {
                        // The two one-argument references, onSeasonChipClick and
                        // onVisibleSeasonChanged, are each cast to Function1 and take an int.
                        FoodMonoSerialSheetKt$FoodMonoSerialSheet$1$1$1 foodMonoSerialSheetKt$FoodMonoSerialSheet$1$1$1 = new FoodMonoSerialSheetKt$FoodMonoSerialSheet$1$1$1(1, serialViewModel, com.solteza.food.mono.feature.videofeed.serials.vm.SerialViewModel.class, "onSeasonChipClick", "onSeasonChipClick(I)V", 0);
                        composer22.setValue(foodMonoSerialSheetKt$FoodMonoSerialSheet$1$1$1);
                        objRememberedValue3 = foodMonoSerialSheetKt$FoodMonoSerialSheet$1$1$1;
                    }
                    Function1 function13 = (Function1) ((KCallableImpl) objRememberedValue3);
                    boolean zContains3 = composer22.contains(serialViewModel);
                    Object objRememberedValue4 = composer22.rememberedValue();
                    if (zContains3 || objRememberedValue4 == obj4) {
                        FoodMonoSerialSheetKt$FoodMonoSerialSheet$1$2$1 foodMonoSerialSheetKt$FoodMonoSerialSheet$1$2$1 = new FoodMonoSerialSheetKt$FoodMonoSerialSheet$1$2$1(1, serialViewModel, com.solteza.food.mono.feature.videofeed.serials.vm.SerialViewModel.class, "onVisibleSeasonChanged", "onVisibleSeasonChanged(I)V", 0);
                        composer22.setValue(foodMonoSerialSheetKt$FoodMonoSerialSheet$1$2$1);
                        objRememberedValue4 = foodMonoSerialSheetKt$FoodMonoSerialSheet$1$2$1;
                    }
                    Function1 function14 = (Function1) ((KCallableImpl) objRememberedValue4);
                    boolean z3 = ((iIntValue2 & 14) == 4) | composer22.changed(function1);
                    Object objRememberedValue5 = composer22.rememberedValue();
                    if (z3 || objRememberedValue5 == obj4) {
                        // Byte 3 distinguishes this SequencedCallbackAction from the playlist
                        // branch's byte 2.
                        objRememberedValue5 = new SequencedCallbackAction(function02, function1, (byte) 3);
                        composer22.setValue(objRememberedValue5);
                    }
                    Function1 function15 = (Function1) objRememberedValue5;
                    boolean zContains4 = composer22.contains(serialViewModel);
                    Object objRememberedValue6 = composer22.rememberedValue();
                    if (zContains4 || objRememberedValue6 == obj4) {
                        FoodMonoSerialSheetKt$FoodMonoSerialSheet$1$4$1 foodMonoSerialSheetKt$FoodMonoSerialSheet$1$4$1 = new FoodMonoSerialSheetKt$FoodMonoSerialSheet$1$4$1(0, serialViewModel, com.solteza.food.mono.feature.videofeed.serials.vm.SerialViewModel.class, "onRetryClick", "onRetryClick()V", 0);
                        composer22.setValue(foodMonoSerialSheetKt$FoodMonoSerialSheet$1$4$1);
                        objRememberedValue6 = foodMonoSerialSheetKt$FoodMonoSerialSheet$1$4$1;
                    }
                    // The arguments follow a fixed order: state, flow, season chip handler,
                    // visible-season handler, combined callback, retry, onEvent, null and 0.
                    SerialSheetContentKt.SerialSheetContent(sheetState, readOnlyFlow, function13, function14, function15, (Function0) ((KCallableImpl) objRememberedValue6), this.onEvent, null, composer22, 0);
                    unitValue = unitValue2;
                }
                return unitValue;
        }
    }
}
