package unnamed;

import java.util.ArrayList;

import okhttp3.Protocol;

/**
 * Holds a raw HTTP response together with its body. Instances built here always carry a successful
 * response and a null errorBody.
 */
public final class Response3<T> {
   public final HttpResponse2 rawResponse;
   public final Object body;
   public final o5v errorBody;

   public Response3(HttpResponse2 rawResponse, Object body, SimpleBody errorBody) {
      this.rawResponse = rawResponse;
      this.body = body;
      this.errorBody = errorBody;
   }

   /**
    * Builds a synthetic HTTP/1.1 200 "OK" response with no headers and an empty body, for a
    * placeholder localhost request. This lets a success value exist without any network call.
    */
   public static Response3 success(Object body) {
      SimpleBody emptyBody = o5v.b;
      ArrayList headerValues = new ArrayList<>(20);
      Protocol protocol = Protocol.HTTP_1_1;
      FlagState requestBuilder = new FlagState();
      requestBuilder.url("http://localhost/");
      Request2 request = new Request2(requestBuilder);
      yag headers = new yag((String[])headerValues.toArray(new String[0]));
      HttpResponse2 response = new HttpResponse2(request, protocol, "OK", 200, null, headers, emptyBody, null, null, null, null, 0L, 0L, null, Defaults13.DEFAULT);
      return create(body, response);
   }

   public static Response3 create(Object body, HttpResponse2 rawResponse) {
      // A raw response that is not successful never produces an instance: a440.r is called and
      // null is returned.
      if (rawResponse.isSuccessful) {
         return new Response3<>(rawResponse, body, null);
      } else {
         a440.r("rawResponse must be successful response");
         return null;
      }
   }

   @Override
   public String toString() {
      return this.rawResponse.toString();
   }
}
