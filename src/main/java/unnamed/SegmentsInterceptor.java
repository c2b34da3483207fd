/*
 * Adds the formatted current user segments to each outgoing request as the x-user-segments header;
 * the request passes through unchanged when there are no segments or they format to blank text.
 */
package unnamed;

import java.util.List;

public final class SegmentsInterceptor implements AppInterceptor {
    public final SegmentFormatter segmentsFormatter;
    public final CombinedSource2 segmentsSource;

    public SegmentsInterceptor(CombinedSource2 segmentsSource, SegmentFormatter segmentsFormatter) {
        this.segmentsSource = segmentsSource;
        this.segmentsFormatter = segmentsFormatter;
    }

    @Override
    public final HttpResponse2 intercept(RequestInterceptor.Chain chain) {
        InterceptorChainImpl chain2 = (InterceptorChainImpl) chain;
        HttpRequest request = chain2.request;
        HttpRequestBuilder b = request.newBuilder();
        List segments = this.segmentsSource.currentSegments();
        // The builder is created up front but used only when the header is added; null segments or
        // a blank string proceed with the original request.
        if (segments == null) {
            return chain2.proceed(request);
        }
        String stringSegments = this.segmentsFormatter.format(segments);
        if (StringUtils2.isBlank(stringSegments)) {
            return chain2.proceed(request);
        }
        b.addHeader("x-user-segments", stringSegments);
        return chain2.proceed(new HttpRequest(b));
    }
}
