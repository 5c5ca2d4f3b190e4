/*
 * Click action for an episode entry. When run, it passes the episode's id and a label computed
 * from the current season state to a two-argument listener. The listener, the episode and the
 * state are captured at construction and never change.
 */
package app.detail;

import runtime.ValueState;

import com.taltavik.app.data.model.Episode;
import com.taltavik.app.data.model.EpisodeIndex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EpisodeLabelAction extends Lambda implements Function0 {
    /**
     * Both switch branches do the same thing, so every index gives the same result.
     */
    public final int index;
    public final Function2 listener;
    public final Episode episode;
    public final ValueState seasonState;

    /**
     * The function is cast once here, so a lambda that is not a Function2 fails at
     * construction rather than when clicked.
     */
    public EpisodeLabelAction(Lambda function, Episode episode, ValueState seasonState, int index) {
        super(0);
        this.index = index;
        this.listener = (Function2) function;
        this.episode = episode;
        this.seasonState = seasonState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                String id = episode.getId();
                // The label is computed at call time from the state's current value, so a season
                // change after construction shows up in the next click.
                String label = EpisodeIndex.INSTANCE.episodeLabel(seasonState.getValue(), episode);
                listener.invoke(id, label);
                return Unit.INSTANCE;
            default:
                String id1 = episode.getId();
                String label1 = EpisodeIndex.INSTANCE.episodeLabel(seasonState.getValue(), episode);
                listener.invoke(id1, label1);
                return Unit.INSTANCE;
        }
    }
}
