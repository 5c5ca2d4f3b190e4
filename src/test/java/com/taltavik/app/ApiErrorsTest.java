/*
 * Calls ApiClient.toApiException directly with a status, a raw body and a retry hint, using the
 * client from the app's container. The mapping is checked without any network request.
 */
package com.taltavik.app;

import app.network.ApiClient;
import app.network.ApiException;
import app.network.ErrorKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** How a backend's error answer becomes the ApiException the screens read: its kind, message and retry hint. */
@RunWith(RobolectricTestRunner.class)
public class ApiErrorsTest {
    private final ApiClient client = ((TaltaVikApp) RuntimeEnvironment.getApplication()).container.getApiClient();

    private ApiException error(int status, String body, String retryAfter) {
        return ApiClient.toApiException(client, status, body, retryAfter);
    }

    @Test
    public void statusesMapToKinds() {
        assertEquals(ErrorKind.UNAUTHORIZED, error(401, "", null).errorType);
        assertEquals(ErrorKind.PAYMENT_REQUIRED, error(402, "", null).errorType);
        assertEquals(ErrorKind.PAYMENT_REQUIRED, error(403, "", null).errorType);
        assertEquals(ErrorKind.NOT_FOUND, error(404, "", null).errorType);
        assertEquals(ErrorKind.REQUEST, error(409, "", null).errorType);
        assertEquals(ErrorKind.SERVER, error(500, "", null).errorType);
        // Surrounding spaces are trimmed, so " 7 " becomes 7 seconds, and a 503 with an empty body
        // counts as waking.
        ApiException waking = error(503, "", " 7 ");
        assertEquals(ErrorKind.WAKING, waking.errorType);
        assertEquals(Long.valueOf(7), waking.retryAfterSeconds);
        // The body's error code also decides a 503: "unavailable" still means waking, but
        // "maintenance" makes it a server error even when a hint is given.
        assertEquals(ErrorKind.WAKING, error(503, "{\"error\":{\"code\":\"unavailable\"}}", null).errorType);
        assertEquals(ErrorKind.SERVER, error(503, "{\"error\":{\"code\":\"maintenance\"}}", "soon").errorType);
        // A hint that is not a number yields no retry seconds.
        assertNull(error(503, "", "soon").retryAfterSeconds);
    }

    @Test
    public void messagesComeFromTheBodyOrTheStatus() {
        // Message sources, in the order tested: a nested error.message, an error given as a plain
        // string, the top-level message when error is blank, and a status fallback for a body that
        // is not JSON.
        assertEquals("Wrong email or password.", error(401, "{\"error\":{\"code\":\"invalid_credentials\",\"message\":\"Wrong email or password.\"}}", null).getMessage());
        assertEquals("Email taken", error(409, "{\"error\":\"Email taken\"}", null).getMessage());
        assertEquals("Try later", error(500, "{\"error\":\" \",\"message\":\"Try later\"}", null).getMessage());
        assertEquals("Request failed (502)", error(502, "<html>Bad gateway</html>", null).getMessage());
    }
}
