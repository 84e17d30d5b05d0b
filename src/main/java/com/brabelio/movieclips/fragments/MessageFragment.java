/*
 * Displays one rich push message, identified by its id, in a UAWebView. onCreateView binds the
 * views, keeps the host activity as context, restores any saved message id and installs web view
 * and chrome clients that receive this fragment. onStart injects the repository and string helper,
 * then loads the message. loadMessage records the id, fetches the message from the repository,
 * hands it to the web view and marks it read. onSaveInstanceState writes the current id back under
 * the same key.
 */
package com.brabelio.movieclips.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brabelio.movieclips.R;
import com.urbanairship.widget.UAWebView;

import javax.inject.Inject;

import unnamed.FragmentInjectorComponent;
import unnamed.MessageItem;
import unnamed.MessageWebChromeClient;
import unnamed.MessageWebViewClient;
import unnamed.NotificationsComponent;
import unnamed.PushTagManager;
import unnamed.StringHelper;

/**
 * A fragment for housing the rich push messages WebView
 */
public class MessageFragment extends FragmentInjectorComponent {

    // Storage keys
    public static final String MESSAGE_ID_KEY = "id";

    // URI constants
    public static final String SCHEME_MOVIECLIPS = "movieclips://";
    public static final String SCHEME_BRABELIO = "brabelio://";

    // View elements
    @Bind(R.id.wv_rich_push_messages) public UAWebView wvRichPushMessage;
    @Bind(R.id.progress_bar) public ProgressBar progressBar;

    @Unbinder
    public ButterKnife.Unbinder unbinder;

    // Environment elements
    private Context context;
    private String messageId;

    @Inject public PushTagManager messageRepository;
    @Inject public StringHelper validator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();

        // Restore state
        if(savedInstanceState != null) {
            // This only fills messageId; the actual load waits for onStart, after injection has
            // run.
            messageId = savedInstanceState.getString(MESSAGE_ID_KEY);
        }

        // Set the web view callbacks
        wvRichPushMessage.setWebViewClient(new MessageWebViewClient(this, null));
        wvRichPushMessage.setWebChromeClient(new MessageWebChromeClient(this, null));

        // Set the progress bar
        progressBar.setMax(100);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Dependency injection
        getHostComponent(NotificationsComponent.class).inject(this);

        // Load the message
        Bundle bundle = getArguments();

        // Injection above must come first, since both branches use injected objects. Arguments win
        // over restored state: when any arguments exist the saved id is ignored, and an arguments
        // bundle without the key yields null, which loadMessage skips.
        if(bundle != null) {
            loadMessage(bundle.getString(MESSAGE_ID_KEY));
        } else if(!validator.isEmpty(messageId)) {
            loadMessage(messageId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(MESSAGE_ID_KEY, messageId);
    }

    /**
     * Loads the message with the given key from the message repository.
     *
     * @param messageId String message key
     */
    public void loadMessage(String messageId) {
        // Load the message
        if(messageId != null) {
            // The id is stored before loading so onSaveInstanceState can persist it. A null id
            // leaves both the previous id and the web view untouched.
            this.messageId = messageId;

            MessageItem message = messageRepository.getCachedVideo(this.messageId);

            wvRichPushMessage.setVisibility(View.VISIBLE);
            wvRichPushMessage.a(message);
            message.markRead();
        }

    }

    /**
     * Returns the stored context of the given fragment.
     *
     * @return Context
     */
    public static Context getHostContext(MessageFragment fragment) {
        // Static accessor for the activity captured in onCreateView; it stays null until that
        // method has run.
        return fragment.context;
    }
}
