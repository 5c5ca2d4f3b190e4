// Stand-in for media3 ParsableByteArray (R8 name o1.r_2): g = readInt, s = readString, e = readBytes (big-endian,
// from the current position). Library-internal only.
package o1;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class r_2 {
    private final ByteBuffer data;

    public r_2(byte[] data) {
        this.data = ByteBuffer.wrap(data);
    }

    public int g() {
        return data.getInt();
    }

    public String s(int length, Charset charset) {
        byte[] bytes = new byte[length];
        data.get(bytes);
        return new String(bytes, charset);
    }

    public void e(byte[] buffer, int offset, int length) {
        data.get(buffer, offset, length);
    }
}
