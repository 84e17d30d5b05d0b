/*
 * Declares the operations a playback controller offers: attaching to a Context, setting sources
 * and URIs, editing a Movie queue, and starting showtimes, billboards and sessions. It also covers
 * switching between PlayerType values, transport and seek controls, muting and search-result
 * tracking. It holds signatures only, so behaviour and any needed call order rest with
 * implementations.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

public interface PlaybackController {

    void attach(Context context);

    void setUri(Uri uri);

    void replaceVideo(Movie movie);

    void addVideo(Movie movie);

    void addVideoAt(Movie movie, Showtime showtime);

    void removeVideo(Movie movie);

    void playVideo(Context context, Showtime showtime);

    void playVideoFrom(Context context, Showtime showtime, Movie2 movie, long startPosition, String tag);

    void playResponse(Movie2 movie, int index, String contextTag);

    void playBillboard(Showtime showtime, Movie2 movie, int index, String contextTag);

    /**
     * Unlike playBillboard, this takes an explicit PlayerType in place of an index.
     */
    void playBillboardAs(Showtime showtime, PlayerType playerType, Movie2 movie, String contextTag);

    void playSession(Context context, UserPreferences session);

    void release();

    void setPlayerType(PlayerType playerType);

    void addPlayerType(PlayerType playerType);

    void removePlayerType(PlayerType playerType);

    void switchPlayerType(PlayerType playerType);

    void reset();

    void play();

    void pause();

    void skipTo(long offset);

    void rewindTo(long ms);

    void seekTo(long ms);

    void setSource(String source);

    /**
     * Works like setSource but takes an explicit PlayerType.
     */
    void setSourceAs(String source, PlayerType playerType);

    void trackSearchResults(String deepLink, String searchTerm, ArrayList<Category> results);

    void setMuted(String property, boolean muted);

    void setQueue(ArrayList<Movie> queue);
}
