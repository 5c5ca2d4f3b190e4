/*
 * Keeps the resume state of a suspended read; s stores the result and re-enters read with null for
 * its four other arguments and this as the continuation.
 */
package app.catalogue;

/** Continuation state for {@link CatalogueRepository#read}. */
public final class ReadContinuation extends p3.c_2 {
    public Object result;
    public int label;
    public final CatalogueRepository repository;

    public ReadContinuation(CatalogueRepository repository, n3.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = repository.read(null, null, null, null, this);
        // The suspension marker is passed up unchanged; any other outcome is wrapped in j3.l_2
        // first.
        if (outcome == o3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new j3.l_2(outcome);
    }
}
