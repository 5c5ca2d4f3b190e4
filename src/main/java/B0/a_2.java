package B0;

import app.config.BaseUrls;

/** The base-URL helpers under the name the settings screen calls them by (app.config.BaseUrls). */
public final class a_2 {
    private a_2() {
    }

    public static String J(String value) {
        return BaseUrls.normalize(value);
    }

    public static boolean I(String host) {
        return BaseUrls.isCleartextAllowed(host);
    }

    public static V3.n_2 r(String value) {
        return BaseUrls.parse(value);
    }
}
