/*
 * Turns an autocomplete search result into an event on the presenter's bus: the tracks on success,
 * an error message holder otherwise.
 */
package unnamed;

class AutocompleteCallback implements Callback<ItemListResult> {
    final AutocompleteSearchPresenter presenter;

    AutocompleteCallback(AutocompleteSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(ItemListResult result) {
        // A null result takes the error branch too.
        if (result != null && result.getError() == null) {
            presenter.eventBus.post(new CreditListHolder(result.getTracks()));
        } else {
            presenter.eventBus.post(new StringHolderThree("autocomplete search service error"));
        }
    }
}
