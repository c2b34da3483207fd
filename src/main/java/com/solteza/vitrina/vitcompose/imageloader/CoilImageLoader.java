/*
 * Turns resource strings into flows. The work for each string runs in a CoilImageLoader$load$1
 * block that holds the string and this loader.
 */
package com.solteza.vitrina.vitcompose.imageloader;

import android.content.Context;

import unnamed.DelegatingFlow;
import unnamed.ResourceResolver2;
import unnamed.TelemetryEventProcessor;

public final class CoilImageLoader implements ResourceResolver2 {
    public final Context context;
    public final coil3.a imageLoader;

    public CoilImageLoader(Context context) {
        this.context = context;
        // The loader is built once per instance from the context and shared by every later call.
        this.imageLoader = new TelemetryEventProcessor(context).createImageLoader();
    }

    @Override
    public final DelegatingFlow resolveResource(String str) {
        // Each call creates a fresh block for str, wrapped in a new DelegatingFlow.
        CoilImageLoader$load$1 load = new CoilImageLoader$load$1(str, this, null);
        return new DelegatingFlow(load);
    }
}
