// Stand-in for kotlinx.serialization.json.JsonBuilder (R8 name S3.h_2). Project lambdas set its fields; a(..)
// copies them into the real JsonBuilder. Defaults are those of Json.Default.
package S3;

import kotlinx.serialization.json.JsonBuilder;

public final class h_2 {
    /** encodeDefaults */
    public boolean a;
    /** explicitNulls */
    public boolean b = true;
    /** ignoreUnknownKeys */
    public boolean c;
    /** isLenient */
    public boolean d;
    /** coerceInputValues */
    public boolean h;

    /**
     * Copies only these five flags, so every other JsonBuilder setting keeps its library default.
     */
    public final void a(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setCoerceInputValues(h);
    }
}
