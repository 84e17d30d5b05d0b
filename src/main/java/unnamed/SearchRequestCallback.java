package unnamed;

class SearchRequestCallback implements Callback<ItemListResult>{

  final SearchRequesterImpl owner;

  SearchRequestCallback(SearchRequesterImpl owner){
    this.owner = owner;
  }

  @Override
  public void onResult(ItemListResult result) {
    
    // A null item list counts as a failure, so CategoryListHolder never carries null.
    if (result != null && !result.hasError() && result.getItems() != null) {
      owner.eventBus.post(new CategoryListHolder(result.getItems()));
    } 

    else {
      owner.eventBus.post(new StringHolderThree("search service error"));

    }
  }
}
