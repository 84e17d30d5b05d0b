/*
 * Requests share text for a video and gives the request a callback that posts the outcome on this
 * object's event bus; eventBus is package-visible for that callback.
 */
package unnamed;

import javax.inject.Inject;

public class VideoSharerImpl implements VideoSharer{

  private RequestFactory service;
  EventBus2 eventBus;

  @Inject
  public VideoSharerImpl(RequestFactory service, EventBus2 eventBus){

    this.service = service;
    this.eventBus = eventBus;
  }

  @Override
  public void share(Showtime showtime) 
  {

    CachedRequest task = service.createShareVideo(showtime);
    task.start(new VideoShareCallback(this, showtime));
  }
}
