// Stand-in for okhttp3.HttpUrl.Builder (R8 name V3.m_2): wraps a real builder (field real). Field i is the real
// builder's encoded query list, which the project edits in place.
package V3;

import java.util.List;
import okhttp3.HttpUrl;

public final class m_2 {
    public HttpUrl.Builder real;
    /** encodedQueryNamesAndValues */
    public List i;

    public m_2() {
        this(new HttpUrl.Builder());
    }

    m_2(HttpUrl.Builder real) {
        this.real = real;
        this.i = real.getEncodedQueryNamesAndValues$okhttp();
    }

    /** build */
    public final n_2 a() {
        real.setEncodedQueryNamesAndValues$okhttp(i);
        return new n_2(real.build());
    }

    /** parse(base, input); throws IllegalArgumentException for a malformed URL. */
    public final m_2 d(n_2 base, String input) {
        real = real.parse$okhttp(base == null ? null : base.real, input);
        i = real.getEncodedQueryNamesAndValues$okhttp();
        return this;
    }

    /** push(input, pos, limit, addTrailingSlash, alreadyEncoded): one path segment, as addPathSegments does it. */
    public final void e(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        // For a trailing slash the character at limit is included, and the public addPathSegments
        // takes the place of the builder's private push.
        String segment = input.substring(pos, addTrailingSlash ? limit + 1 : limit);
        if (alreadyEncoded) {
            real.addEncodedPathSegments(segment);
        } else {
            real.addPathSegments(segment);
        }
    }
}
