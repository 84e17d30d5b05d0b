/*
 * Extends ActivityComponent with member injection for the movie grid and search result adapters,
 * the video player fragment, the age gate and buy dialogs, the more-info sliding layouts, the
 * movie info view and tabs, the video bumper and the video controller. Anything typed as
 * FullActivityComponent can also use every ActivityComponent method, including getActivity.
 */
package unnamed;

import com.brabelio.movieclips.fragments.VideoPlayerFragment;
import com.brabelio.movieclips.views.AgeGateDialog;
import com.brabelio.movieclips.views.BuyMovieDialog;
import com.brabelio.movieclips.views.MoreInfoSlidingLayoutView;
import com.brabelio.movieclips.views.MoreInfoVideoPlayerSlidingLayoutView;
import com.brabelio.movieclips.views.MovieInfoTab;
import com.brabelio.movieclips.views.MovieInfoView;
import com.brabelio.movieclips.views.RelatedVideosTab;
import com.brabelio.movieclips.views.VideoBumperView;
import com.brabelio.movieclips.views.VideoControllerView;

public interface FullActivityComponent extends ActivityComponent {
  void injectMovieGridAdapter(MovieGridAdapter instance);

  void injectSearchResultAdapter(SearchResultAdapter instance);

  void injectVideoPlayerFragment(VideoPlayerFragment instance);

  void injectAgeGateDialog(AgeGateDialog instance);

  void injectBuyMovieDialog(BuyMovieDialog instance);

  void injectMoreInfoSlidingLayoutView(MoreInfoSlidingLayoutView instance);

  void injectMoreInfoVideoPlayerSlidingLayoutView(MoreInfoVideoPlayerSlidingLayoutView instance);

  void injectMovieInfoTab(MovieInfoTab instance);

  void injectMovieInfoView(MovieInfoView instance);

  void injectRelatedVideosTab(RelatedVideosTab instance);

  void injectVideoBumperView(VideoBumperView instance);

  void injectVideoControllerView(VideoControllerView instance);
}
