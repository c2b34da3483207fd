/*
 * Compose content lambda for the settings screen, where the variant picks one of three nested
 * pieces. Variant 0 shows a preview wrapping variant 1. Variant 1 draws a full-width white card
 * surface whose slots come from variant 2 and a ComposeDispatchLambda. Variant 2 shows a content
 * surface with a remembered listener action. Each variant first asks the composer whether to
 * compose and otherwise calls composer.end().
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposable;

public final class SettingsContentLambda implements Combiner {
    public final byte variant;
    public final SettingsComposable screen;

    public SettingsContentLambda(SettingsComposable screen1, byte variant1) {
        this.variant = variant1;
        this.screen = screen1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        boolean falseValue = false;
        SettingsComposable screen = this.screen;
        switch (variant) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                int defaultState = SettingsComposable.DEFAULT_STATE;
                // The skip check passes changed & 1 and whether the low two bits of changed differ
                // from 2. For changed = 6, 6 & 3 = 2, so false is passed; changed = 1 passes true.
                // When setBooleanAt returns false, the content is skipped through composer.end().
                // Variants 1 and 2 repeat this check.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    AppUtils17.ShowPreview(AppUtils16.rememberLambda(481972990, new SettingsContentLambda(screen, (byte) 1), composer), composer, 48);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                int defaultState = SettingsComposable.DEFAULT_STATE;
                if (composer.setBooleanAt(1 & changed, (changed & 3) != 2 ? true : falseValue)) {
                    ComposeHelpers4.drawCardSurface(
                        SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F),
                        AppUtils16.rememberLambda(-206938430, new SettingsContentLambda(screen, (byte) 2), composer),
                        null, null, null, 0, Color5.White, 0L, null,
                        AppUtils16.rememberLambda(-1883281203, new ComposeDispatchLambda(screen, (byte) 23), composer),
                        composer, 806879286, 444
                    );
                } else {
                    composer.end();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                int defaultState = SettingsComposable.DEFAULT_STATE;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // A new SettingsListenerAction is built only when composer.contains(screen)
                    // returns true or nothing has been remembered yet (DEFAULT_TOKEN). A newly
                    // built action is stored with setValue, and otherwise the stored action is
                    // reused.
                    boolean changedScreen = composer.contains(screen);
                    Object value = composer.rememberedValue();
                    if (changedScreen || value == Defaults20.DEFAULT_TOKEN) {
                        value = new SettingsListenerAction(screen, (byte) 3);
                        composer.setValue(value);
                    }
                    AppUtils8.ContentSurface(2131953164, composer, (ZeroArgFunction2) value);
                } else {
                    composer.end();
                }
                return unit;
            }
        }
    }
}
