/*
 * Builds ordinal-indexed case tables for switches over TC, ClickEvent, TypeScreen and
 * ProductListSource, all in one class initializer. Each array is sized by its enum's
 * values().length. Slot i holds the case number for the constant with ordinal i, and any ordinal
 * that is never set stays 0. Every slot is written in its own try block that catches only
 * NoSuchFieldError, so one missing constant leaves just that slot at 0 instead of failing
 * initialization.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.ProductListSource;
import com.solteza.catalog.model.TypeScreen;
import com.solteza.ds.components.buttonStepper.ClickEvent;

// Ordinal lookup tables for switches over these enums; only the TC table is kept.
public abstract class EnumSwitchMaps5 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // A TC of ordinal 2 maps to case 1, ordinal 0 to case 2, ordinal 1 to case 3 and ordinal 3
        // to case 4. TC therefore needs at least four constants, since an
        // ArrayIndexOutOfBoundsException is not caught here.
        int[] tcMap = new int[TC.values().length];
        try {
            tcMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the static field inside the try ties this slot to that field existing; a
            // NoSuchFieldError from the read skips only this one assignment.
            TcCompanion companion = TC.Companion;
            tcMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TcCompanion companion = TC.Companion;
            tcMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TcCompanion companion = TC.Companion;
            tcMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = tcMap;
        int[] clickEventMap = new int[ClickEvent.values().length];
        try {
            clickEventMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // The highest index written here is 7, so TypeScreen needs at least eight constants for
        // initialization to succeed; in the same way ClickEvent needs six and ProductListSource
        // four.
        int[] typeScreenMap = new int[TypeScreen.values().length];
        try {
            typeScreenMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TypeScreen screen = TypeScreen.FAVORITES;
            typeScreenMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TypeScreen screen = TypeScreen.FAVORITES;
            typeScreenMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TypeScreen screen = TypeScreen.FAVORITES;
            typeScreenMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TypeScreen screen = TypeScreen.FAVORITES;
            typeScreenMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            TypeScreen screen = TypeScreen.FAVORITES;
            typeScreenMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            TypeScreen screen = TypeScreen.FAVORITES;
            typeScreenMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            TypeScreen screen = TypeScreen.FAVORITES;
            typeScreenMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        int[] sourceMap = new int[ProductListSource.values().length];
        try {
            sourceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProductListSource source = ProductListSource.CATEGORY;
            sourceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProductListSource source = ProductListSource.CATEGORY;
            sourceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ProductListSource source = ProductListSource.CATEGORY;
            sourceMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
