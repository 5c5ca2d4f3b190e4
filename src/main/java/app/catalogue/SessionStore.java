/*
 * Mirrors the login session, subscription status and backend URL between one private
 * SharedPreferences file and in-memory holders seeded from that file at construction. Each write
 * method first queues the file change with apply and then pushes the new values into the matching
 * underscore fields, from which the public wrappers were built. Resume positions live in the same
 * file under per-media keys and are read straight from it.
 */
package app.catalogue;

import H3.N_2;

import android.content.Context;
import android.content.SharedPreferences;

// Session state kept in SharedPreferences and exposed as observable state flows.
public final class SessionStore {
    private static final String PREFS = "taltavik_local";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_SUBSCRIBED = "subscribed";
    private static final String KEY_PERIOD_END = "period_end";
    private static final String KEY_BACKEND_URL = "backend_url";
    private static final String KEY_RESUME_PREFIX = "resume_";

    public final SharedPreferences prefs;
    public final N_2 _token;
    public final H3.w_2<String> token;
    public final N_2 _subscribed;
    public final H3.w_2<Boolean> subscribed;
    public final N_2 _email;
    public final H3.w_2<String> email;
    public final N_2 _periodEnd;
    public final H3.w_2<String> periodEnd;
    public final N_2 _backendUrl;
    public final H3.w_2<String> backendUrl;

    public SessionStore(Context context) {
        // The application context keeps the store from holding an Activity; mode 0 is
        // MODE_PRIVATE.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, 0);
        _token = H3.A_2.a(prefs.getString(KEY_TOKEN, null));
        token = new H3.w_2(_token);
        _subscribed = H3.A_2.a(prefs.getBoolean(KEY_SUBSCRIBED, false));
        subscribed = new H3.w_2(_subscribed);
        _email = H3.A_2.a(prefs.getString(KEY_EMAIL, null));
        email = new H3.w_2(_email);
        _periodEnd = H3.A_2.a(prefs.getString(KEY_PERIOD_END, null));
        periodEnd = new H3.w_2(_periodEnd);
        // The backend URL is only read here; no method of this class writes or clears it.
        _backendUrl = H3.A_2.a(prefs.getString(KEY_BACKEND_URL, null));
        backendUrl = new H3.w_2(_backendUrl);
    }

    /**
     * Token and email are removed, subscribed is stored as false rather than removed, and period
     * end is removed; the backend URL and resume_ positions stay.
     */
    public final void clear() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(KEY_TOKEN);
        editor.remove(KEY_EMAIL);
        editor.apply();
        _token.k(null);
        _email.k(null);
        _subscribed.l(null, Boolean.FALSE);
        _periodEnd.k(null);
        // A second editor writes the subscription reset, so it reaches the file as a separate
        // apply after the in-memory values are already cleared.
        SharedPreferences.Editor subscriptionEditor = prefs.edit();
        subscriptionEditor.putBoolean(KEY_SUBSCRIBED, false);
        subscriptionEditor.remove(KEY_PERIOD_END);
        subscriptionEditor.apply();
    }

    /** Saved playback position for a media id. */
    public final long resumePosition(String mediaId) {
        // For example mediaId "demo-orbital" reads key "resume_demo-orbital"; a missing key yields
        // 0 before u2.f_2.d is applied, and a null mediaId makes concat throw
        // NullPointerException.
        String key = KEY_RESUME_PREFIX.concat(mediaId);
        return u2.f_2.d(prefs.getLong(key, 0L));
    }

    public final void saveSession(String token, String email, boolean subscribed, String periodEnd) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_TOKEN, token);
        editor.putString(KEY_EMAIL, email);
        editor.putBoolean(KEY_SUBSCRIBED, subscribed);
        editor.putString(KEY_PERIOD_END, periodEnd);
        editor.apply();
        _token.l(null, token);
        _email.k(email);
        _subscribed.l(null, Boolean.valueOf(subscribed));
        _periodEnd.k(periodEnd);
    }

    /**
     * Touches only subscription state; token and email keep their values on disk and in memory.
     */
    public final void updateSubscription(String periodEnd, boolean subscribed) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_SUBSCRIBED, subscribed);
        editor.putString(KEY_PERIOD_END, periodEnd);
        editor.apply();
        _subscribed.l(null, Boolean.valueOf(subscribed));
        _periodEnd.k(periodEnd);
    }
}
