/*
 * Adds a search overlay on top of BaseActivity. While the activity is resumed, it is registered on
 * the event bus. Opening search fades in the autocomplete list, and a submitted query swaps a
 * fresh SearchResultsFragment into the results container. setAutocompleteResults takes a
 * CreditListHolder, which is the same type onResume reposts from the adapter. It either fills the
 * list or shows a single "no results" footer. Tapping a result goes through
 * SearchResultClickListener, and the two open methods start SimplePlaylistActivity with an id
 * extra.
 */
package com.brabelio.movieclips.activities;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.brabelio.movieclips.R;
import com.brabelio.movieclips.adapters.AutocompleteResultsAdapter;
import com.brabelio.movieclips.fragments.SearchResultsFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.Credit;
import unnamed.CreditListHolder;
import unnamed.EventBus2;
import unnamed.SearchResultClickListener;
import unnamed.SearchResultsFadeInListener;
import unnamed.SearchResultsHideListener;
import unnamed.StringHolderOne;
import unnamed.StringHolderTwo;
import unnamed.TypefaceSpan;

public abstract class BaseSearchActivity extends BaseActivity
{
    /**
     * Argument key under which displaySearchResults stores a non-empty query for the fragment.
     */
    public static final String VIDEO_KEY = "video";

    @Inject
    public EventBus2 eventBus;

    @Bind(R.id.rl_autocomplete_search_results_container)
    public RelativeLayout rlAutocompleteSearchResultsContainer;

    @Bind(R.id.lv_search_results_list)
    ListView lvSearchResultsList;

    @Bind(R.id.rl_search_results_container)
    RelativeLayout rlSearchResultsContainer;
    private SearchResultsFragment searchResultsFragment;

    /**
     * Set once a query is shown; refreshContent reads it to decide whether to press back.
     */
    boolean searchActive;

    /**
     * Keeps onResume from registering twice; onPause unregisters and clears it.
     */
    protected boolean isRegistered;
    public AutocompleteResultsAdapter autocompleteAdapter;

    /**
     * Inflated on the first empty result, then reused, and removed before each new result set.
     */
    private View emptyResultsFooter;

    @Override protected void onResume()
    {
        super.onResume();

        if( !isRegistered )
        {
            eventBus.register( this );
            isRegistered = true;
        }

        // The first resume creates the adapter. Later resumes repost its last results so the list
        // is rebuilt.
        if( autocompleteAdapter == null )
        {
            autocompleteAdapter = new AutocompleteResultsAdapter( this );
        }
        else
        {
            eventBus.post( new CreditListHolder( autocompleteAdapter.getResults() ) );
        }

        // The click listener is attached again on every resume.
        layoutDrawerFull();
    }

    @Override protected void onPause()
    {
        super.onPause();

        eventBus.unregister( this );
        isRegistered = false;
    }

    public abstract void setupAppBar();

    @Override
    protected void onSearchOpened()
    {
        // The inherited presenter is paused and released before the overlay covers the screen.
        presenter.pause();
        presenter.release();
        setTopPadding( rlAutocompleteSearchResultsContainer, resourceHelper.getTopChromeHeight( this ) );
        // The container starts fully transparent before it becomes visible, so it fades from 0 to
        // 1 over 400 ms after a 50 ms delay instead of popping in.
        rlAutocompleteSearchResultsContainer.setAlpha( 0.0f );
        rlAutocompleteSearchResultsContainer.setVisibility( View.VISIBLE );
        rlAutocompleteSearchResultsContainer.animate().setStartDelay( 50 ).alpha( 1.0f ).setDuration(
            400 ).setListener(
            new SearchResultsFadeInListener( this ) );
    }

    @Override
    protected void onSearchClosed()
    {
        // The full results vanish at once, while the autocomplete container fades out. What
        // happens when the fade ends is left to SearchResultsHideListener.
        rlSearchResultsContainer.setVisibility( View.INVISIBLE );
        rlAutocompleteSearchResultsContainer.animate().setStartDelay( 50 ).alpha( 0.0f ).setDuration(
            400 ).setListener(
            new SearchResultsHideListener( this ) );
    }

    @Override public void onSearchQuery( String query )
    {
        // If the container was not bound, the query is ignored entirely and searchActive stays
        // unchanged.
        if( rlSearchResultsContainer != null )
        {
            displaySearchResults( query );
            searchActive = true;
            setTopPadding( rlSearchResultsContainer, resourceHelper.getTopChromeHeight( this ) );
            rlSearchResultsContainer.setVisibility( View.VISIBLE );
        }
    }

