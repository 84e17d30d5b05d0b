/*
 * Supplies drawer rows from a fixed list of trailer categories and highlights one of them as
 * selected. Categories of BIG card size show an icon area and a large title, and when they carry a
 * selected icon, their icon, background and text color depend on whether their position equals
 * selectedPosition. Other sizes show only a small title on the plain background. Callers move the
 * highlight with setSelectedPosition and read the highlighted category back with getSelectedItem.
 * The font provider is injected in the constructor, which needs a context that is a
 * ComponentHolder with an ActivityComponent.
 */
package com.brabelio.movieclips.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.CardSize;
import unnamed.ComponentHolder;
import unnamed.FontProvider;
import unnamed.TrailerCategory;

public class DrawerListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<TrailerCategory> items;
    /**
     * Starts at 0, so the first category is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = 0;

    @Inject
    public FontProvider fontManager;

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    public DrawerListAdapter(Context context, ArrayList<TrailerCategory> items) {
        this.context = context;
        this.items = items;
        ((ActivityComponent) ((ComponentHolder)context).getComponent()).injectDrawerAdapter(this);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View cell, ViewGroup viewGroup) {
        DrawerListAdapter$ViewHolder holder;
        if (cell != null) {
            holder = (DrawerListAdapter$ViewHolder) cell.getTag(); // oh no we got a used cell! recycle that sucker!
        }
        else {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            cell = layoutInflater.inflate(2130968618, null);
            holder = new DrawerListAdapter$ViewHolder(cell);
            cell.setTag(holder);
        }
        // Each row is at least a sixth of the parent's measured height, e.g. a 600 px parent gives
        // 100 px; before the parent is measured this is 0.
        cell.setMinimumHeight(viewGroup.getMeasuredHeight()/6);
        TrailerCategory item = items.get(position);

        // Both branches set the visibility of the icon area and of both titles, because a recycled
        // cell may come from the other card size.
        if (item.getSize().equals(CardSize.BIG)) {
            holder.titleView.setText(item.getTitle());
            holder.titleView.setTypeface(fontManager.getLight());

            holder.iconLayout.setVisibility(View.VISIBLE);
            holder.titleView.setVisibility(View.VISIBLE);
            holder.smallTitleView.setVisibility(View.GONE);
            Drawable icon = null;
            // Only categories with a selected icon take part in highlighting: the selected
            // position gets the selected icon, background and color, and the rest get the normal
            // ones.
            if (item.getSelectedIcon() != null) {
                if (selectedPosition == position) {
                    icon = item.getSelectedIcon();
                    holder.item.setBackground(context.getResources()
                            .getDrawable(2130837696));
                    holder.titleView.setTextColor(context.getResources()
                            .getColor(2131624025));
                } else {
                    icon = item.getIcon();
                    holder.item.setBackground(context.getResources()
                            .getDrawable(2130837695));
                    holder.titleView.setTextColor(context.getResources()
                            .getColor(2131624032));
                }
                holder.iconView.setImageDrawable(icon);
            }
        }
        else {
            holder.iconLayout.setVisibility(View.GONE);
            holder.titleView.setVisibility(View.GONE);
            holder.smallTitleView.setVisibility(View.VISIBLE);
            holder.item.setBackground(context.getResources()
                    .getDrawable(2130837695));
            holder.smallTitleView.setText(item.getTitle());
            holder.smallTitleView.setTypeface(fontManager.getLight());
        }

        return cell;
    }

    /**
     * Only stores the index; rows pick it up on their next getView, and getSelectedItem throws if
     * the index is outside the list.
     */
    public void setSelectedPosition(int selected) {
        selectedPosition = selected;
    }

    public TrailerCategory getSelectedItem() {
        return (TrailerCategory) getItem(selectedPosition);
    }
}
