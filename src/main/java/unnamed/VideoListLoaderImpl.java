package unnamed;

import javax.inject.Inject;

public class VideoListLoaderImpl implements VideoListLoader{

  private RequestFactory service;
  EventBus2 eventBus;
  StringHelper filter;

  @Inject
  public VideoListLoaderImpl(RequestFactory service, EventBus2 eventBus, StringHelper filter){

    this.service = service;
    this.eventBus = eventBus;
    this.filter = filter;

  }

  @Override
  public void loadRelatedVideos(String token, String videoId, String channelId) 
  {

    // Related videos are requested by passing the video id as the Showtime source id.
    Showtime showTime = new Showtime();
    showTime.setSourceId(videoId);

    CachedRequest task = service.createAutoPlaylistFromFilter(showTime);

    task.start(new RelatedVideosCallback(this, channelId, videoId));

  }

  /**
   * The first argument becomes the Movie id, and the callback carries it forward as its query.
   */
  @Override
  public void searchVideos(String movieId, final String channelId)
  {

    Movie movie = new Movie();
    movie.setId(movieId);

    CachedRequest task = service.createAutoPlaylist(movie);

    task.start(new SearchResultCallback(this, channelId, movieId));

  }

  /**
   * A playlist id loads that playlist; without one, the related videos of the video id are the
   * playlist. The callback carries the playlist id (or video id) forward as its query.
   */
  @Override
  public void loadPlaylist(String playlistId, String videoId, String channelId)
  {
    if (filter.isEmpty(playlistId)) {
      loadRelatedVideos(null, videoId, channelId);
      return;
    }
    Movie2 playlist = new Movie2();
    playlist.setId(playlistId);
    CachedRequest task = service.createPlaylist(playlist);
    task.start(new SearchResultCallback(this, channelId, playlistId));
  }
}
