/*
 * Draws one line of secondary-coloured body text from a contract holder's label and status, inside
 * a restart scope. The body may be skipped based on change flags. The label is kept if not blank
 * and capitalised, a status ordinal picks a localised string, and both go into a list that is
 * combined with a localised separator. On exit, a recompose block holding the inputs is stored.
 */
package unnamed;

import java.util.Locale;

import kotlin.collections.builders.ListBuilder;

public abstract class SectionHeader {
    public static final void drawHeader(ChatModifierPlaceholder modifier, ContractHolder contractHolder, Composer2 composer, int changedFlags) {
        ComposerSession session = composer.beginRestartScope(1146890291);
        // Bits under mask 6 carry the modifier's change state and bits under mask 48 the holder's.
        // When those bits are clear, 4 or 32 mark a change and 2 or 16 mark none.
        int flags = (changedFlags & 6) == 0 ? (session.changed(modifier) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            flags |= session.changedInstance(contractHolder) ? 32 : 16;
        }
        // False only when the bits under mask 19 equal 18; for example, 2 plus 16 means neither
        // parameter changed.
        if (session.setBooleanAt(flags & 1, (flags & 19) != 18)) {
            session.startGroup(-1645021166);
            ListBuilder newSmallListBuilder = ListFactory.newSmallListBuilder();
            String label = contractHolder.label;
            String statusText = null;
            if (label != null) {
                // Blank labels are dropped. Otherwise only the first character is upper-cased with
                // the root locale, so "pending order" becomes "Pending order".
                String capitalized = StringChecks.isBlank(label) ? null : label;
                if (capitalized != null) {
                    if (capitalized.length() > 0) {
                        String firstChar = String.valueOf(capitalized.charAt(0));
                        String upperCase = firstChar.toUpperCase(Locale.ROOT);
                        capitalized = upperCase + capitalized.substring(1);
                    }
                    newSmallListBuilder.add(capitalized);
                }
            }
            // Ordinals 0 to 2 pick one of three status strings, and 3 adds no status. Any other
            // ordinal calls the no-branch handler and returns.
            int ordinal = contractHolder.status.ordinal();
            StringSetWrapper statusResource;
            if (ordinal == 0) {
                statusResource = (StringSetWrapper) DependencyHolder2.statusFirst.getValue();
            } else if (ordinal == 1) {
                statusResource = (StringSetWrapper) DependencyHolder2.statusSecond.getValue();
            } else if (ordinal == 2) {
                statusResource = (StringSetWrapper) DependencyHolder2.statusThird.getValue();
            } else if (ordinal == 3) {
                statusResource = null;
            } else {
                WhenErrors.noBranchMatched();
                return;
            }
            // Distinct group keys keep the resource lookup in its own group only when a status
            // string exists.
            if (statusResource == null) {
                session.startGroup(925247944);
            } else {
                session.startGroup(925247945);
                statusText = org.jetbrains.compose.resources.d.f(statusResource, session, 0);
            }
            session.endGroup(false);
            if (statusText != null) {
                newSmallListBuilder.add(statusText);
            }
            ListBuilder builtList = ListFactory.toListBuilder(newSmallListBuilder);
            session.endGroup(false);
            String joined = kotlin.collections.a.A0(builtList, org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.separator.getValue(), session, 0), null, null, null, 62);
            // Text is drawn only when the combined string is not blank; the other branch still
            // opens and closes its own group.
            if (!StringChecks.isBlank(joined)) {
                session.startGroup(544355648);
                // Shifting the flags left by 3 and masking with 112 passes the modifier's change
                // bits on to the text call.
                TextLabel.render(joined, modifier, ((ThemeHolder) session.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeHolder) session.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular, session, (flags << 3) & 112, 24960, 110584);
                session.endGroup(false);
            } else {
                session.startGroup(544591279);
                session.endGroup(false);
            }
        } else {
            session.skipToGroupEnd();
        }
        RecomposeHandle recomposeHandle = session.endRestartScope();
        // A non-null handle gets a block holding the modifier, the holder and the original
        // changedFlags.
        if (recomposeHandle != null) {
            recomposeHandle.block = new KindedFunction2(modifier, contractHolder, changedFlags, (byte) 3);
        }
    }
}
