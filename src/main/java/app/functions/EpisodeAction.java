/*
 * Base for two-argument actions; subclasses supply invoke, and super(2) records the arity.
 */
package app.functions;

import kotlin.jvm.internal.Lambda;

/** An action on a title or one of its episodes, called as (episodeId, episodeLabel). */
public abstract class EpisodeAction extends Lambda implements v3.e_2, kotlin.jvm.functions.Function2 {
    public EpisodeAction() {
        super(2);
    }
}
