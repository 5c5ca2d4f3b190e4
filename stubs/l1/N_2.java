// Stand-in for a media3 string helper (R8 name l1.N_2): l = normalise a MIME type (kept as read). Library-internal only.
package l1;

public final class N_2 {
    private N_2() {
    }

    public static String l(String mimeType) {
        return mimeType;
    }
}
