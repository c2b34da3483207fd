/*
 * Read-only view of received content: its ClipData, its ContentInfo, its flags and its source.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

interface DropContentSource {

   ClipData getClipData();

   ContentInfo getContentInfo();

   int getFlags();

   int getSource();
}
