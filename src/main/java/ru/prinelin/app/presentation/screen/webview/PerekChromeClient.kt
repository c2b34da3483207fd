/*
 * Decides what a WebView page may use from the device. Geolocation prompts are passed to the
 * listener together with the callback that answers them. Camera, microphone, protected media and
 * MIDI requests are granted only to origins the domain policy accepts, and only as far as held app
 * permissions or the inherited web settings allow. File inputs are routed to the listener's camera
 * or file chooser.
 */
package ru.prinelin.app.presentation.screen.webview

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.content.ContextCompat

import com.solteza.webview.core.AccompanistWebChromeClient

import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewListener
import ru.x5.common.secure.DomainSecurePolicy

/**
 * Both collaborators are optional: a null policy denies every permission request, and a null
 * listener leaves file choosing to the WebView.
 */
class PerekChromeClient(
    private val domainSecurePolicy: DomainSecurePolicy?,
    private val tokenizedWebviewListener: TokenizedWebviewListener?
) : AccompanistWebChromeClient() {

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        // The listener receives the callback and must invoke it to answer the site.
        tokenizedWebviewListener?.onSiteLocationPermissionRequested(origin, callback)
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        domainSecurePolicy?.let { domainPolicy ->
            if (domainPolicy.isAcceptableUrl(request.origin.toString())) {
                val grantedResources = mutableListOf<String>()
                // Each resource maps to the Android permission that decides it: with CAMERA held
                // but not RECORD_AUDIO, a request for video and audio capture is granted video
                // capture only.
                request.resources.forEach { resource ->
                    // Android permission that must already be held to grant the resource
                    val permission = when (resource) {
                        PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
                        PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
                        // Protected media and MIDI need no Android permission; they are added
                        // straight from the settings flags and map to null, so the check below
                        // does not add them twice.
                        PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID -> {
                            val allowed = state?.webSettings?.androidWebSettings?.allowProtectedMedia ?: false
                            if (allowed) grantedResources.add(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID)
                            null
                        }
                        PermissionRequest.RESOURCE_MIDI_SYSEX -> {
                            val allowed = state?.webSettings?.androidWebSettings?.allowMidiSysexMessages ?: false
                            if (allowed) grantedResources.add(PermissionRequest.RESOURCE_MIDI_SYSEX)
                            null
                        }
                        else -> null
                    }
                    if (permission != null &&
                        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                    ) {
                        grantedResources.add(resource!!)
                    }
                }
                // Only the qualifying subset is granted; if nothing qualifies, the whole request
                // is denied.
                if (grantedResources.isNotEmpty()) {
                    request.grant(grantedResources.toTypedArray())
                    return
                }
                request.deny()
            } else {
                request.deny()
            }
        } ?: request.deny()
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // Returning false without a listener leaves the chooser to the WebView's default handling.
        if (tokenizedWebviewListener == null) return false
        if (filePathCallback != null) {
            try {
                // Capture-enabled inputs open the camera and others open the file picker; from
                // then on the listener answers the callback.
                if (fileChooserParams?.isCaptureEnabled == true) {
                    tokenizedWebviewListener.openCamera(filePathCallback)
                } else tokenizedWebviewListener.openFileChooser(filePathCallback)
            } catch (t: Throwable) {
                // Answering with null ends the page's pending chooser, so a later file input can
                // open again.
                filePathCallback.onReceiveValue(null)
                t.printStackTrace()
            }
        }

        // True is returned even when filePathCallback is null.
        return true
    }

}
