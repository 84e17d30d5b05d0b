package unnamed;

class VideoShareCallback implements Callback<TextResult>{

  final VideoSharerImpl owner;
  final Showtime video;

  VideoShareCallback(VideoSharerImpl owner, Showtime video){
    
    this.owner = owner;
    this.video = video;
  }

  @Override
  public void onResult(TextResult result) {

      // CHECKING FOR ERROR IN RESULT
    if (result != null && !result.hasError() && result.getText() != null) {

      // POST THE SHARE TEXT FOR THE VIDEO
      owner.eventBus.post(new ShareMessageBuilder(video, result.getText()));
        } 

    else{
    
      owner.eventBus.post(new StringHolderThree("share video service error")); 
    }
  }
}
