/*
 * A dispose callback that resets the embedded player's shared Compose state: the message state is
 * set to null and the loading state to false.
 */
package functions;

/** The embedded player's error effect (1): on dispose the error is cleared and loading stops. */
public final class EmbedErrorReset implements I.G_2 {
    public final I.Z_2 message;
    public final int kind;
    public final I.Z_2 loading;

    public EmbedErrorReset(I.Z_2 message, int kind, I.Z_2 loading) {
        this.message = message;
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final void a() {
        this.message.setValue(null);
        this.loading.setValue(Boolean.FALSE);
    }
}
