package unnamed;

import javax.inject.Inject;

public class VideoListLoaderImpl implements VideoListLoader{

  private RequestFactory service;
  EventBus eventBus;
  StringHelper filter;

  @Inject
  public VideoListLoaderImpl(RequestFactory service, EventBus eventBus, StringHelper filter){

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

    ApiTask<JsonSectionResult> task = service.createAutoPlaylistFromFilter(showTime);

    task.enqueue(new RelatedVideosCallback(this, channelId, videoId));

  }

  /**
   * The first argument becomes the Movie id, and the callback carries it forward as its query.
   */
  @Override
  public void searchVideos(String movieId, final String channelId)
  {

    Movie movie = new Movie();
    movie.setId(movieId);

    ApiTask<JsonSectionResult> task = service.createAutoPlaylist(movie);

    task.enqueue(new SearchResultCallback(this, channelId, movieId));

  }

}
