/*
 * AsyncTask that hands the first InputStream to the f method of a new com.caverock.androidsvg.w0
 * on a background thread. Back on the main thread it stores the result in the SVGImageView's field
 * a and calls the view's a().
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import com.caverock.androidsvg.SVGImageView;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public final class SvgLoadTask2 extends AsyncTask {
    public final SVGImageView svgView;

    public SvgLoadTask2(SVGImageView svgImageView) {
        this.svgView = svgImageView;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        InputStream[] streams = (InputStream[]) params;
        try {
            InputStream inputStream = streams[0];
            return new com.caverock.androidsvg.w0().f(inputStream);
        } catch (SVGParseException e) {
            Log.e("SVGImageView", "Parse error loading URI: " + e.getMessage());
            return null;
        } finally {
            // The stream is closed whether or not reading succeeded, and a failure to close is
            // ignored.
            try {
                streams[0].close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        com.caverock.androidsvg.r0 svg = (com.caverock.androidsvg.r0) obj;
        SVGImageView svgImageView = this.svgView;
        svgImageView.a = svg;
        svgImageView.a();
    }
}
