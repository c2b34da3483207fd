/*
 * Lets an Html tag handler take over parsing: on an opening ContentHandlerReplacementTag, the
 * reader's current content handler is wrapped, together with the output Editable, in an
 * EditableContentHandler.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public final class ContentHandlerTagHandler implements Html.TagHandler {
    @Override // android.text.Html.TagHandler
    public final void handleTag(boolean open, String tag, Editable output, XMLReader xmlReader) {
        // Closing tags, other tags, or a null reader or output do nothing; each opening tag wraps
        // the handler in place at that moment.
        if (xmlReader != null && output != null && open && ByteArrayUtils.areEqual(tag, "ContentHandlerReplacementTag")) {
            ContentHandler contentHandler = xmlReader.getContentHandler();
            xmlReader.setContentHandler(new EditableContentHandler(contentHandler, output));
        }
    }
}
