/*
 * Composable that draws a design-system badge whose label depends on the item's order method. Two
 * order methods use localized string resources, the others use the item's own title, and nothing
 * is drawn when that title is null. Per-parameter change flags decide whether the body runs or
 * earlier output is reused, and a restart lambda holding the same arguments is registered on the
 * way out.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;

public abstract class BadgeWithLabel {
    public static final void drawBadge(ModifierChain modifier, PersonalOfferModel item, DSBadgeSize size, long color, String contentDescription, ComposerApi composer, int changed, int defaults) {
        modifier.getClass();
        item.getClass();
        ComposerImplementation startRestartGroup = composer.getNodeAt(-1597418473);
        // Compose change flags for each parameter
        int dirty = changed;
        // Each parameter owns a three-bit slot in dirty; unless the caller already set it, the
        // slot gets its changed bit (4, 32, 256, 2048, 16384) or its unchanged bit (2, 16, 128,
        // 1024, 8192).
        if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedRef(item) ? 32 : 16;
        }
        int sizeDefaulted = defaults & 4;
        // A defaulted size sets both size bits at once and skips the comparison.
        if (sizeDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInt(size == null ? -1 : size.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedLong(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 16384 : 8192;
        }
        DSBadgeSize badgeSize;
        // Mask 9363 is bit 1 plus the five unchanged bits, so the test is false only when every
        // parameter reported unchanged and bit 1 is clear; otherwise the body runs.
        if (startRestartGroup.shouldRecompute(dirty & 1, (dirty & 9363) != 9362)) {
            if (sizeDefaulted != 0) {
                badgeSize = DSBadgeSize.SMALL;
            } else {
                badgeSize = size;
            }
            int ordinal = item.getOrderMethod().ordinal();
            String title;
            // Ordinals 1 and 2 pick localized labels, 0 and 3 fall back to item.getTitle(), and
            // any other ordinal throws; each branch opens its own keyed group.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    startRestartGroup.startGroup(-1815820161);
                    title = org.jetbrains.compose.resources.d.f((TextResource) OfferStrings.orderMethodLabel.getValue(), startRestartGroup, 0);
                    startRestartGroup.endGroup(false);
                } else if (ordinal == 2) {
                    startRestartGroup.startGroup(-1815817861);
                    title = org.jetbrains.compose.resources.d.f((TextResource) OfferStrings.alternateOrderMethodLabel.getValue(), startRestartGroup, 0);
                    startRestartGroup.endGroup(false);
                } else {
                    if (ordinal != 3) {
                        throw ResourceUtils.noWhenBranch(startRestartGroup, -1815821793, false);
                    }
                    startRestartGroup.startGroup(-1815815041);
                    startRestartGroup.endGroup(false);
                    title = item.getTitle();
                }
            } else {
                startRestartGroup.startGroup(-1815815041);
                startRestartGroup.endGroup(false);
                title = item.getTitle();
            }
            // A null title leaves an empty group, so the badge is omitted.
            if (title == null) {
                startRestartGroup.startGroup(-455655710);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(-455655709);
                // dirty & 0x38e forwards only the modifier (bits 1–3) and size (bits 7–9) slots,
                // since the title is derived, and dirty << 9 moves the content-description bits
                // 13–15 to 22–24.
                DSBadgeKt.DSBadge(modifier, title, badgeSize, null,
                        new LabelStyle(color, ((ThemeHolder) startRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.getText().getValue(), null, null, null, 28),
                        null, null, null, null, null, null, null, null, false, null, null, null, contentDescription, false, false, false, false, false, null,
                        startRestartGroup, dirty & 0x38e, dirty << 9 & 0x1c00000, 0, 16646120);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            badgeSize = size;
        }
        RecomposeScopeHolder endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a lambda with the same arguments and flags so this scope can be redrawn
            // later.
            endRestartGroup.block = new BadgeWithLabel$drawBadge$2(modifier, item, badgeSize, color, contentDescription, changed, defaults);
        }
    }
}
