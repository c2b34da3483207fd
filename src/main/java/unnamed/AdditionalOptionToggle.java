/*
 * Builds and drives an on/off switch for a basket item's additional option, as one function object
 * whose behaviour is picked by variant. Variant 0 lays out the card holding the option, hides it
 * when the item has no additional option and attaches a switcher built as variant 1. Variant 1
 * styles the switch, sets its checked state and installs a click handler made with the
 * three-argument constructor, which is variant 2. Variant 2 reads the clicked view and reports the
 * new state to the listener, and all three pass down the same item, enabled flag and listener.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class AdditionalOptionToggle implements o2f {
    public final BasketItem option;
    public final boolean enabled;
    public final OptionToggleListener listener;
    public final byte variant;

    /**
     * Always creates variant 2, the click handler; its argument order differs from the
     * four-argument constructor.
     */
    public AdditionalOptionToggle(boolean enabled, OptionToggleListener optionToggleListener, BasketItem basketItem) {
        this.variant = (byte) 2;
        this.enabled = enabled;
        this.listener = optionToggleListener;
        this.option = basketItem;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isChecked;
        switch (this.variant) {
            case 0:
                ViewCompatRegistry target = (ViewCompatRegistry) obj;
                target.getClass();
                PositionHolder position = ViewPropertyDsl.attributeRef(40);
                MiscUtils3.setSize(target, DefaultSingleton2.INSTANCE, position);
                MiscUtils3.setMarginWithDefaults(target, 96, 44, 0, 0, 12);
                CardStyleAttrs.checkCardBackgroundColor(AppUtils4.getColorCompat(2131100733));
                CardStyleAttrs.checkRadius(12);
                CardStyleAttrs.checkCardElevation(0);
                boolean enabled = this.enabled;
                AdditionalOption additionalOption = this.option.additionalOption;
                MiscUtils3.setVisibility(target, additionalOption != null);
                ViewPropertyDsl.setEnabled(enabled);
                // A disabled option stays visible but is made non-enabled and dimmed to 0.6 alpha;
                // variant 1 repeats the same rule for the switch.
                ViewPropertyDsl.setAlpha(enabled ? 1.0f : 0.6f);
                CartStylesKt.setCartTextViewAccessibleText(new CartItemRenderer(this.option, enabled, (byte) 1));
                LogHandle logHandle = CallbackRegistry.defaultHandler;
                StringBuilder sb = new StringBuilder();
                sb.append("AdditionalOptionState: ");
                // Logs true, false or null; null means the item carries no additional option, the
                // same case that hid the card above.
                sb.append(additionalOption != null ? additionalOption.isSelected : null);
                logHandle.tag("AdditionalOption");
                logHandle.logMessage(sb.toString());
                ProfileScreenHelpers.attachSwitcher(new AdditionalOptionToggle(this.option, enabled, this.listener, (byte) 1));
                return UnitValue.instance;
            case 1:
                ImageCacheSetup switchTarget = (ImageCacheSetup) obj;
                switchTarget.getClass();
                DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(switchTarget, size, size);
                MiscUtils3.setMargin(switchTarget, 0, 0, 8, 0);
                boolean enabled2 = this.enabled;
                AdditionalOption additionalOption3 = this.option.additionalOption;
                Boolean isSelected = additionalOption3 != null ? additionalOption3.isSelected : null;
                // A missing option and a null isSelected both show the switch unchecked.
                CheckableRequirements.requireChecked(isSelected != null ? isSelected.booleanValue() : false);
                ViewPropertyDsl.setEnabled(enabled2);
                ViewPropertyDsl.setAlpha(enabled2 ? 1.0f : 0.6f);
                ViewPropertyDsl.setOnClick(new AdditionalOptionToggle(enabled2, this.listener, this.option));
                MiscUtils3.setLayoutGravity(switchTarget, 8388629);
                return UnitValue.instance;
            default:
                View it = (View) obj;
                it.getClass();
                // A view that is not a SwitchCompat is treated as unchecked rather than failing
                // the cast.
                SwitchCompat switchCompat = (SwitchCompat) (!(it instanceof SwitchCompat) ? null : it);
                if (switchCompat != null) {
                    isChecked = switchCompat.isChecked();
                } else {
                    isChecked = false;
                }
                LogHandle logHandle2 = CallbackRegistry.defaultHandler;
                logHandle2.tag("AdditionalOption");
                logHandle2.logEvent("onClick_switcherState: " + isChecked);
                // The listener hears about clicks only while the option is enabled; a null
                // listener turns the click into a logged no-op.
                if (this.enabled && this.listener != null) {
                    this.listener.onOptionToggled(isChecked, this.option.product);
                }
                return UnitValue.instance;
        }
    }

    /**
     * Takes the variant explicitly; any byte other than 0 or 1 behaves as the click handler.
     */
    public AdditionalOptionToggle(BasketItem basketItem, boolean enabled, OptionToggleListener optionToggleListener, byte variant) {
        this.variant = variant;
        this.option = basketItem;
        this.enabled = enabled;
        this.listener = optionToggleListener;
    }
}