    @Override public void refreshContent()
    {
        // The back press lets any search fragment that was added to the back stack be popped.
        if( searchActive )
        {
            onBackPressed();
        }
    }

    private void displaySearchResults( String query )
    {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Every query gets a new fragment, which replaces whatever the container held.
        searchResultsFragment = new SearchResultsFragment();
        fragmentTransaction.replace( R.id.rl_search_results_container, searchResultsFragment );
        // An empty query gets no arguments and no back stack entry, so back will not pop that
        // fragment.
        if( !stringValidator.isEmpty( query ) )
        {
            Bundle bundle = new Bundle();
            bundle.putString( VIDEO_KEY, query );
            searchResultsFragment.setArguments( bundle );

            //add the backstack so when you press back it destroys the fragment
            fragmentTransaction.addToBackStack( null );
        }
        // The commit still goes through after the activity state is saved, at the cost of the
        // transaction possibly being lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void layoutDrawerFull()
    {
        lvSearchResultsList.setOnItemClickListener( new SearchResultClickListener( this, this ) );
    }

    @SuppressWarnings( "unused" ) public void setAutocompleteResults( CreditListHolder autocompleteListMessage )
    {
        // Remove the 0 results footer if present.
        if( emptyResultsFooter != null )
        {
            // Removing the footer first stops a second copy from being added when results are
            // empty again.
            lvSearchResultsList.removeFooterView( emptyResultsFooter );
        }

        // Set the new results if any exists
        if( autocompleteListMessage.getItems() != null )
        {
            autocompleteAdapter.setResults( autocompleteListMessage.getItems() );

            lvSearchResultsList.setAdapter( autocompleteAdapter );
            autocompleteAdapter.notifyDataSetChanged();
        }
        else
        {
            // The footer is inflated with no parent, only once, and then kept in the field.
            if( emptyResultsFooter == null )
            {
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                emptyResultsFooter = layoutInflater.inflate( R.layout.search_results_footer, null );
            }

            TextView tvNoResultsFooter = (TextView) emptyResultsFooter.findViewById( R.id.tv_no_results_footer );
            SpannableString spannableString;

            if( stringValidator.isEmpty( title ) )
            {
                spannableString = new SpannableString( getResources().getString( R.string.no_results ) );
            }
            else
            {
                // The bold span assumes the formatted text ends with the title plus exactly one
                // trailing character. For example, with a 20-character text and the title "Up",
                // totalExceptTitle is 20 - 3 = 17 and the span covers indices 17 to 18.
                String noResultsText = String.format( getResources().getString( R.string.no_results_for ), title );
                int totalStart = noResultsText.length();
                int totalExceptTitle = totalStart - (title.length() + 1);
                spannableString = new SpannableString( noResultsText );
                spannableString.setSpan( new TypefaceSpan( this, fontProvider.getMedium() ), totalExceptTitle, totalStart - 1,
                                         Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            }

            tvNoResultsFooter.setText( spannableString );
            tvNoResultsFooter.setTypeface( fontProvider.getLight() );
            lvSearchResultsList.addFooterView( emptyResultsFooter );

            // The adapter is emptied and the list gets no adapter, so the footer is the only
            // visible content.
            autocompleteAdapter.setResults( new ArrayList<Credit>() );

            lvSearchResultsList.setAdapter( null );
            autocompleteAdapter.notifyDataSetChanged();
        }
    }

    public void openVideoPlaylist( StringHolderTwo assetID )
    {
        Intent intent = new Intent( this, SimplePlaylistActivity.class );
        // Starts the playlist screen with the holder's text as the "videoId" extra.
        intent.putExtra( "videoId", assetID.getText() );
        startActivity( intent );
    }

    public void openMoviePlaylist( StringHolderOne movieID )
    {
        Intent intent = new Intent( this, SimplePlaylistActivity.class );
        // The same screen is started, but the id travels under the "movieId" extra instead.
        intent.putExtra( "movieId", movieID.getText() );
        startActivity( intent );
    }

    private void setTopPadding( RelativeLayout view, int topPadding )
    {
        // The left, right and bottom padding are overwritten with zero; only the top keeps a
        // value.
        view.setPadding( 0, topPadding, 0, 0 );
    }
}
