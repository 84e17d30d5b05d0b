/*
 * Runs a search through the owning listener's activity, using the activity's current title as the
 * query.
 */
package unnamed;

class DelayedSearchTask implements Runnable
{
    final SearchViewListener owner;

    DelayedSearchTask(SearchViewListener searchViewListener)
    {
        this.owner = searchViewListener;
    }

    @Override
    public void run()
    {
        // The title is read when the task runs, not when it is posted, so the latest typed text is
        // what gets searched.
        owner.activity.searchPresenter.search(owner.activity.title);
    }
}
