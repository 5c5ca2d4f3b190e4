// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name o3.a_2). The project's coroutine bodies
// may return COROUTINE_SUSPENDED; p3.c_2/p3.i_2 turn it into the real marker (b()) for the real machinery.
package o3;

public enum a_2 {
    COROUTINE_SUSPENDED;

    /** The real marker. */
    public static Object b() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
