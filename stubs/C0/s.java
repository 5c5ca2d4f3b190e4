// Stand-in for the okhttp3.RequestBody that RequestBody.create(byte[], MediaType, offset, count) makes (R8 name
// C0.s): extends the real RequestBody. Arguments in R8 order: content type, byte count, content, offset.
package C0;

import java.io.IOException;
import okhttp3.MediaType;
import okio.BufferedSink;

public final class s extends okhttp3.RequestBody {
    public final V3.p_2 a;
    public final int b;
    public final byte[] c;
    public final int d;

    public s(V3.p_2 contentType, int byteCount, byte[] content, int offset) {
        this.a = contentType;
        this.b = byteCount;
        this.c = content;
        this.d = offset;
    }

    @Override
    public MediaType contentType() {
        return a == null ? null : a.real;
    }

    @Override
    public long contentLength() {
        return b;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(c, d, b);
    }
}
