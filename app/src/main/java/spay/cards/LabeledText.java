/*
 * Exposes a pair of non-null strings, one primary and one secondary.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public interface LabeledText {
    @NotNull
    String getPrimaryText();

    @NotNull
    String getSecondaryText();
}
