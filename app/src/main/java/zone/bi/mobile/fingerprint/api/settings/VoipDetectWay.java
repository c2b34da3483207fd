/*
 * Settings enum with three constants for choosing a VoIP detection approach, one of them named
 * None.
 */
package zone.bi.mobile.fingerprint.api.settings;

import unnamed.MarkerAnnotation14;

@MarkerAnnotation14
public enum VoipDetectWay {
    None,
    RequestAudioFocus,
    Timer
}
