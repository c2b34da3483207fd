/*
 * Builds a lookup table from each ClickUrlTypeDto constant's ordinal to the case numbers 1, 2 and
 * 3, so a switch over the DTO can branch on a plain int.
 */
package ru.x5.media.stories.internal.data.network.prebid;

public abstract class ClickUrlTypeMappings {

    public static final int[] $SwitchMap$ru$x5$media$stories$internal$data$network$prebid$ClickUrlTypeDto;

    static {
        // The array is sized to every DTO constant, so any constant not assigned below keeps 0,
        // which matches no case.
        int[] mapping = new int[ClickUrlTypeDto.values().length];
        // Each store sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError only for its own slot and the other slots still get filled.
        try {
            mapping[ClickUrlTypeDto.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ClickUrlTypeDto.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ClickUrlTypeDto.WEBVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$x5$media$stories$internal$data$network$prebid$ClickUrlTypeDto = mapping;
    }
}
