/*
 * Answers the web page's single A/B segmentation bridge call. handle runs the work as a coroutine
 * in the navigator's scope and gives that task this handler, the message and the reply callback.
 * toResponse turns a segments result into the success JSON text that the page receives.
 */
package com.solteza.webview.jsbridge.absegmentation;

import com.solteza.webview.core.WebViewNavigator;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.AbSegment;
import unnamed.CollectionSerializer2;
import unnamed.CollectionsUtils;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLauncher3;
import unnamed.CurrentAbSegmentsResult;
import unnamed.CursorUtils;
import unnamed.Function1;
import unnamed.JsMessage;
import unnamed.JsonResponseBuilder;
import unnamed.NativeMethodHandler;
import unnamed.Resolver;
import unnamed.SelectionViewHelper;

public final class AbSegmentationJsMessageHandler implements NativeMethodHandler {

    /**
     * The bridge method names this handler claims, fixed at construction to a single entry.
     */
    public final List<String> methodNames;
    public final SelectionViewHelper json;
    public final Resolver settings;

    public AbSegmentationJsMessageHandler(SelectionViewHelper json, Resolver settings) {
        this.json = json;
        this.settings = settings;
        this.methodNames = CollectionsUtils.singletonListOf(
            "getCurrentABSegments"
        );
    }

    @Override
    public List<String> getMethodNames() {
        return this.methodNames;
    }

    @Override
    public void handle(JsMessage jsMessage, WebViewNavigator webViewNavigator, Function1 function1) {
        // Throws NullPointerException on a null navigator before any coroutine is launched.
        webViewNavigator.getClass();
        // Returns at once; the coroutine task holds the callback, so any reply reaches the page
        // through function1 and not through a return value.
        CoroutineLauncher3.launch(webViewNavigator.scope, null, null, new AbSegmentationJsMessageHandler$handle$1(this, jsMessage, function1, null), 3);
    }

    public final String toResponse(CurrentAbSegmentsResult result) {
        if (result instanceof CurrentAbSegmentsResult) {
            // Wraps the element serializer in a list serializer so the segments encode as a JSON
            // array rather than as one object.
            CollectionSerializer2 collectionSerializer = BuiltinSerializersKt.ListSerializer(AbSegment.Companion.serializer());
            // Only the segment list goes into the payload, not the whole result, under the fixed
            // name GET_CURRENT_AB_SEGMENTS.
            return JsonResponseBuilder.buildSuccessWithPayload("GET_CURRENT_AB_SEGMENTS", CursorUtils.encodeToJsonElement(this.json, result.payload.segments, collectionSerializer));
        } else {
            // Exhaustive "when" fallback
            CoroutineErrors.throwNoWhenBranchMatched();
            return null;
        }
    }
}
