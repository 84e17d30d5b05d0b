package unnamed;

import javax.inject.Inject;

public class VideoSharerImpl implements VideoSharer{

  private RequestFactory service;
  EventBus eventBus;

  @Inject
  public VideoSharerImpl(RequestFactory service, EventBus eventBus){

    this.service = service;
    this.eventBus = eventBus;
  }

  @Override
  public void share(Showtime showtime) 
  {

    // The Showtime is kept in the callback so it can be paired with the returned text.
    ApiTask<TextResult> task = service.createShareVideo(showtime);
    task.enqueue(new VideoShareCallback(this, showtime));
  }
}
