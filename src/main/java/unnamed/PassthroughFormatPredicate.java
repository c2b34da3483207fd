/*
 * A Guava predicate that decides whether an audio Format is accepted. A format passes outright
 * unless allowMultipleAdaptiveSelections is set, rendererOverride is not true and the format has
 * more than two channels. In that case, the four Dolby MIME types pass unless the SDK is 32 or
 * higher and capabilities report support. Those Dolby formats and all other multichannel formats
 * then pass only if the capabilities are supported, available now and allowed, and accept the
 * format for the session id.
 */
package unnamed;

import android.os.Build;

import androidx.media3.common.Format;

import com.google.common.base.Predicate;

public final class PassthroughFormatPredicate implements Predicate {
	public final GridEngine parameters;
	public final SelectionParameters selector;

	public PassthroughFormatPredicate(GridEngine parameters, SelectionParameters selector) {
		this.parameters = parameters;
		this.selector = selector;
	}

	@Override
	public final boolean apply(Object input) {
		Format format = (Format) input;
		if (this.selector.allowMultipleAdaptiveSelections) {
			GridEngine parameters = this.parameters;
			Boolean rendererOverride = parameters.rendererOverride;
			if (rendererOverride == null || !rendererOverride) {
				int channelCount = format.channelCount;
				int mimeIndex = -1;
				// A channel count of -1 or of at most 2 skips every check and the format is
				// accepted.
				if (channelCount != -1 && channelCount > 2) {
					String mimeType = format.sampleMimeType;
					if (mimeType != null) {
						switch (mimeType) {
							case "audio/eac3-joc":
								mimeIndex = 0;
								break;
							case "audio/ac3":
								mimeIndex = 1;
								break;
							case "audio/ac4":
								mimeIndex = 2;
								break;
							case "audio/eac3":
								mimeIndex = 3;
								break;
							default:
								break;
						}

						// mimeIndex only groups the four Dolby types. Any other MIME type keeps -1
						// and goes straight to the capability check below.
						switch (mimeIndex) {
							case 0:
							case 1:
							case 2:
							case 3:
								// Dolby formats pass unless spatialization is supported
								if (Build.VERSION.SDK_INT >= 32) {
									AudioCapabilities capabilities = parameters.capabilities;
									if (capabilities != null && capabilities.supported) {
										// Leaving the switch here sends the Dolby format on to the
										// full capability check instead of accepting it.
										break;
									}
								}
								return true;
							default:
								break;
						}
					}

					if (Build.VERSION.SDK_INT >= 32) {
						AudioCapabilities capabilities = parameters.capabilities;
						if (capabilities != null && capabilities.supported && capabilities.isSupportedNow() && parameters.capabilities.isAllowed() && parameters.capabilities.supportsFormat(parameters.sessionId, format)) {
							return true;
						}
					}
					// For example, a 6-channel non-Dolby format on SDK 30 reaches this line and is
					// rejected.
					return false;
				}
			}
		}

		return true;
	}
}
