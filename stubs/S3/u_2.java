// Stand-in for kotlinx.serialization.json.JsonNames (R8 name S3.u_2): a type for merged library code that nothing
// runs.
package S3;

public interface u_2 {
    String[] names();
}
