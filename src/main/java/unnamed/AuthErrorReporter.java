/*
 * Reports auth errors and messages to an optional EventLogger4, tagging every record with the
 * AUTH_STORE component and a tenant attribute fixed at construction. logMessage forwards the
 * message with the caller's params plus the tenant. logException sorts the throwable into an
 * AuthErrorReason, adds backend status and OIDC error details when present, then the exception's
 * type name and message, and logs it as a warning. When the logger is null, both methods do
 * nothing.
 */
package unnamed;

import com.solteza.authService.observability.AuthErrorReason;
import com.solteza.multiplatform.oidc.OpenIdConnectException;
import com.solteza.multiplatform.oidc.types.remote.ErrorResponse;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;

public final class AuthErrorReporter implements ErrorLogger4 {
   public final EventLogger4 logger;
   /**
    * Holds a single TENANT entry, built once; a null capabilities or a null tenant becomes an
    * empty string.
    */
   public final Map defaultParams;

   public AuthErrorReporter(EventLogger4 logger, Capabilities capabilities) {
      this.logger = logger;
      AttributeKeys2 tenantKey = AttributeKeys2.TENANT;
      String tenant;
      if (capabilities != null) {
         tenant = capabilities.tenant;
      } else {
         tenant = null;
      }
      String tenantValue = tenant == null ? "" : tenant;
      defaultParams = MapsKt.Q0(new Pair<>(tenantKey, tenantValue));
   }

   @Override
   public final void logMessage(HealthEventName event, String message, Map params) {
      EventLogger4 logger = this.logger;
      if (logger != null) {
         ErrorLogger4.Companion.getClass();
         // The caller's params and the tenant defaults are both passed through MapsKt.W0 into one
         // attribute map.
         logger.logMessage(event, message, AuthComponents.AUTH_STORE, MapsKt.W0(params, defaultParams));
      }
   }

