/*
 * Holds a drawer row's container, icon, large and small titles, and icon container; ButterKnife
 * fills all five from the row view in the constructor.
 */
package com.brabelio.movieclips.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class DrawerListAdapter$ViewHolder {
  @Bind(2131755200) LinearLayout item;
  @Bind(2131755203) ImageView iconView;
  @Bind(2131755204) TextView titleView;
  @Bind(2131755201) TextView smallTitleView;
  @Bind(2131755202) View iconLayout;

  public DrawerListAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
