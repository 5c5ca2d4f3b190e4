/*
 * Sets up the shared HTTP pieces once in the constructor: the base URL, the json instance, the
 * JSON media type and the HTTP client. ApiRequest and DownloadToFile then read these fields on
 * every call. buildUrl resolves a relative path under cachedBaseUrl or checks an absolute one, and
 * both callers report a null result as NOT_CONFIGURED. toApiException turns a non-2xx status and
 * its body into an ApiException kind and message.
 */
package app.network;

import app.config.BaseUrls;
import app.functions.AuthTokenProvider;

import C3.g_2;
import C3.o_2;

import E3.B_2;
import E3.I_2;

import R3.x_2;

import S3.C_2;
import S3.m_2;
import S3.r_2;

import V3.n_2;
import V3.p_2;
import V3.q_2;

import com.taltavik.app.data.model.ApiError;

import d4.l_2;

import j3.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClient {
    public final v3.a_2 authProvider;
    /**
     * Parsed once from the normalized baseUrl. When it is null, buildUrl returns null for every
     * relative path, and callers report that as NOT_CONFIGURED.
     */
    public volatile n_2 cachedBaseUrl;
    public final V3.r_2 httpClient;
    public final r_2 json;
    public final p_2 jsonMediaType;
    public volatile String baseUrl;

    /**
     * baseUrl has to be assigned before the last line, which parses it into cachedBaseUrl. The
     * builder gets timeouts of 12, 25 and 25 seconds and its f flag before httpClient is built
     * from it.
     */
    public ApiClient(String baseUrl, AuthTokenProvider authProvider) {
        this.authProvider = authProvider;
        String rawBaseUrl = baseUrl;
        String runtimeBaseUrl = BaseUrls.normalize(rawBaseUrl);
        this.baseUrl = runtimeBaseUrl;
        r_2 createJson = l_2.E(JsonSettings.JSON);
        this.json = createJson;
        q_2 client = new q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        client.r = W3.b_2.b(12L, unit);
        client.s = W3.b_2.b(25L, unit);
        client.t = W3.b_2.b(25L, unit);
        client.f = true;
        this.httpClient = new V3.r_2(client);
        Pattern pattern = p_2.c;
        this.jsonMediaType = h0.c_2.F("application/json; charset=utf-8");
        this.cachedBaseUrl = BaseUrls.parse(this.baseUrl);
    }

    /**
     * The body is parsed twice: once as a tree for error.code, which only affects the 503 case,
     * and once as ApiError for the message. Each parse catches any failure, and a failure result
     * of type k_2 counts as null, so an empty or non-JSON body still yields an exception.
     */
    public static final ApiException toApiException(ApiClient apiClient, int i, String bodyText, String retryAfterHeader) {
        Object value;
        Long retryAfterSeconds = null;
        S3.c_2 json = apiClient.json;
        // Reads error.code from the response body, if there is one.
        try {
            json.getClass();
            S3.l_2 jsonElement = (S3.l_2) json.a(bodyText, S3.p_2.a);
            x_2 descriptor = m_2.a;
            Intrinsics.checkNotNullParameter(jsonElement, "<this>");
            S3.y_2 root = jsonElement instanceof S3.y_2 ? (S3.y_2) jsonElement : null;
            if (root == null) {
                m_2.a(jsonElement, "JsonObject");
                throw null;
            }
            Object errorNode = root.get("error");
            S3.y_2 errorObject = errorNode instanceof S3.y_2 ? (S3.y_2) errorNode : null;
            if (errorObject != null) {
                S3.l_2 codeNode = (S3.l_2) errorObject.get("code");
                if (codeNode != null) {
                    C_2 primitive = codeNode instanceof C_2 ? (C_2) codeNode : null;
                    if (primitive == null) {
                        m_2.a(codeNode, "JsonPrimitive");
                        throw null;
                    }
                    value = m_2.b(primitive);
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
        } catch (Throwable th) {
            value = h0.c_2.w(th);
        }
        String errorCode = (String) (value instanceof k_2 ? null : value);
        // 401 maps to UNAUTHORIZED, 402 or 403 to PAYMENT_REQUIRED and 404 to NOT_FOUND. 503 maps
        // to WAKING when no code was read or the code is "unavailable", and to SERVER otherwise;
        // the rest of 500–599 is SERVER, and anything else, such as 400 or 429, is REQUEST. For
        // example, 503 with {"error":{"code":"maintenance"}} gives SERVER.
        ErrorKind errorType = i == 401 ? ErrorKind.UNAUTHORIZED : (i == 402 || i == 403) ? ErrorKind.PAYMENT_REQUIRED : i == 404 ? ErrorKind.NOT_FOUND : i == 503 ? (errorCode == null || errorCode.equals("unavailable")) ? ErrorKind.WAKING : ErrorKind.SERVER : (500 > i || i >= 600) ? ErrorKind.REQUEST : ErrorKind.SERVER;
        Object parsedValue;
        try {
            json.getClass();
            parsedValue = (ApiError) json.a(bodyText, ApiError.Companion.serializer());
        } catch (Throwable th) {
            parsedValue = h0.c_2.w(th);
        }
        ApiError error = (ApiError) (parsedValue instanceof k_2 ? null : parsedValue);
        String message = error != null ? error.getDisplayMessage() : null;
        // Without a display message from ApiError, the message comes from p1.d_2.b applied to the
        // status.
        String fallback = message != null ? message : p1.d_2.b(i, "Request failed (", ")");
        // The header is trimmed and handed to C3.n_2.h0. With no header, retryAfterSeconds stays
        // null, and flag 16 keeps cause null.
        if (retryAfterHeader != null) {
            String trimmedValue = g_2.O0(retryAfterHeader).toString();
            if (trimmedValue != null) {
                retryAfterSeconds = C3.n_2.h0(trimmedValue);
            }
        }
        return new ApiException(errorType, fallback, retryAfterSeconds, null, 16);
    }

    /**
     * Input that passes o_2.p0 against "http" comes back unchanged. Anything else goes through
     * buildUrl and returns its h field, falling back to the input when either of them is null.
     */
    public final String resolveUrl(String pathOrUrl) {
        Intrinsics.checkNotNullParameter(pathOrUrl, "pathOrUrl");
        if (!o_2.p0(pathOrUrl, "http", true)) {
            n_2 built = buildUrl(pathOrUrl);
            if (built != null) {
                String absoluteString = built.h;
                return absoluteString != null ? absoluteString : pathOrUrl;
            }
            return pathOrUrl;
        }
        return pathOrUrl;
    }

    /**
     * Wraps the call in a new ApiRequest and passes it, with I_2.b and the caller's continuation,
     * to B_2.y. ApiRequest.s yields the response text or throws ApiException.
     */
    public final Object request(String method, String path, String body, boolean requiresAuth, p3.c_2 continuation) {
        return B_2.y(I_2.b, new ApiRequest(this, path, requiresAuth, method, body, null), continuation);
    }

    public final n_2 buildUrl(String path) {
        if (!o_2.p0(path, "http://", true) && !o_2.p0(path, "https://", true)) {
            n_2 base = this.cachedBaseUrl;
            if (base == null) {
                return null;
            }
            // Relative paths are resolved below the base URL, without their leading slashes.
            int start = 0;
            while (start < path.length() && path.charAt(start) == '/') {
                start++;
            }
            String relative = path.substring(start);
            // A path made only of slashes, or an empty one, yields the base itself.
            if (relative.length() == 0) {
                return base;
            }
            // For "v1/items?id=3&flag", queryIndex marks the '?', so pathPart is "v1/items" and
            // query is "id=3&flag". With no '?', the query is empty.
            int queryIndex = g_2.w0(relative, '?', 0, false, 6);
            String pathPart = queryIndex >= 0 ? relative.substring(0, queryIndex) : relative;
            String query = queryIndex >= 0 ? relative.substring(queryIndex + 1) : "";
            V3.m_2 builder = base.f();
            if (pathPart.length() > 0) {
                int segmentStart = 0;
                do {
                    int segmentEnd = W3.b_2.g(pathPart, "/\\", segmentStart, pathPart.length());
                    builder.e(pathPart, segmentStart, segmentEnd, segmentEnd < pathPart.length(), false);
                    segmentStart = segmentEnd + 1;
                } while (segmentStart <= pathPart.length());
            }
            Iterable parts = g_2.G0(query, new char[]{'&'});
            for (Object part : parts) {
                String pair = (String) part;
                // Empty pairs are skipped. "id=3" gives name "id" and value "3", while "flag"
                // gives value "", so the parameter is still added.
                if (pair.length() == 0) {
                    continue;
                }
                int equalsIndex = g_2.w0(pair, '=', 0, false, 6);
                String name = equalsIndex >= 0 ? pair.substring(0, equalsIndex) : pair;
                String value = equalsIndex >= 0 ? pair.substring(equalsIndex + 1) : "";
                if (builder.i == null) {
                    builder.i = new ArrayList<>();
                }
                List queryParts = (ArrayList) builder.i;
                queryParts.add(V3.b_2.b(name, 0, 0, " \"'<>#&=", true, false, true, false, 211));
                queryParts.add(V3.b_2.b(value, 0, 0, " \"'<>#&=", true, false, true, false, 211));
            }
            return builder.a();
        }
        n_2 absolute = null;
        try {
            V3.m_2 builder = new V3.m_2();
            builder.d(null, path);
            absolute = builder.a();
        } catch (IllegalArgumentException e) {
            // A malformed absolute URL resolves to null.
        }
        // An absolute URL is kept only when its i flag is set or BaseUrls.isCleartextAllowed
        // accepts its d field.
        return absolute != null && (absolute.i || BaseUrls.isCleartextAllowed(absolute.d)) ? absolute : null;
    }
}
