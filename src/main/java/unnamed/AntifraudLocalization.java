/*
 * Supplies toggle descriptions for one of four fixed key sets, chosen by the kind byte. Kind 0
 * holds the antifraud log toggle, kind 1 two product card optimization toggles, kind 2 the store
 * availability toggle, and any other value the share button toggle.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class AntifraudLocalization implements ToggleDescriptionProvider {
    public final byte kind;

    public AntifraudLocalization(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ToggleDescriptionProvider
    public final boolean hasKey(String str) {
        // getClass() throws NullPointerException on a null key before any comparison is made.
        str.getClass();
        // Only kind 0 matches a key here; every other kind returns false for any input.
        switch (this.kind) {
            case 0:
                return str.equals("antifraudSdkLogError");
            default:
                return false;
        }
    }

    @Override // unnamed.ToggleDescriptionProvider
    public final Map getStrings() {
        // Kinds 1 and 2 have their own cases, and the default branch serves kind 3 and any other
        // byte value.
        switch (this.kind) {
            case 0:
                return ComponentHelpers.singletonStringMap("antifraudSdkLogError", "Логирование ошибок CAF SDK");
            case 1:
                return kotlin.collections.c.R0(new Pair<>("tc5_product_card_performance_optimization", "КТ TC5: оптимизация шапки, галереи, корзины и избранного (A/B)"), new Pair<>("tcx_product_card_performance_optimization", "КТ TCX: оптимизация шапки, галереи, корзины и избранного (A/B)"));
            case 2:
                return ComponentHelpers.singletonStringMap("tc5_toggle_product_card_store_availability", "КТ TC5: блок наличия в магазине под кнопкой покупки (A/B)");
            default:
                return ComponentHelpers.singletonStringMap("tcx_toggle_product_card_share", "КТ TCX: кнопка «Поделиться» (A/B)");
        }
    }
}
