/*
 * WebChromeClient that routes web permission, geolocation and file-chooser requests to two
 * optional handlers. onPermissionRequest grants only the requested web resources whose matching
 * Android permission the app already holds, and only for origins the validator accepts.
 * Geolocation prompts and file choosing go to the FileChooserHandler. With a null permission
 * handler, permission requests get no grant or deny call. With a null file handler, file choosing
 * is answered with null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;

public final class PermissionWebChromeClient extends BaseWebChromeClient {
   public final Validator2 permissionHandler;
   public final FileChooserHandler fileChooserHandler;

   public PermissionWebChromeClient(Validator2 permissionHandler, FileChooserHandler fileChooserHandler) {
      this.permissionHandler = permissionHandler;
      this.fileChooserHandler = fileChooserHandler;
   }

   @Override
   public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
      origin.getClass();
      callback.getClass();
      // The base prompt handling runs first, and then the handler, if set, also receives the
      // origin and callback.
      super.onGeolocationPermissionsShowPrompt(origin, callback);
      FileChooserHandler handler = this.fileChooserHandler;
      if (handler != null) {
         handler.onGeolocationPrompt(origin, callback);
      }

   }

   @Override
   public final void onPermissionRequest(PermissionRequest request) {
      request.getClass();
      Validator2 handler = this.permissionHandler;
      if (handler != null) {
         String origin = request.getOrigin().toString();
         origin.getClass();
         // Nothing is granted or denied unless a handler exists and isValid accepts the request's
         // origin string.
         if ((handler.isValid(origin) ? handler : null) != null) {
            ArrayList granted = new ArrayList();
            String[] resources = request.getResources();
            resources.getClass();
            int arrayLength = resources.length;

            // Each requested resource is mapped to an Android permission. Protected media ID and
            // MIDI sysex notify the inherited resourceListener and, like unknown or null entries,
            // are never granted.
            for(int i = 0; i < arrayLength; ++i) {
               String value = resources[i];
               // Android permission the app must hold to grant this web resource
               String actual;
               if (value != null) {
                  switch (value) {
                     case "android.webkit.resource.VIDEO_CAPTURE":
                        actual = "android.permission.CAMERA";
                        break;
                     case "android.webkit.resource.AUDIO_CAPTURE":
                        actual = "android.permission.RECORD_AUDIO";
                        break;
                     case "android.webkit.resource.PROTECTED_MEDIA_ID": {
                        ResourceRequestListener listener = this.resourceListener;
                        if (listener != null) {
                           listener.onUnsupportedResource();
                        }

                        actual = null;
                        break;
                     }
                     case "android.webkit.resource.MIDI_SYSEX": {
                        ResourceRequestListener listener = this.resourceListener;
                        if (listener != null) {
                           listener.onUnsupportedResource();
                        }

                        actual = null;
                        break;
                     }
                     default:
                        actual = null;
                        break;
                  }
               } else {
                  actual = null;
               }

               // A resource is kept only if the app currently holds its permission. For example,
               // if video and audio are requested and only CAMERA is held, only the video capture
               // resource is granted.
               if (actual != null && ContextPermissions.checkSelfPermission((Context)this.context.getValue(), actual) == PackageManager.PERMISSION_GRANTED) {
                  value.getClass();
                  granted.add(value);
               }
            }

            // grant receives only the kept subset; when none remain, the whole request is denied.
            if (!granted.isEmpty()) {
               request.grant((String[])granted.toArray(new String[0]));
            } else {
               request.deny();
            }

         }
      }
   }

   @Override
   public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
      // Every path returns true. A null callback returns at once, and with no handler the callback
      // is answered with null.
      if (filePathCallback != null) {
         FileChooserHandler handler = this.fileChooserHandler;
         if (handler == null) {
            filePathCallback.onReceiveValue((Object)null);
            return true;
         }

         boolean handled;
         label40: {
            label39: {
               try {
                  // Capture-enabled params open the camera, and everything else opens the file
                  // picker. Any Throwable from either answers the callback with null and prints
                  // its stack trace.
                  if (fileChooserParams != null && fileChooserParams.isCaptureEnabled()) {
                     if (handler != null) {
                        handler.openCamera(filePathCallback);
                        break label39;
                     }
                  } else if (handler != null) {
                     handler.openFilePicker(filePathCallback);
                  }
               } catch (Throwable error) {
                  filePathCallback.onReceiveValue((Object)null);
                  error.printStackTrace();
                  break label39;
               }

               handled = true;
               break label40;
            }
         }

         handled = true;
         return handled;
      } else {
         return true;
      }
   }
}
