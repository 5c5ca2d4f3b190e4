/*
 * Keeps the resume state of a suspended write; s stores the result, sets the resume bit in label
 * and re-enters write with two nulls and this object.
 */
package app.catalogue;

import java.io.UnsupportedEncodingException;

/** Continuation state for {@link CatalogueRepository#write}. */
public final class WriteContinuation extends p3.c_2 {
    public S3.r_2 savedJson;
    public Object result;
    public int label;
    public final CatalogueRepository repository;

    public WriteContinuation(CatalogueRepository repository, n3.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) throws UnsupportedEncodingException {
        this.result = result;
        label |= 0x80000000;
        Object outcome = repository.write(null, null, this);
        if (outcome == o3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new j3.l_2(outcome);
    }
}
