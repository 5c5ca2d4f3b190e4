/*
 * Immutable holder for four strings, kind, url, provider and note, with field-by-field equality, a
 * matching hash and a readable toString.
 */
package app.catalogue;

import java.util.Objects;

public final class DemoSource {
    public final String kind;
    public final String url;
    public final String provider;
    public final String note;

    public DemoSource(String kind, String url, String provider, String note) {
        this.kind = kind;
        this.url = url;
        this.provider = provider;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DemoSource)) {
            return false;
        }
        DemoSource source = (DemoSource) other;
        // Objects.equals treats two nulls as equal, so a field that is null on both sides does not
        // break equality.
        if (!Objects.equals(kind, source.kind)) {
            return false;
        }
        if (!Objects.equals(url, source.url)) {
            return false;
        }
        if (!Objects.equals(provider, source.provider)) {
            return false;
        }
        if (!Objects.equals(note, source.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only provider is null-guarded, adding 0 when null; the total is ((kind*31 + url)*31 +
        // provider)*31 + note.
        int result = (kind.hashCode() * 31 + url.hashCode()) * 31;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        return note.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field, a null one as "null".
        return "DemoSource(kind=" + kind + ", url=" + url + ", provider=" + provider + ", note=" + note + ")";
    }
}
