// Stand-in for okhttp3.internal.connection.RealCall (R8 name Z3.i_2): a real call of the real client.
package Z3;

import java.io.IOException;
import okhttp3.Call;

public final class i_2 {
    public final Call real;

    public i_2(V3.r_2 client, V3.t_2 request) {
        this.real = client.newCall(request.real);
    }

    /** execute */
    public final V3.v_2 e() throws IOException {
        return new V3.v_2(real.execute());
    }
}
