/*
 * Turns a search or playlist response into one event on the owner's event bus, passing the query
 * on with the section when items exist.
 */
package unnamed;

class SearchResultCallback implements Callback<JsonSectionResult> {

  final VideoListLoaderImpl owner;
  final String channelId;
  final String query;

  SearchResultCallback(VideoListLoaderImpl owner, String channelId, String query)
  {
    this.owner = owner;
    this.channelId = channelId;
    this.query = query;
  }

  @Override
  public void onResult(JsonSectionResult result)
  {

      // CATEGORIZE ALL TYPES OF ERROR
    if ( result != null ) {
      if (!result.hasError()) {
        if (result.getSection() == null || owner.filter.isEmpty(result.getSection().getItems())){

          owner.eventBus.post(new StringHolderThree(VideoListLoader.NO_VIDEOS_MESSAGE));
        }
        else {
          owner.eventBus.post(new MovieStringHolder
            (result.getSection(), channelId, query));
        }
      }
      else {
        if ("ERROR_FORCE_UPGRADE_REQUIRED".equals(result.getError().getErrorCode())) {
          AppLogger.logDebugMessage("go to upgrade activity");
          owner.eventBus.post(new ForceUpgradeEvent());
        } 
        else if ("ERROR_PLAYLIST_EMPTY".equals(result.getError().getErrorCode())) {
          owner.eventBus.post(new StringHolderThree(VideoListLoader.NO_VIDEOS_MESSAGE));
        }
        else {
          owner.eventBus.post(new StringHolderThree("Network Error"));
        }
      }
    } 
    else{
      // A null result counts as a network failure.
      owner.eventBus.post(new StringHolderThree("Network Error"));
    }
  }
}
