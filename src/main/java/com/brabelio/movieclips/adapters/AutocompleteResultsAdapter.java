/*
 * Feeds an autocomplete list with credit rows, each showing the credit's name, its role when
 * non-empty, and a marker when the watch history records the credit's id as watched. The list is
 * set from outside through setResults, while fonts, history and string checks arrive by injection
 * in the constructor. Rows are recycled: getView reuses the holder stored in a cell's tag, or
 * inflates a new cell and tags it with a fresh holder.
 */
package com.brabelio.movieclips.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.ComponentHolder;
import unnamed.Credit;
import unnamed.FontProvider;
import unnamed.StringHelper;
import unnamed.UserPreferencesImpl;

public class AutocompleteResultsAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Credit> results;

    @Inject
    public FontProvider fontManager;
    @Inject
    public UserPreferencesImpl watchHistory;
    @Inject
    public StringHelper stringUtils;
    @Override
    public Object getItem(int position) {
        return getResultAt(position);
    }

    /**
     * The context must implement ComponentHolder and return an ActivityComponent, or the casts
     * throw; the injection fills the three public fields that getView relies on.
     */
    public AutocompleteResultsAdapter(Context context) {
        this.context = context;
        ((ActivityComponent) ((ComponentHolder)context).getComponent()).injectAutocompleteAdapter(this);
    }

    public void setResults(ArrayList<Credit> results) {
        this.results = results;
    }

    /**
     * Precondition: setResults has been called with a non-null list before the list asks for its
     * count.
     */
    @Override
    public int getCount() {
        return results.size();
    }

    /**
     * Returns null for a null or empty list instead of throwing; on a non-empty list an
     * out-of-range position still throws from get.
     */
    public Credit getResultAt(int position) {
        return results != null && results.size() > 0 ? results.get(position) : null;
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View cell, ViewGroup viewGroup) {
        AutocompleteResultsAdapter$ViewHolder holder = null;

        if (cell != null) {
            holder = (AutocompleteResultsAdapter$ViewHolder) cell.getTag(); // oh no we got a used cell! recycle that sucker!
        }
        else {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            cell = layoutInflater.inflate(
                    2130968621, null);
            holder = new AutocompleteResultsAdapter$ViewHolder(cell);
            cell.setTag(holder);
        }

        Credit credit = results.get(position);

        // INVISIBLE rather than GONE keeps the marker's space, so titles stay aligned whether or
        // not the marker shows.
        int visibility = watchHistory.hasWatchedVideo(credit.getId())
                ? View.VISIBLE
                : View.INVISIBLE;

        holder.videoWatched.setVisibility(visibility);

        // For name N and role R the text is "N: R"; an empty role leaves just "N".
        String display = credit.getName();
        if (!stringUtils.isEmpty(credit.getRole())) {
            display = display + ": " + credit.getRole();
        }
        holder.titleView.setText(display);
        holder.titleView.setTypeface(fontManager.getLight());

        return cell;
    }

    public ArrayList<Credit> getResults() {
        return results;
    }
}
