/*
 * A two-argument callback that re-runs CatalogueComposables.offlineNotice with the composer it
 * receives and with flags derived from the value it was built with.
 */
package app.detail;

import kotlin.jvm.functions.Function2;
import app.catalogue.CatalogueComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.runtime.ComposerCore;
import app.runtime.RuntimeHelpers;

/**
 * Calls offlineNotice again using the changedFlags captured at construction.
 */
public final class OfflineNotice extends Lambda implements Function2 {
    public final int changedFlags;

    public OfflineNotice(int i) {
        // super(2) records the arity that Function2 callers expect.
        super(2);
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerCore, or the cast throws ClassCastException.
        ComposerCore composer = (ComposerCore) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on changedFlags before updateFlags; the incoming int is only unboxed.
        CatalogueComposables.offlineNotice(RuntimeHelpers.updateFlags(this.changedFlags | 1), composer);
        return Unit.INSTANCE;
    }
}
