/*
 * Lists the cached push messages and lets the user open one or select several for deletion. The
 * host activity must implement MessagesListActions, and it receives opens, post-delete navigation
 * and refresh requests. onActivityCreated injects dependencies, builds the adapter from the
 * repository and puts the list in modal multiple choice, so the callbacks below drive a contextual
 * action bar. Checked positions live both in the list view and in the adapter's own set; deletion
 * reads the adapter's set.
 */
package com.brabelio.movieclips.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brabelio.movieclips.R;
import com.brabelio.movieclips.adapters.MessagesListAdapter;

import javax.inject.Inject;

import unnamed.FontProvider;
import unnamed.FragmentHelper;
import unnamed.MessageItem;
import unnamed.MessagesListActions;
import unnamed.NotificationsComponent;
import unnamed.PushTagManager;

public class MessagesListFragment extends FragmentHelper implements
        AbsListView.MultiChoiceModeListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    @Bind(R.id.tv_no_messages)
    public TextView tvNoMessages;

    @Unbinder
    public ButterKnife.Unbinder unbinder;

    private MessagesListAdapter adapter;
    MessagesListActions listener;

    @Inject public PushTagManager messageRepository;

    @Inject public FontProvider typefaceProvider;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            // The cast fails at attach time instead of on the first click, and the rethrown
            // exception only adds a clearer message.
            listener = (MessagesListActions) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " " +
                    "must implement OnMessageSelectedListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_messages_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Dependency injection
        getHostComponent(NotificationsComponent.class).inject(this);
        // This runs here rather than in onCreateView because injection happens in this method,
        // after the views are bound.
        tvNoMessages.setTypeface(typefaceProvider.getLight());

        // Create the list adapter and set it as our listener.
        adapter = new MessagesListAdapter(
                getActivity(),
                messageRepository.getCachedVideos()
        );

        getListView().setVisibility(View.VISIBLE);
        setListAdapter(adapter);
        getListView().setLongClickable(true);

        getListView().setOnItemClickListener(this);
        getListView().setOnItemLongClickListener(this);
        getListView().setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
        getListView().setMultiChoiceModeListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        listener.showMessage(adapter.getMessage(position).getId());
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Flips the item's checked state, using the adapter's record to decide which way.
        // Returning false reports the long press as not consumed.
        if (adapter.getCheckedItems().get(position, false)) {
            getListView().setItemChecked(position, false);
        } else {
            getListView().setItemChecked(position, true);
        }

        return false;
    }

    @Override
    public void onItemCheckedStateChanged(ActionMode mode,
                                          int position,
                                          long id,
                                          boolean checked) {
        final int checkedCount = getListView().getCheckedItemCount();

        // checkedCount both chooses the plural form and fills the format argument, so three
        // selected items use the plural entry with 3 filled in.
        mode.setTitle(getResources().getQuantityString(
                R.plurals.selected_messages,
                checkedCount,
                checkedCount)
        );

        // Mirrors each change into the adapter so that its checked set matches the list view.
        adapter.toggleChecked(position);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.delete, menu);

        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        final int itemId = item.getItemId();
        boolean result = false;

        switch(itemId) {
            case R.id.action_delete:
                // Mark the selected entries deleted and remove them from the list
                SparseBooleanArray checked = adapter.getCheckedItems();

                // Start at the back of the selected list and move forward
                for(int itemIndex = checked.size() - 1; itemIndex >= 0; itemIndex--) {
                    // keyAt gives a list position and valueAt skips entries stored as unchecked.
                    // Keys ascend, so the loop visits the highest position first and removals
                    // never shift positions still to be visited. With positions 1 and 3 checked,
                    // removing 3 first leaves 1 in place; removing 1 first would move the message
                    // at 3 to 2.
                    if(checked.valueAt(itemIndex)) {
                        MessageItem emailItem = adapter.getMessage(checked.keyAt(itemIndex));
                        emailItem.markDeleted();
                        adapter.remove(emailItem);
                    }
                }

                // Close the action mode
                if(mode != null) {
                    // Finishing the mode triggers onDestroyActionMode, which clears the adapter's
                    // checked set.
                    mode.finish();
                }

                // Check to see if there are any remaining messages available
                if(adapter.getCount() > 0) {
                    // While messages remain, the host is given the id of the first one; an emptied
                    // list asks the host to refresh instead.
                    listener.showError(adapter.getMessage(0).getId());
                } else {
                    listener.onRefresh();
                }

                result = true;
                break;
        }

        // Only the delete action reports itself handled; any other item returns false.
        return result;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        adapter.clearChecked();
    }

    /**
     * Passes the given id to the adapter and refreshes the list.
     *
     * @param query the id handed to the adapter
     */
    public void filterMessages(String query) {
        // notifyDataSetChanged redraws the list so its rows reflect the new selected id.
        adapter.setSelectedId(query);
        adapter.notifyDataSetChanged();
    }
}
