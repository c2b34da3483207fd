/*
 * Contract for looking up the list of decoder infos for a MIME type with secure and tunneling
 * flags, with a shared default instance.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException;

import java.util.List;

@UnstableApi3
public interface DecoderInfosProvider {

    MultiInterfaceAdapter DEFAULT =
        new MultiInterfaceAdapter((byte) 4);
    
    List getDecoderInfos(String mimeType, boolean secure, boolean tunneling)
        throws MediaCodecUtil$DecoderQueryException;
}
