// Stand-in for kotlinx.serialization.json.JsonImpl (R8 name S3.r_2), the concrete Json: see S3.c_2.
package S3;

public final class r_2 extends c_2 {
    public r_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
