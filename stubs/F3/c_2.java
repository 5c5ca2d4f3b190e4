// Stand-in for kotlinx.coroutines.android.HandlerContext (R8 name F3.c_2): field r is the handler. Only a cast in
// merged library code that nothing runs uses it.
package F3;

public class c_2 {
    public android.os.Handler r;
}
