/*
 * Five-argument callback that takes a playback, its state, a flag, a composer and a changed mask.
 * It builds a remembered video state from the first four and renders VideoPlayer with the stored
 * content and modifier.
 */
package unnamed;

import ru.x5.media.player.Playback;
import ru.x5.media.player.PlaybackState;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductImagePagerTC5Kt;

public final class PlaybackControlsLambda implements FiveArgFunction {
    public final androidx.compose.runtime.internal.a $content;
    public final UiModifier $modifier;

    public PlaybackControlsLambda(androidx.compose.runtime.internal.a aVar, UiModifier modifier) {
        this.$content = aVar;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Playback playback = (Playback) obj;
        PlaybackState playbackState = (PlaybackState) obj2;
        boolean booleanValue = (Boolean) obj3;
        ComposerApi composer = (ComposerApi) obj4;
        int intValue = (Integer) obj5;
        playback.getClass();
        playbackState.getClass();
        // intValue & 1022 keeps bits 1 to 9 and drops bit 0, so a mask of 1023 reaches
        // rememberVideoState as 1022; VideoPlayer always gets 8.
        ProductImagePagerTC5Kt.VideoPlayer(ProductImagePagerTC5Kt.rememberVideoState(playback, playbackState, booleanValue, composer, intValue & 1022), this.$content, this.$modifier, composer, 8);
        return UnitValue.INSTANCE;
    }
}
