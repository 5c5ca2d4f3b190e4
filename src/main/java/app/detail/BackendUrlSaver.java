/*
 * Runs one of three actions selected by mode. Mode 0 checks the text in input, and on success
 * points the API client and stored preferences at the new backend and reloads data; it then writes
 * any message to errorState and a validity flag to validState. Mode 1 reports the chosen episode
 * id and label to a callback. The default mode installs new values on a p.F_2 target only when
 * they differ from its current ones.
 */
package app.detail;

import android.content.SharedPreferences;

import app.account.MainViewModel;
import app.catalogue.SessionStore;
import app.network.ApiClient;
import com.taltavik.app.data.model.Episode;
import com.taltavik.app.data.model.EpisodeIndex;
import com.taltavik.app.data.model.Title;
import C3.o_2;
import H3.N_2;
import I.Z_2;
import I.e0_2;
import kotlin.Unit;
import app.config.BaseUrls;
import V3.b_2;
import V3.m_2;
import V3.n_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackendUrlSaver extends Lambda implements v3.a_2 {

    public final Object input;

    public final Object errorState;

    public final Object validState;

    public final Object viewModel;

    public final int mode;
    /**
     * The four Object arguments are reused per mode; each branch of a() casts them to the types it
     * expects, so callers must pass values that match the chosen mode.
     */
    public BackendUrlSaver(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.mode = i;
        this.viewModel = obj;
        this.input = obj2;
        this.errorState = obj3;
        this.validState = obj4;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                Z_2 errorState = (Z_2) this.errorState;
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                String newValue = (String) ((Z_2) this.input).getValue();
                mainViewModel.getClass();
                Intrinsics.checkNotNullParameter(newValue, "value");
                // Validation runs on the normalized text; an empty result stops here with the
                // example prompt, before any parsing is tried.
                String trimmed = BaseUrls.normalize(newValue);
                String error = null;
                String str;
                if (trimmed.length() == 0) {
                    str = "Enter the address of your backend, e.g. https://stream.example.com";
                } else {
                    n_2 url = null;
                    // A builder that throws IllegalArgumentException leaves url null, which is
                    // reported as not valid rather than propagated.
                    try {
                        m_2 builder = new m_2();
                        builder.d(null, trimmed);
                        url = builder.a();
                    } catch (IllegalArgumentException unused) {
                    }
                    if (url == null) {
                        str = "That is not a valid URL.";
                    } else if (!url.i && !BaseUrls.isCleartextAllowed(url.d)) {
                        str = "Use https:// (or localhost while developing): Android blocks plain http.";
                    } else {
                        // Any query parts are joined into one string; a non-null query or a
                        // non-null url.g both give the origin-only message, so only a bare origin
                        // passes this check.
                        List queryParts = url.f;
                        String query;
                        if (queryParts == null) {
                            query = null;
                        } else {
                            StringBuilder sb = new StringBuilder();
                            b_2.h(queryParts, sb);
                            query = sb.toString();
                        }
                        if (query == null && url.g == null) {
                            str = null;
                        } else {
                            str = "Use just the origin, with no query string.";
                        }
                    }
                }
                // z stays false, so validState ends true exactly when errorState holds null after
                // the write below.
                boolean z = false;
                if (str != null) {
                    error = str;
                } else {
                    String trim = BaseUrls.normalize(newValue);
                    ApiClient apiClient = mainViewModel.repository.api;
                    apiClient.getClass();
                    Intrinsics.checkNotNullParameter(trim, "value");
                    // BaseUrls.parse may still refuse the text; then nothing is changed or saved
                    // and the generic message is shown.
                    String raw = BaseUrls.normalize(trim);
                    n_2 parsed = BaseUrls.parse(raw);
                    if (parsed == null) {
                        error = "That address could not be used.";
                    } else {
                        // Both client fields are set from the same normalized text: raw itself and
                        // its parsed form.
                        apiClient.baseUrl = raw;
                        apiClient.cachedBaseUrl = parsed;
                        SessionStore preferences = mainViewModel.preferences;
                        preferences.getClass();
                        // The address is written under backend_url with apply and also pushed into
                        // _backendUrl through l.
                        SharedPreferences.Editor editor = preferences.prefs.edit();
                        editor.putString("backend_url", trim);
                        editor.apply();
                        N_2 backendUrl = preferences._backendUrl;
                        backendUrl.getClass();
                        backendUrl.l(null, trim);
                        // Paging restarts from page 0 before refreshHome(true) reloads.
                        mainViewModel.pager.page = 0;
                        mainViewModel.refreshHome(true);
                        CharSequence charSequence = (CharSequence) mainViewModel.preferences.token.getValue();
                        // Background sync starts only when a token is stored: a null token, or one
                        // for which o_2.k0 returns true, skips it.
                        boolean z2 = charSequence == null || o_2.k0(charSequence);
                        if (!z2) {
                            mainViewModel.startBackgroundSync();
                        }
                    }
                }
                errorState.setValue(error);
                Z_2 validState = (Z_2) this.validState;
                validState.setValue(((String) errorState.getValue()) == null ? true : z);
                return Unit.INSTANCE;
            case 1:
                v3.e_2 onPick = (v3.e_2) this.input;
                // Series titles report the episode id and a label built with e0_2.j(); a null
                // episode sends two nulls, and a non-series title always sends two nulls.
                if (((Title) this.viewModel).isSeries()) {
                    Episode it = (Episode) this.errorState;
                    onPick.n(it != null ? it.getId() : null, it != null ? EpisodeIndex.INSTANCE.episodeLabel(((e0_2) this.validState).j(), it) : null);
                } else {
                    onPick.n(null, null);
                }
                return Unit.INSTANCE;
            default:
                p.F_2 target = (p.F_2) this.input;
                // If both captured values equal target.p and target.q, nothing changes; otherwise
                // they are stored, a new p.X_2 is built from them and target.r, and the three
                // flags are set.
                if (Intrinsics.areEqual(this.viewModel, target.p) && Intrinsics.areEqual(this.errorState, target.q)) {
                    return Unit.INSTANCE;
                }
                target.p = this.viewModel;
                target.q = this.errorState;
                target.t = new p.X_2((p.E) this.validState, target.r, target.p, target.q, null);
                target.x.b.setValue(Boolean.TRUE);
                target.u = false;
                target.v = true;
                return Unit.INSTANCE;
        }
    }
}
