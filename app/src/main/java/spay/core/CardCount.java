/*
 * Plain enum distinguishing one card from several, with no extra data.
 */
package spay.core;

public enum CardCount {
    ONE_CARD,
    SEVERAL_CARDS;

    CardCount() {
    }
}
