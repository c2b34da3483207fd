/*
 * Composable three-argument lambda that renders the active carousel item. From a DialogConfig, a
 * composer and change flags, it passes the title, index, list size and current selected index to
 * AdBannerComposables.carouselActiveItem, or calls end() when told to skip. Both kind values
 * behave the same.
 */
package ru.x5.media.ads.compose.ui.internal;

import java.util.ArrayList;

import unnamed.AnimatedFloat;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.DialogConfig;
import unnamed.UnitValue;

public final class ListItemsLambda implements ComposableFunction3 {
    public final byte kind;
    public final String title;
    public final int index;
    public final ArrayList items;
    public final AnimatedFloat selectedIndex;

    public ListItemsLambda(String title, int index, ArrayList items, AnimatedFloat selectedIndex, byte kind) {
        this.kind = kind;
        this.title = title;
        this.index = index;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        AnimatedFloat selectedIndex = this.selectedIndex;
        ArrayList items = this.items;
        boolean defaultFlag = false;
        int changedFlag = 2;
        switch (kind) {
            case 0: {
                DialogConfig dialogConfig = (DialogConfig) o;
                Composer2 composer = (Composer2) o1;
                int intValue = ((Number) o2).intValue();
                dialogConfig.getClass();
                // When the 2 and 4 bits carry no change info yet, they are filled from
                // composer.changed: 4 if dialogConfig changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dialogConfig) ? 4 : changedFlag;
                }

                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear:
                // flags 16 with an unchanged config become 18, and 18 & 19 == 18; when
                // setBooleanAt returns false, end() runs instead of rendering.
                if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18 ? true : defaultFlag)) {
                    int size = items.size();
                    // The selected index is read from the AnimatedFloat as an int on each call,
                    // and only the 2, 4 and 8 bits of the flags (intValue & 14) are passed on.
                    int intValue1 = ((Number) selectedIndex.getValue()).intValue();
                    AdBannerComposables.carouselActiveItem(dialogConfig, title, index, size, intValue1, composer, intValue & 14);
                } else {
                    composer.end();
                }

                return unit;
            }
            default: {
                DialogConfig dialogConfig = (DialogConfig) o;
                Composer2 composer = (Composer2) o1;
                int intValue = ((Number) o2).intValue();
                dialogConfig.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dialogConfig) ? 4 : changedFlag;
                }

                if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18 ? true : defaultFlag)) {
                    int size = items.size();
                    int intValue1 = ((Number) selectedIndex.getValue()).intValue();
                    AdBannerComposables.carouselActiveItem(dialogConfig, title, index, size, intValue1, composer, intValue & 14);
                } else {
                    composer.end();
                }

                return unit;
            }
        }
    }
}
