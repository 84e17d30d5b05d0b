/*
 * Holds the title text and the watched-marker image of one autocomplete row; the constructor fills
 * both fields from the row view through ButterKnife.
 */
package com.brabelio.movieclips.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class AutocompleteResultsAdapter$ViewHolder {
  @Bind(2131755212) TextView titleView;
  @Bind(2131755177) ImageView videoWatched;

  public AutocompleteResultsAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
