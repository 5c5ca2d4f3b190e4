package app.catalogue;

import android.content.SharedPreferences;

import com.taltavik.app.data.CatalogueSnapshot;
import com.taltavik.app.data.model.CatalogueResponse;

import kotlinx.serialization.KSerializer;

// Holds the last catalogue response in memory and persists it to SharedPreferences.
public final class CatalogueCache {
    /**
     * Serialized payloads longer than this many chars stay in memory only and are never written to
     * prefs.
     */
    private static final int MAX_PAYLOAD_CHARS = 2000000;

    public CatalogueResponse response;
    /** Epoch millis of the held response; 0 when nothing is loaded. */
    public long fetchedAt;
    /**
     * Once set, current() returns at once, so disk is read at most once per instance.
     */
    public boolean restored;
    public boolean stale;
    public final SessionStore store;
    public final S3.c_2 json;
    public final v3.a_2<Long> clock;

    public CatalogueCache(SessionStore store, S3.r_2 json, v3.a_2 clock) {
        this.store = store;
        this.json = json;
        this.clock = clock;
    }

    /**
     * Restores the cached response from disk on the first call.
     * A torn or schema-mismatched entry is dropped rather than thrown on.
     */
    public final void current() {
        SessionStore store = this.store;
        if (restored) {
            return;
        }
        // Set before reading, so a missing, empty or failed restore is not retried.
        restored = true;
        CatalogueSnapshot snapshot;
        try {
            SharedPreferences prefs = store.prefs;
            String payload = prefs.getString("catalogue_payload", null);
            // A missing or empty payload means nothing was cached, and response and fetchedAt keep
            // their values.
            if (payload == null || payload.length() == 0) {
                snapshot = null;
            } else {
                snapshot = new CatalogueSnapshot(prefs.getLong("catalogue_fetched_at", 0L), payload);
            }
        } catch (Throwable e) {
            snapshot = null;
        }
        if (snapshot == null) {
            return;
        }
        CatalogueResponse decoded;
        try {
            KSerializer serializer = CatalogueResponse.Companion.serializer();
            decoded = (CatalogueResponse) json.a(snapshot.getPayload(), serializer);
        } catch (Throwable e) {
            decoded = null;
        }
        if (decoded == null) {
            // Corrupt cache is not an error worth surfacing - forget it.
            try {
                // Both keys are dropped together so the next restore finds no payload and no
                // orphan timestamp.
                SharedPreferences.Editor editor = store.prefs.edit();
                editor.remove("catalogue_payload");
                editor.remove("catalogue_fetched_at");
                editor.apply();
            } catch (Throwable e) {
                // ignored
            }
            return;
        }
        response = decoded;
        fetchedAt = snapshot.getFetchedAt();
    }

    /** The held response, restored from disk on the first call; null when nothing is saved. */
    public final CatalogueResponse load() {
        current();
        return response;
    }

    /** Record a fresh response: update memory and persist to disk. */
    public final void save(CatalogueResponse value) {
        long now = ((Number) clock.a()).longValue();
        response = value;
        fetchedAt = now;
        // Marks the cache restored so a later current() cannot replace this fresh response with
        // the older copy on disk.
        restored = true;
        stale = false;
        String payload;
        try {
            payload = (String) json.b(CatalogueResponse.Companion.serializer(), value);
        } catch (Throwable e) {
            payload = null;
        }
        // Memory already holds the new response; a payload that fails to encode is simply not
        // persisted.
        if (payload == null) {
            return;
        }
        // Payloads over the limit are not persisted.
        if (payload.length() > MAX_PAYLOAD_CHARS) {
            return;
        }
        try {
            CatalogueSnapshot snapshot = new CatalogueSnapshot(now, payload);
            SharedPreferences.Editor editor = store.prefs.edit();
            editor.putString("catalogue_payload", snapshot.getPayload());
            editor.putLong("catalogue_fetched_at", snapshot.getFetchedAt());
            editor.apply();
        } catch (Throwable e) {
            // ignored
        }
    }
}
