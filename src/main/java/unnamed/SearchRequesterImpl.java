/*
 * Starts a universal search request for a keyword and gives it a callback that posts the outcome
 * on this object's event bus; eventBus is package-visible for that callback.
 */
package unnamed;

import javax.inject.Inject;

public class SearchRequesterImpl implements SearchRequester{

  private RequestFactory service;
  EventBus2 eventBus;

  @Inject
  public SearchRequesterImpl(RequestFactory service, EventBus2 eventBus){

    this.service = service;
    this.eventBus = eventBus;

  }

  @Override
  public void search(String keyword) 
  {

    CachedRequest task = service.createUniversalSearch(keyword);
    task.start(new SearchRequestCallback(this));

  }
}
