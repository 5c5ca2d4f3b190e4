package app.functions;

/** An action on a title or one of its episodes, called as (episodeId, episodeLabel). */
public abstract class EpisodeAction extends w3.k_2 implements v3.e_2, kotlin.jvm.functions.Function2 {
    public EpisodeAction() {
        super(2);
    }
}
