/*
 * Four entry points in the compiled suspend shape: each takes the continuation to resume, and
 * returns either the result or the coroutine suspension marker. They load the catalogue, read a
 * title's media with quality and a listener, write for a title and episode, and refresh a session.
 */
package app.catalogue;

import kotlin.coroutines.Continuation;

/**
 * MediaRepository's suspend calls in their compiled form, as the continuation classes
 * (LoadContinuation, ReadContinuation, WriteContinuation, RefreshContinuation) re-enter them.
 * Kotlin builds its own continuations for MediaRepository, so nothing implements this.
 */
public interface CatalogueRepository {
    Object load(boolean forceNetwork, Continuation<?> continuation);

    Object read(Object title, Object episodeId, Object quality, Object listener, Continuation<?> continuation);

    Object write(Object titleId, Object episodeId, Continuation<?> continuation);

    Object refresh(Object sessionId, Continuation<?> continuation);
}
