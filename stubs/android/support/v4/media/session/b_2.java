// Stand-in for R8-merged statics (R8 name android.support.v4.media.session.b_2): b = the Icons.Filled.Search
// cache field, b(state) = read a boolean state, I = listOf(element) (kotlin-stdlib), l = buildSerialDescriptor
// (kotlinx-serialization), e = Rect(offset, size).
package android.support.v4.media.session;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 {
    public static vector.VectorImage b;

    private b_2() {
    }

    public static boolean b(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static List I(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SuppressWarnings("unchecked")
    public static SerialDescriptor l(String name, P3.h_2 kind, SerialDescriptor[] typeParameters, A.B0_2 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind.real, typeParameters, (kotlin.jvm.functions.Function1) builder);
    }

    public static Z.d_2 e(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Z.d_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
