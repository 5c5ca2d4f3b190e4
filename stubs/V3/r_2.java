// Stand-in for okhttp3.OkHttpClient (R8 name V3.r_2): extends the real client.
package V3;

public final class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.a());
    }
}
