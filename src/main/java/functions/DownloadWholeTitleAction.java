/*
 * A no-argument button action that always calls the given TitleLambda with null for both the
 * episode id and the label. That lambda's own kind then decides whether the whole title is played
 * or downloaded.
 */
package functions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The title screen's download button: 24 downloads the whole title (no episode). */
public final class DownloadWholeTitleAction extends Lambda implements v3.a_2 {
    public final int kind;
    public final TitleLambda onDownload;

    public DownloadWholeTitleAction(int kind, TitleLambda onDownload) {
        super(0);
        this.kind = kind;
        this.onDownload = onDownload;
    }

    @Override
    public final Object a() {
        this.onDownload.n(null, null);
        return Unit.INSTANCE;
    }
}
