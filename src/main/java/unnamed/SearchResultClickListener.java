/*
 * When an autocomplete result is tapped, builds a label from the result's title and subtitle and
 * hands it to the activity's presenter. It then opens SimplePlaylistActivity with the result's
 * video id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brabelio.movieclips.activities.BaseSearchActivity;
import com.brabelio.movieclips.activities.SimplePlaylistActivity;

public class SearchResultClickListener implements AdapterView.OnItemClickListener
{
    final BaseSearchActivity activity;
    final Context context;

    public SearchResultClickListener(BaseSearchActivity baseSearchActivity, Context context)
    {
        this.activity = baseSearchActivity;
        this.context = context;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Credit credit = activity.autocompleteAdapter.getResultAt(position);

        // A null result leaves everything as it was: no label, and no activity is started.
        if (credit != null)
        {
            // The label starts empty, so a result with no title and no subtitle passes an empty
            // string.
            String label = "";

            if (!activity.stringValidator.isEmpty(credit.getTitle()))
            {
                label = credit.getTitle();
            }

            // For example, title "A" with subtitle "B" gives "A - B". An empty title with subtitle
            // "B" gives " - B", because the separator is added whether or not a title was set.
            if (!activity.stringValidator.isEmpty(credit.getSubtitle()))
            {
                label = label + " - " + credit.getSubtitle();
            }

            activity.presenter.setMuted(label, true);
            Intent intent = new Intent(context, SimplePlaylistActivity.class);
            // The id travels under the "videoId" extra key, and the started activity must read
            // that same key.
            intent.putExtra("videoId", credit.getVideoId());
            activity.startActivity(intent);
        }
    }
}
