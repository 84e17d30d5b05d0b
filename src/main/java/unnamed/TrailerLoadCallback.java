/*
 * Handles the main content result for TrailerPresenterImpl. On success it stores the sections and
 * a featured trailer in the presenter's fields, then posts that trailer's first showtime on the
 * bus. An error posts either a force-upgrade event or a message holder, and a null or empty result
 * posts "No Results.".
 */
package unnamed;

class TrailerLoadCallback implements Callback<ContentResult> {
    final TrailerPresenterImpl presenter;

    TrailerLoadCallback(TrailerPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(ContentResult result) {
        if (result != null) {
            if (!result.hasError() && result.getSections() != null) {
                presenter.trailers = result.getSections();

                if (presenter.trailers != null && presenter.trailers.size() > 0) {
                    // The result's own section wins. When none is set, the first entry of the
                    // list, trailers.get(0), becomes the featured trailer.
                    presenter.featuredTrailer = result.getSection();
                    if (presenter.featuredTrailer == null) {
                        presenter.featuredTrailer = presenter.trailers.get(0);
                    }
                    // A featured trailer with no showtimes leads to a posted null showtime.
                    Showtime showtime = (presenter.featuredTrailer != null && presenter.featuredTrailer.getShowtimes() != null
                            && presenter.featuredTrailer.getShowtimes().size() > 0)? presenter.featuredTrailer.getShowtimes().get(0): null;
                    // The fields are set before posting, so a subscriber can read getTrailers and
                    // getFeaturedTrailer straight away.
                    presenter.eventBus.post(new ShowtimeValue(showtime));
                } else {
                    presenter.eventBus.post(new StringHolderThree("No Results."));
                }
            } else {
                if (result.hasError() && result.getError().getErrorCode().equalsIgnoreCase("ERROR_FORCE_UPGRADE_REQUIRED")) {
                    LogUtil.logDebugMessage("go to upgrade activity");
                    presenter.eventBus.post(new ForceUpgradeEvent());
                } else {
                    presenter.eventBus.post(new StringHolderThree("Main content service error."));
                }
            }
        } else {
            presenter.eventBus.post(new StringHolderThree("No Results."));
        }
    }
}
