/*
 * Composable that reserves vertical space and then shows a buttons section driven by a QR page
 * state's checked value. It first builds per-parameter change flags, then either skips through the
 * composer or resolves defaults, with height taken from availability and enabled from whether
 * checked is set. A restart lambda stores the resolved arguments for later recomposition.
 */
package unnamed;

public abstract class ToggleItemKt {
    public static final void ToggleItem(QrPageUiState qrPageUiState, l2f onClick, o2f onCheckedChange, float height, boolean enabled, vh8 composer, int changed, int defaults) {
        qrPageUiState.getClass();
        Boolean checked = qrPageUiState.checked;
        onClick.getClass();
        onCheckedChange.getClass();
        ucf composerImpl = composer.w(-183649309);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty; a slot the caller already filled is kept,
        // otherwise the composer is asked whether the value changed, using G instead of o for the
        // state when bit 8 of changed is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.o(qrPageUiState) : composerImpl.G(qrPageUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.G(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.G(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int heightFlag;
            // A defaulted height (defaults bit 8) is always flagged 1024, the value the skip check
            // below counts as unchanged, since its real value is decided later.
            if ((defaults & 8) == 0 && composerImpl.r(height)) {
                heightFlag = 2048;
            } else {
                heightFlag = 1024;
            }
            dirty |= heightFlag;
        }
        if ((changed & 0x6000) == 0) {
            int enabledFlag;
            if ((defaults & 0x10) == 0 && composerImpl.q(enabled)) {
                enabledFlag = 16384;
            } else {
                enabledFlag = 8192;
            }
            dirty |= enabledFlag;
        }
        boolean uncheckedFallback = false;
        boolean defaultEnabled = true;
        // Skipping requires every slot to read unchanged: 2 + 16 + 128 + 1024 + 8192 = 9362 under
        // the 0x2493 mask, while bit 0 of dirty is passed separately.
        if (composerImpl.A(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.z0();
            // When bit 0 of changed is set and g0 is false, k() skips to the group end and the
            // defaulted slots are cleared while height and enabled keep their passed values.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Default height depends on availability
                if ((defaults & 8) != 0) {
                    // Available pages get a height of 100, others 20; each branch opens its own
                    // group key so the composer keeps them apart.
                    if (qrPageUiState.isAvailable()) {
                        composerImpl.p(-393321019);
                        composerImpl.W(false);
                        height = 100.0F;
                    } else {
                        composerImpl.p(-393320409);
                        ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                        composerImpl.W(false);
                        height = 20.0F;
                    }
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    // Defaults enabled to true only while checked is null; a set checked value
                    // disables it.
                    enabled = checked != null ? false : defaultEnabled;
                }
            }
            composerImpl.X();
            btn.c(composerImpl, x2y.q(nwl.a, height));
            // A null checked is shown as unchecked.
            boolean isChecked = checked != null ? checked.booleanValue() : uncheckedFallback;
            int shifted = dirty << 3;
            // Re-packs flags for ButtonsSection's parameter order: dirty >> 12 & 0xe moves
            // enabled's slot to slot 0, and the left shift by 3 moves onClick and onCheckedChange
            // into slots 2 and 3, leaving slot 1 for isChecked at 0.
            OfferButtonsKt.ButtonsSection(enabled, isChecked, onClick, onCheckedChange, composerImpl, dirty >> 12 & 0xe | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composerImpl.k();
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // Captures height and enabled after defaults are applied, together with the original
            // changed and defaults.
            endRestartGroup.d = new ComposeRenderLambda2(qrPageUiState, onClick, onCheckedChange, height, enabled, changed, defaults);
        }
    }
}
