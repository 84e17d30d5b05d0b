/*
 * Holds a message row's thumbnail, check mark, selection marker, title, received time and
 * subtitle; ButterKnife fills all six from the row view in the constructor.
 */
package com.brabelio.movieclips.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class MessagesListAdapter$ViewHolder {
  @Bind(2131755205) ImageView ivThumbnail;
  @Bind(2131755206) ImageView ivCheckMark;
  @Bind(2131755207) View vSelectedMark;
  @Bind(2131755208) TextView tvTitle;
  @Bind(2131755209) TextView tvReceived;
  @Bind(2131755210) TextView tvSubTitle;

  public MessagesListAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
