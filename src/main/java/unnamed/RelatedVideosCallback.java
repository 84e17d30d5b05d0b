/*
 * Turns the related-videos response into exactly one event on the owner's event bus: the section,
 * a no-videos message, a force-upgrade event, or a network error message. The channel and video
 * ids are kept only to travel with the section.
 */
package unnamed;

class RelatedVideosCallback implements Callback<JsonSectionResult>{

  final VideoListLoaderImpl owner;
  final String channelId;
  final String videoId;

  RelatedVideosCallback(VideoListLoaderImpl owner, String channelId, String videoId)
  {
    this.owner = owner;
    this.channelId = channelId;
    this.videoId = videoId;
  }

    @Override
  public void onResult(JsonSectionResult result) {

      if ( result != null ) {

          // CHECK INPUT DATA FOR VALIDITY
        if (!result.hasError()) {

          // SECTION MISSING OR WITHOUT ITEMS
          if (result.getSection() == null || owner.filter.isEmpty(result.getSection().getItems())) {

            // SAY THAT THERE ARE NO VIDEOS
            owner.eventBus.post(new StringHolderThree(VideoListLoader.NO_VIDEOS_MESSAGE));
          } 
        
          else {

            // OR CREATE A NEW ONE AND POST IT
            owner.eventBus.post(new MovieStringHolder
              (result.getSection(), channelId, videoId));
          }
        } 


        else {
          
          // CHECK ERROR CODE
          if ("ERROR_FORCE_UPGRADE_REQUIRED".equals(result.getError().getErrorCode())){
              AppLogger.logDebugMessage("go to upgrade activity");
              owner.eventBus.post(new ForceUpgradeEvent());
          } 
          else {
              owner.eventBus.post(new StringHolderThree("Network Error"));
          }
        }
      } 
            
      else{
              
        // A null result is treated like a failed request and posts the same message as any error
        // code other than force-upgrade.
        owner.eventBus.post(new StringHolderThree("Network Error"));
          }
  }
}
