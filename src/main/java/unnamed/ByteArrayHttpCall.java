/*
 * An HTTP call backed by an in-memory byte array. It wraps the request, and the body together with
 * the response, then hands the response's content length, the body size and the request method to
 * VitParser.checkContentLength, and finally reports its body as reusable through b().
 */
package unnamed;

public final class ByteArrayHttpCall extends io.ktor.client.call.a {

    public final boolean bodyReusable;

    public ByteArrayHttpCall(io.ktor.client.a client, RequestData request, ResponseData response, byte[] body) {
        super(client);
        client.getClass();
        body.getClass();
        this.b_3 = new CallRequestWrapper(this, request, (byte) 1);
        this.c = new CallResponseWrapper(this, body, response);
        VitParser.checkContentLength(MethodDescriptorBase.contentLengthOf(response), body.length, request.getMethod());
        this.bodyReusable = true;
    }

    @Override
    public final boolean b() {
        return this.bodyReusable;
    }
}
