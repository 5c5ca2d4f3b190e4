// Stand-in for okhttp3.HttpUrl (R8 name V3.n_2). The real class is final, so this wraps it (field real) and
// copies the fields the project reads.
package V3;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl real;
    /** host */
    public final String d;
    /** queryNamesAndValues (decoded), null without a query */
    public final List f;
    /** fragment */
    public final String g;
    /** the URL text */
    public final String h;
    /** isHttps */
    public final boolean i;

    public n_2(HttpUrl real) {
        this.real = real;
        this.d = real.host();
        List query = null;
        if (real.encodedQuery() != null) {
            query = new ArrayList();
            for (int k = 0; k < real.querySize(); k++) {
                query.add(real.queryParameterName(k));
                query.add(real.queryParameterValue(k));
            }
        }
        this.f = query;
        this.g = real.fragment();
        this.h = real.toString();
        this.i = real.isHttps();
    }

    /** newBuilder */
    public final m_2 f() {
        return new m_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return h;
    }
}
