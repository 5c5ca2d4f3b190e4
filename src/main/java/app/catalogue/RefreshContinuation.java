/*
 * Keeps the resume state of a suspended refresh; s stores the incoming result, sets the resume bit
 * in label and re-enters refresh with null and this.
 */
package app.catalogue;

/** Continuation state for {@link CatalogueRepository#refresh}. */
public final class RefreshContinuation extends p3.c_2 {
    public CatalogueRepository savedRepository;
    public S3.r_2 savedJson;
    public Object result;
    public int label;
    public final CatalogueRepository repository;

    public RefreshContinuation(CatalogueRepository repository, n3.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = repository.refresh(null, this);
        // Returning the suspension marker as is keeps the caller suspended; only a finished
        // outcome is wrapped.
        if (outcome == o3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new j3.l_2(outcome);
    }
}
