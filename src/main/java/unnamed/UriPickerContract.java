/*
 * Activity-result contract that turns a picker's returned Intent into a list of distinct URIs,
 * which is empty when nothing usable came back.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.collections.EmptyList;

public final class UriPickerContract extends ResultContract {
   public final SynchronousResult getSynchronousResult(Context context, Object input) {
      ((StateHolder30)input).getClass();
      // No synchronous result is offered; the input is only null-checked.
      return null;
   }

   public final Object parseResult(int resultCode, Intent intent) {
      Intent result;
      // -1 is Activity.RESULT_OK; any other result code discards the intent.
      if (resultCode == -1) {
         result = intent;
      } else {
         result = null;
      }

      if (result != null) {
         // A LinkedHashSet drops duplicates while keeping first-seen order: data u1 with clip
         // items u1 and u2 gives [u1, u2].
         AbstractCollection uris = new LinkedHashSet();
         Uri data = result.getData();
         if (data != null) {
            uris.add(data);
         }

         ClipData clipData = result.getClipData();
         // With neither single data nor clip data, the method falls through to the empty list.
         if (clipData != null || !uris.isEmpty()) {
            if (clipData != null) {
               int itemCount = clipData.getItemCount();

               for(int index = 0; index < itemCount; ++index) {
                  Uri uri = clipData.getItemAt(index).getUri();
                  if (uri != null) {
                     uris.add(uri);
                  }
               }
            }

            return new ArrayList(uris);
         }
      }

      return EmptyList.a;
   }
}