   @Override
   public final void logException(HealthEventName event, Throwable cause, Map params) {
      EventLogger4 logger = this.logger;
      if (logger != null) {
         ErrorLogger4.Companion.getClass();
         ComponentOnly component = AuthComponents.AUTH_STORE;
         AttributeKey2 statusCodeKey = AttributeKey2.BACKEND_ERROR_CODE;
         ErrorField categoryKey = ErrorField.CATEGORY_ERROR;
         // Kept as a flag because the token-failure branch is needed again when the status and
         // OIDC error attributes are added.
         boolean isTokenFailure = cause instanceof OpenIdConnectException.UnsuccessfulTokenRequest;
         AuthErrorReason reason;
         if (isTokenFailure) {
            int statusCode = ((OpenIdConnectException.UnsuccessfulTokenRequest) cause).statusCode.value;
            // Any 5xx status counts as a server fault: 503 gives BACKEND_ERROR, while 401 or 600
            // gives BACKEND_REJECTED.
            if (500 <= statusCode && statusCode < 600) {
               reason = AuthErrorReason.BACKEND_ERROR;
            } else {
               reason = AuthErrorReason.BACKEND_REJECTED;
            }
         } else if (cause instanceof OpenIdConnectException.PushedAuthorizationRequestFailure) {
            OpenIdConnectException.PushedAuthorizationRequestFailure failure = (OpenIdConnectException.PushedAuthorizationRequestFailure) cause;
            // Pushed authorization failures are split by subtype; a subtype not listed here falls
            // back to CLIENT.
            if (failure instanceof OpenIdConnectException.PushedAuthorizationRequestFailure.Timeout) {
               reason = AuthErrorReason.NETWORK_TIMEOUT;
            } else if (failure instanceof OpenIdConnectException.PushedAuthorizationRequestFailure.Network) {
               reason = AuthErrorReason.NETWORK;
            } else if (failure instanceof OpenIdConnectException.PushedAuthorizationRequestFailure.UnexpectedStatus) {
               int statusCode = ((OpenIdConnectException.PushedAuthorizationRequestFailure.UnexpectedStatus) cause).statusCode;
               if (500 <= statusCode && statusCode < 600) {
                  reason = AuthErrorReason.BACKEND_ERROR;
               } else {
                  reason = AuthErrorReason.BACKEND_REJECTED;
               }
            } else if (failure instanceof OpenIdConnectException.PushedAuthorizationRequestFailure.InvalidResponse) {
               reason = AuthErrorReason.BACKEND_ERROR;
            } else {
               reason = AuthErrorReason.CLIENT;
            }
         } else if (cause instanceof OpenIdConnectException.AuthenticationFailure) {
            reason = AuthErrorReason.AUTH_FLOW_FAILED;
         } else if (!(cause instanceof OpenIdConnectException.AuthenticationCancelled)) {
            // Checks at most 8 throwables of the chain starting at the exception for a network failure
            Iterator iterator = SequencesKt.V(SequencesKt.R(new CauseLambdas((byte) 11), cause), 8).iterator();
            // The loop ends on the first throwable that yields a reason, or when the chain runs
            // out. The timeout types are tested before the general IOException check, since
            // SocketTimeoutException is itself an IOException and would otherwise be reported as
            // plain NETWORK.
            do {
               boolean hasNext = iterator.hasNext();
               reason = null;
               if (!hasNext) {
                  break;
               }
               Throwable current = (Throwable) iterator.next();
               if (current != null) {
                  if (current instanceof SocketTimeoutException || current instanceof ConnectTimeoutException
                        || current instanceof HttpRequestTimeoutException) {
                     reason = AuthErrorReason.NETWORK_TIMEOUT;
                  } else if (current instanceof IOException) {
                     reason = AuthErrorReason.NETWORK;
                  }
               }
            } while (reason == null);
            // Still null only when no throwable in the checked chain was a timeout or an
            // IOException.
            if (reason == null) {
               reason = AuthErrorReason.CLIENT;
            }
         } else {
            reason = AuthErrorReason.CANCELLED;
         }
         Pair[] pairs = new Pair[1];
         String reasonValue = reason.value;
         pairs[0] = new Pair<>(categoryKey, reasonValue);
         Map attributes = MapsKt.U0(pairs);
         // A status code is recorded only for token failures and for unexpected pushed
         // authorization statuses.
         if (isTokenFailure) {
            OpenIdConnectException.UnsuccessfulTokenRequest request = (OpenIdConnectException.UnsuccessfulTokenRequest) cause;
            attributes.put(statusCodeKey, request.statusCode.value);
            TokenErrorResponse errorResponse = request.errorResponse;
            // The OIDC error key is added only when the token response carried an error body; its
            // value comes from the error's ordinal, looked up through the enum serializer's
            // descriptor.
            if (errorResponse != null) {
               OidcAttributeKey errorKey = OidcAttributeKey.OIDC_ERROR;
               ErrorResponse.Error error = errorResponse.error;
               attributes.put(errorKey, ErrorResponse.Error.Companion.serializer().getDescriptor().g(error.ordinal()));
            }
         } else if (cause instanceof OpenIdConnectException.PushedAuthorizationRequestFailure.UnexpectedStatus) {
            attributes.put(statusCodeKey, ((OpenIdConnectException.PushedAuthorizationRequestFailure.UnexpectedStatus) cause).statusCode);
         }
         LinkedHashMap withParams = MapsKt.W0(attributes, params);
         ExceptionKeyType typeKey = ExceptionKeyType.TYPE_KEY;
         Class causeClass = cause.getClass();
         ClassResolver resolver = TypeResolutionUtil.FACTORY;
         Object typeName = resolver.resolve(causeClass).getName();
         // Falls back to the resolved object itself when it reports no name.
         Object type = typeName == null ? resolver.resolve(cause.getClass()) : typeName;
         Pair typePair = new Pair<>(typeKey, type);
         ExceptionKeyType messageKey = ExceptionKeyType.MESSAGE_KEY;
         String message = cause.getMessage();
         String messageValue = message == null ? "" : message;
         // The message argument is null; the exception's message travels as an attribute instead,
         // and is empty when the throwable has none.
         logger.logWarning(event, null, cause, component,
               MapsKt.W0(MapsKt.W0(withParams,
               MapsKt.R0(typePair, new Pair<>(messageKey, messageValue))), defaultParams));
      }
   }
}
