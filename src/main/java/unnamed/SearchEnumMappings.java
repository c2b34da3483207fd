/*
 * Builds ordinal lookup tables for five enums. In each table an enum ordinal indexes a case number
 * starting at 1, and ordinals that are never listed stay 0. Only the TC table is kept in the
 * public field; the other arrays stay local to the static block. Every entry sits in its own try,
 * so a NoSuchFieldError from one enum constant leaves the rest of the table filled.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.search.model.SearchCategoryType;
import com.solteza.search.toggles.SearchShortStartVariant;
import com.solteza.search.ui.model.category.SearchCategoryTypeUiModel;

public abstract class SearchEnumMappings {
    // Holds the ordinal table built for TC.
    public static final int[] $SwitchMap$com$solteza$search$toggles$SearchShortStartVariant;

    static {
        // Sized by values().length, so the table has one slot per constant; here ordinal 3 maps to
        // 1 and ordinal 0 maps to 4.
        int[] iArr = new int[SearchShortStartVariant.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The constant read sits inside the try, so if it raises NoSuchFieldError only this
            // entry is skipped.
            SearchShortStartVariant variant = SearchShortStartVariant.CONTROL;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SearchShortStartVariant variant = SearchShortStartVariant.CONTROL;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SearchShortStartVariant variant = SearchShortStartVariant.CONTROL;
            iArr[0] = 4;
        } catch (NoSuchFieldError e) {}
        // Example lookup: a TC constant with ordinal 2 reads tcArr[2] = 2, ordinal 1 reads 3, and
        // ordinal 3 reads 4.
        int[] tcArr = new int[TC.values().length];
        try {
            tcArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TcCompanion companion = TC.Companion;
            tcArr[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TcCompanion companion = TC.Companion;
            tcArr[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TcCompanion companion = TC.Companion;
            tcArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$search$toggles$SearchShortStartVariant = tcArr;
        int[] categoryUiArr = new int[SearchCategoryTypeUiModel.values().length];
        try {
            categoryUiArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SearchCategoryTypeUiModel model = SearchCategoryTypeUiModel.CATEGORY;
            categoryUiArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        // ClickEvent gets six entries, so its values().length must be at least 6; ordinals 3, 0,
        // 4, 2, 1 and 5 map to 1 through 6.
        int[] clickArr = new int[ClickEvent.values().length];
        try {
            clickArr[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickArr[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickArr[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickArr[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickArr[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickArr[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] categoryArr = new int[SearchCategoryType.values().length];
        try {
            categoryArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SearchCategoryType type = SearchCategoryType.CATEGORY;
            categoryArr[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
