/*
 * Renders message rows with a thumbnail, a title, a subtitle and a relative received time, plus
 * two separate marks: a selection marker for the message whose id equals selectedId, and a check
 * mark for positions held in checkedItems. The thumbnail URL and the subtitle come from each
 * message's extras bundle under fixed keys. toggleChecked, setChecked and clearChecked drive
 * checking, and each calls notifyDataSetChanged so that visible rows redraw; setSelectedId does
 * not. formatRelativeTime turns a message timestamp into a single unit-based string by comparing
 * its age against the millisecond constants.
 */
package com.brabelio.movieclips.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import unnamed.ComponentHolder;
import unnamed.FontProvider;
import unnamed.MessageItem;
import unnamed.NotificationsComponent;
import unnamed.StringHelper;

public class MessagesListAdapter extends ArrayAdapter {

    private static final long SECOND_MILLIS = 1000L;
    private static final long MINUTE_MILLIS = 60000L;
    private static final long HOUR_MILLIS = 3600000L;
    private static final long DAY_MILLIS = 86400000L;
    private static final long THIRTY_DAYS_MILLIS = 2592000000L;
    /**
     * Twelve thirty-day months, i.e. 360 days, not a calendar year.
     */
    private static final long YEAR_MILLIS = 31104000000L;

    /**
     * Keys read from each message's extras bundle in getView.
     */
    private static String THUMBNAIL_URL_KEY = "UAInboxMessageThumbnailImageURL";
    private static String SUBTITLE_KEY = "UAInboxMessageSubtitle";

    @Inject
    public FontProvider fontManager;
    @Inject
    public StringHelper stringUtils;

    private Context context;
    private List<MessageItem> messages;
    private String selectedId;
    /**
     * Keyed by row position, not message id; only true values are stored, so size() counts the
     * checked rows.
     */
    private SparseBooleanArray checkedItems = new SparseBooleanArray();

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    public MessagesListAdapter(Context context, List<MessageItem> notifications) {
        // The same list is handed to ArrayAdapter and kept in messages, which getCount and getView
        // read.
        super(context, 2130968619, notifications);
        this.context = context;
        this.messages = notifications;
        ((NotificationsComponent) ((ComponentHolder)context).getComponent()).inject(this);
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    public MessageItem getMessage(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View cell, ViewGroup viewGroup) {
        final MessageItem item = messages.get(position);
        MessagesListAdapter$ViewHolder holder;

        if (cell != null) {
            holder = (MessagesListAdapter$ViewHolder) cell.getTag(); // oh no we got a used cell! recycle that sucker!
        }
        else {
            cell = LayoutInflater.from(context).inflate(2130968619, null);
            holder = new MessagesListAdapter$ViewHolder(cell);
            cell.setTag(holder);
        }

        String thumbUrl = item.getExtras().getString(THUMBNAIL_URL_KEY);
        // An empty or missing URL falls back to the placeholder resource alone.
        if (!stringUtils.isEmpty(thumbUrl)) {
            holder.ivThumbnail.setImageDrawable(context.getResources().getDrawable(2130837679));
            holder.ivThumbnail.setImageURI(Uri.parse(thumbUrl));
        }
        else {
            holder.ivThumbnail.setImageResource(2130837679);
        }

        holder.tvTitle.setText(item.getTitle());
        Typeface typeface = item.isRead()
                ? fontManager.getLight()
                : fontManager.getBold();
        holder.tvTitle.setTypeface(typeface);

        holder.tvSubTitle.setText(item.getExtras().getString(SUBTITLE_KEY));

        holder.tvTitle.setTypeface(item.isRead()
                ? fontManager.getLight()
                : fontManager.getBold());
        holder.tvReceived.setText(
                formatRelativeTime(item.getTimestamp()));

        // A null selectedId matches no message, so no marker shows until setSelectedId is called.
        holder.vSelectedMark.setVisibility(item.getId().equals(selectedId)
                ? View.VISIBLE
                : View.GONE);

        int visibility = checkedItems.get(position)
                ? View.VISIBLE
                : View.GONE;

        holder.ivCheckMark.setVisibility(visibility);

        return cell;
    }

    public void toggleChecked(int position) {
        // An absent position reads as false, so the first toggle checks it and the second unchecks
        // it.
        setChecked(position, !checkedItems.get(position));
    }

    public void clearChecked() {
        // A new array is assigned, so a reference returned earlier by getCheckedItems keeps the
        // old entries.
        checkedItems = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public void setChecked(int position, boolean checked) {
        // Unchecking deletes the key instead of storing false, which keeps getCheckedCount equal
        // to the number of checked rows.
        if (checked) {
            checkedItems.put(position, checked);
        }
        else {
            checkedItems.delete(position);
        }
        notifyDataSetChanged();
    }

    public int getCheckedCount() {
        return checkedItems.size();
    }

    public SparseBooleanArray getCheckedItems() {
        return checkedItems;
    }

    /**
     * Does not notify the list; the marker moves on the next redraw.
     */
    public void setSelectedId(String id) {
        this.selectedId = id;
    }

    private String formatRelativeTime(Date dateCreated) {

        // Age of the message in milliseconds; zero or negative, as for a timestamp at or after
        // now, gives an empty string.
        long delta = System.currentTimeMillis() - dateCreated.getTime();
        if (delta > 0) {

            Resources res = context.getResources();

            // Seconds
            if (delta < MINUTE_MILLIS) {
                // Integer division truncates, so 59 999 ms gives 59 seconds and anything under
                // 1000 ms gives 0; ceil receives a whole number already.
                long seconds = delta / SECOND_MILLIS;
                int secondsCeil = (int) Math.ceil(seconds);

                // The count serves both as the quantity that chooses the plural form and as the
                // format argument.
                return res.getQuantityString(
                        2131820549, secondsCeil, secondsCeil);
            }

            // Minutes
            if (delta < HOUR_MILLIS) {
                // Example: 90 000 ms passes the minute check and gives 90 000 / 60 000 = 1 minute.
                long minutes = delta / MINUTE_MILLIS;
                int minutesCeil = (int) Math.ceil(minutes);

                return res.getQuantityString(
                        2131820547, minutesCeil, minutesCeil);
            }

            // Hours
            if (delta < DAY_MILLIS) {
                long hours = delta / HOUR_MILLIS;
                int hoursCeil = (int) Math.ceil(hours);

                return res.getQuantityString(
                        2131820545, hoursCeil, hoursCeil);
            }

            // Days
            if (delta < THIRTY_DAYS_MILLIS) {
                long days = delta / DAY_MILLIS;
                int daysCeil = (int) Math.ceil(days);

                return res.getQuantityString(
                        2131820544, daysCeil, daysCeil);
            }

            // Months
            if (delta < YEAR_MILLIS) {
                // Example: 45 days is 3 888 000 000 ms, past thirty days but under 360, so it
                // gives 1 month.
                long months = delta / THIRTY_DAYS_MILLIS;
                int monthsCeil = (int) Math.ceil(months);

                return res.getQuantityString(
                        2131820548, monthsCeil, monthsCeil);
            }

            // Years
            long years = delta / YEAR_MILLIS;
            // Any age of 360 days or more lands here; 400 days gives 1 year.
            int yearsCeil = (int) Math.ceil(years);

            return res.getQuantityString(
                    2131820550, yearsCeil, yearsCeil);
        } else {
            return "";
        }
    }
}
