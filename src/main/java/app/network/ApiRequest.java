/*
 * Runs one API call as a coroutine body behind ApiClient.request. It resolves the path with
 * buildUrl, adds headers and an optional JSON body, and sends the request on the client's
 * httpClient. It then reads the whole response body as text and returns it for a 2xx status. Other
 * statuses go through ApiClient.toApiException, while an unresolvable URL or an IOException during
 * sending becomes an ApiException directly. p copies the task onto a new continuation, and n runs
 * s on that copy.
 */
package app.network;

import C0.s;

import E3.y_2;

import F2.o_2;

import V3.n_2;
import V3.p_2;
import V3.r_2;
import V3.t_2;
import V3.v_2;

import d4.l_2;

import kotlin.Unit;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import p3.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRequest extends i_2 implements v3.e_2 {
    public final String body;
    public final boolean requiresAuth;
    public final String verb;
    public final ApiClient client;
    public final String url;

    public ApiRequest(ApiClient client, String url, boolean requiresAuth, String verb, String body, n3.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.url = url;
        this.requiresAuth = requiresAuth;
        this.verb = verb;
        this.body = body;
    }

    @Override // p3.i_2
    public final n3.d_2 p(Object value, n3.d_2 continuation) {
        return new ApiRequest(this.client, this.url, this.requiresAuth, this.verb, this.body, continuation);
    }

    @Override // v3.e_2
    public final Object n(Object coroutineScope, Object continuation) {
        return ((ApiRequest) p((y_2) coroutineScope, (n3.d_2) continuation)).s(Unit.INSTANCE);
    }

    @Override // p3.i_2
    public final Object s(Object result) {
        try {
            o3.a_2 coroutineSingletons = o3.a_2.COROUTINE_SUSPENDED;
            h0.c_2.d0(result);
            n_2 buildUrl = this.client.buildUrl(this.url);
            if (buildUrl == null) {
                // Flags 28 include both 8 and 16, so retryAfterSeconds and cause are both null.
                throw new ApiException(ErrorKind.NOT_CONFIGURED, "Set BASE_URL in android/local.properties to your https backend.", null, null, 28);
            }
            D2.b_2 builder = new D2.b_2();
            builder.q = buildUrl;
            builder.q("Accept", "application/json");
            builder.q("X-TaltaVik-Client", "app");
            // Without a token the request still goes out with no Authorization header, so a 401
            // reply maps to UNAUTHORIZED.
            if (this.requiresAuth) {
                String token = (String) this.client.authProvider.a();
                if (token != null) {
                    builder.q("Authorization", "Bearer " + token);
                }
            }
            String verb = this.verb;
            s requestBody = null;
            // Every verb except exactly "GET" carries a body, and a null body is sent as "{}". A
            // GET passes a null body to builder.s.
            if (!Intrinsics.areEqual(verb, "GET")) {
                String payload = this.body;
                if (payload == null) {
                    payload = "{}";
                }
                Charset charset = C3.a_2.a;
                p_2 mediaType = this.client.jsonMediaType;
                if (mediaType != null) {
                    Pattern pattern = p_2.c;
                    Charset declared = mediaType.a(null);
                    if (declared == null) {
                        // Without a declared charset the body is sent as UTF-8.
                        String withCharset = mediaType + "; charset=utf-8";
                        mediaType = null;
                        try {
                            mediaType = h0.c_2.F(withCharset);
                        } catch (IllegalArgumentException e) {
                            // The body then goes out without a media type.
                        }
                    } else {
                        charset = declared;
                    }
                }
                byte[] bytes = payload.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                // length is the encoded byte count, not the character count, so a multi-byte
                // character adds more than one.
                int length = bytes.length;
                W3.b_2.c(bytes.length, 0, length);
                requestBody = new s(mediaType, length, bytes, 0);
            }
            builder.s(verb, requestBody);
            v_2 response;
            try {
                r_2 httpClient = this.client.httpClient;
                t_2 request = builder.f();
                response = new Z3.i_2(httpClient, request).e();
            } catch (IOException e8) {
                // Flags 12 contain 8 but not 16, so retryAfterSeconds is dropped and the
                // IOException is kept as the cause. The message names buildUrl.d.
                throw new ApiException(ErrorKind.OFFLINE, "No connection to " + buildUrl.d, null, e8, 12);
            }
            String text;
            try {
                o_2 responseBody = response.v;
                String bodyText = responseBody != null ? responseBody.o() : null;
                // A missing body reads as "", which toApiException treats like any body it cannot
                // parse.
                text = bodyText != null ? bodyText : "";
            } catch (Throwable error) {
                l_2.V(response, error);
                throw error;
            }
            // The response goes to l_2.V on both paths, and the status is checked only after its
            // text has been read.
            l_2.V(response, null);
            int code = response.s;
            if (200 > code || code >= 300) {
                throw ApiClient.toApiException(this.client, code, text, v_2.b(response, "retry-after"));
            }
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so thrown leaves unchanged; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
