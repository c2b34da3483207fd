/*
 * A view-builder lambda for a store selection screen. One class holds ten bodies chosen by
 * caseIndex; each casts its argument to a view type and sets size, margins, text, colours or
 * images from the captured Store. Case 6 builds a row whose children are new instances with cases
 * 7 and 8. The default case builds a container whose children use cases 2 and 3. Those nested
 * cases therefore always receive the same store as their parent.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreRenderable;

public final class SelectStoreContentLambda
implements OneArgFunction {
    public final byte caseIndex;
    /**
     * The store may be null for cases 0, 1, 4, 5, 7 and 8, which check it. Cases 2, 3 and the
     * default read store fields directly, so they need a non-null store.
     */
    public final Store storeInfo;

    public SelectStoreContentLambda(Store store, byte by) {
        this.caseIndex = by;
        this.storeInfo = store;
    }

    @Override
    public final Object invoke(Object actualValue) {
        byte by = this.caseIndex;
        String noText = null;
        DefaultSingleton2 defaultSingleton22 = DefaultSingleton2.INSTANCE;
        UnitValue localUnitValue = UnitValue.instance;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        Store store = this.storeInfo;
        switch (by) {
            case 0: {
                CitySelectionBottomSheet view = (CitySelectionBottomSheet) actualValue;
                int n = SelectStoreRenderable.defaultValue;
                view.getClass();
                // Cases 0 and 1 pair up. Both take the null-safe store text and differ in the
                // second margin argument (16 here, 4 there) and in the text helper used.
                MiscUtils3.setSize(view, defaultSingleton22, defaultSingleton4);
                MiscUtils3.setMargin(view, 16, 16, 16, 0);
                dev.selvedex.a.a(store != null ? store.address : noText, "text");
                CartUiHelpers.bindTitleText(view, 2131099695);
                return localUnitValue;
            }
            case 1: {
                CitySelectionBottomSheet view = (CitySelectionBottomSheet) actualValue;
                int n = SelectStoreRenderable.defaultValue;
                view.getClass();
                MiscUtils3.setSize(view, defaultSingleton22, defaultSingleton4);
                MiscUtils3.setMargin(view, 16, 4, 16, 0);
                dev.selvedex.a.a(store != null ? store.schedule : noText, "text");
                CartUiHelpers.bindAccentText(view, 14, 2131099703);
                return localUnitValue;
            }
            case 2: {
                CitySelectionBottomSheet view = (CitySelectionBottomSheet) actualValue;
                view.getClass();
                MiscUtils3.setSize(view, defaultSingleton4, defaultSingleton4);
                CitySelectionBottomSheet.setTextColor(AppUtils4.getColorCompat(2131099698));
                // This case only switches on catalogAvailable to choose between two fixed strings.
                dev.selvedex.a.a(store.catalogAvailable ? "\ud83d\udc40" : "\ud83d\udd14", "text");
                return localUnitValue;
            }
            case 3: {
                CitySelectionBottomSheet view = (CitySelectionBottomSheet) actualValue;
                view.getClass();
                MiscUtils3.setSize(view, defaultSingleton22, defaultSingleton4);
                MiscUtils3.setMargin(view, 24, 0, 0, 0);
                CitySelectionBottomSheet.setTextColor(AppUtils4.getColorCompat(2131099698));
                // The string resource also follows catalogAvailable, so cases 2 and 3 agree for
                // any one store.
                dev.selvedex.a.a(AppUtils4.formatString(store.catalogAvailable ? 2131953540 : 2131953380), "text");
                return localUnitValue;
            }
            case 4: {
                CitySelectionBottomSheet view = (CitySelectionBottomSheet) actualValue;
                view.getClass();
                MiscUtils3.setSize(view, defaultSingleton22, defaultSingleton4);
                MiscUtils3.setMargin(view, 16, 16, 16, 0);
                dev.selvedex.a.a(store != null ? store.address : noText, "text");
                MiscUtils3.setTextSizeDip(view, 16);
                // Cases 4 and 5 repeat the content of cases 0 and 1 but set text size and colour
                // directly. -16777216 is the ARGB int 0xFF000000, which is opaque black.
                CitySelectionBottomSheet.setTextColor(-16777216);
                return localUnitValue;
            }
            case 5: {
                CitySelectionBottomSheet view = (CitySelectionBottomSheet) actualValue;
                view.getClass();
                MiscUtils3.setSize(view, defaultSingleton22, defaultSingleton4);
                MiscUtils3.setMargin(view, 16, 4, 16, 0);
                dev.selvedex.a.a(store != null ? store.schedule : noText, "text");
                MiscUtils3.setTextSizeDip(view, 14);
                CitySelectionBottomSheet.setTextColor(AppUtils4.getColorCompat(2131099703));
                return localUnitValue;
            }
            case 6: {
                TextStyleScope row = (TextStyleScope) actualValue;
                row.getClass();
                MiscUtils3.setSize(row, defaultSingleton4, defaultSingleton4);
                // The row spaces its children by 16, and the icon and label below are created in
                // that order.
                row.setSpacing(16);
                MiscUtils3.setMargin(row, 16, 0, 16, 0);
                ImageViewBuilder.imageView(new SelectStoreContentLambda(store, (byte) 7));
                TextViewBuilder.textView(new SelectStoreContentLambda(store, (byte) 8));
                return localUnitValue;
            }
            case 7: {
                AutofillSaveInfo image = (AutofillSaveInfo) actualValue;
                image.getClass();
                MiscUtils3.setSize(image, defaultSingleton4, defaultSingleton4);
                // A null store counts as pickup unavailable and gets the second drawable.
                AutofillSaveInfo.setImageResource(store != null && store.pickupAvailable ? 2131231394 : 2131231395);
                return localUnitValue;
            }
            case 8: {
                CitySelectionBottomSheet view = (CitySelectionBottomSheet) actualValue;
                view.getClass();
                MiscUtils3.setSize(view, defaultSingleton22, defaultSingleton4);
                MiscUtils3.setMargin(view, 12, 0, 16, 0);
                String text;
                // There are three outcomes. Pickup with an operation time formats its from and to
                // values into the first string. Pickup without a time uses a fixed string. No
                // pickup, or no store, uses the remaining string. The colour follows the same
                // pickupAvailable test.
                if (store != null && store.pickupAvailable) {
                    OperationTime time = store.pickupOperationTime;
                    text = time != null ? AppUtils4.formatString(2131953041, time.from, time.to) : AppUtils4.formatString(2131952920);
                } else {
                    text = AppUtils4.formatString(2131952925);
                }
                dev.selvedex.a.a(text, "text");
                MiscUtils3.setTextSizeDip(view, 14);
                CitySelectionBottomSheet.setTextColor(AppUtils4.getColorCompat(store != null && store.pickupAvailable ? 2131100740 : 2131100796));
                return localUnitValue;
            }
            default: {
                ViewGroup group = (ViewGroup) actualValue;
                group.getClass();
                MiscUtils3.setSize(group, defaultSingleton22, defaultSingleton4);
                MiscUtils3.setMargin(group, 16, 8, 16, 4);
                MiscUtils3.setPadding(group, 16, 8, 16, 8);
                ViewPropertyDsl.setBackgroundResource(2131231088);
                // The container is visible only when pickup is not available, so its two texts
                // from cases 2 and 3 show only then.
                MiscUtils3.setVisible(group, !store.pickupAvailable);
                TextViewBuilder.textView(new SelectStoreContentLambda(store, (byte) 2));
                TextViewBuilder.textView(new SelectStoreContentLambda(store, (byte) 3));
                return localUnitValue;
            }
        }
    }
}
