/*
 * Offers a movie for purchase in a full-screen, title-less dialog. The constructor stores the
 * showtime offers and the playing movie, inflates and binds the layout, and injects the font
 * provider and tracker from the hosting context's component. It then styles the views and reports
 * the offer to the tracker if one was injected. Buy now opens a purchase link in a viewing
 * activity, and nope notifies an optional listener and dismisses the dialog.
 */
package com.brabelio.movieclips.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import javax.inject.Inject;

import com.brabelio.movieclips.R;

import unnamed.AppConfig;
import unnamed.Movie;
import unnamed.Showtime;
import unnamed.OmnitureTracker2;
import unnamed.FullActivityComponent;
import unnamed.ComponentHolder;
import unnamed.FontProvider;
import unnamed.NopeListener;

public class BuyMovieDialog extends Dialog {

    @Bind(R.id.tv_buy_movie_title)
    TextView tvBuyMovieTitle;
    @Bind(R.id.bu_nope)
    Button buNope;
    @Bind(R.id.bu_buy_now)
    Button buBuyNow;

    @Inject
    public FontProvider typefaceProvider;

    private final Context context;
    private NopeListener nopeListener;
    private final Movie selectedOffer;
    private final Showtime offers;
    @Inject
    public OmnitureTracker2 tracker;

    @OnClick(R.id.bu_buy_now)
    public void onBuyNowClicked() {
        // Nothing happens when the offer list is null or empty. Otherwise the link is filled from
        // the first movie in the list: if the offers hold movies A and B, A's ID goes into the
        // AppConfig buy-link format string. The dialog stays open afterwards.
        if (this.offers.getMovies() != null && this.offers.getMovies().size() > 0) {
            Uri uri = Uri.parse(String.format(AppConfig.getBuyLink(), ((Movie) this.offers.getMovies().get(0)).getId()));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);

            if (tracker != null) {
                tracker.replaceVideo(selectedOffer);
            }
        }
    }

    @OnTouch(R.id.bu_buy_now)
    public boolean onBuyNowTouched(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            v.setAlpha(1f);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.setAlpha(0.8f);
            v.performClick();
        }

        return true;
    }

    @OnClick(R.id.bu_nope)
    public void onNopeClicked() {
        if (nopeListener != null)
            nopeListener.onNope();

        dismiss();
    }

    public BuyMovieDialog(Context context, @NonNull Showtime offers, @NonNull Movie playingOffer) {
        super(context, android.R.style.Theme_Light);
        this.context = context;
        this.offers = offers;
        this.selectedOffer = playingOffer;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTranslucentStatusBar();
        setContentView(R.layout.dialog_buy_movie);
        ButterKnife.bind(this);
        // The context must be a ComponentHolder with a FullActivityComponent, or these casts
        // throw. Injection has to come before setupViews, which reads both typefaceProvider and
        // tracker.
        FullActivityComponent component = (FullActivityComponent) ((ComponentHolder) context).getComponent();
        component.injectBuyMovieDialog(this);
        setupViews();
    }

    public void setNopeListener(NopeListener nopeListener) {
        this.nopeListener = nopeListener;
    }

    private void setupViews() {
        tvBuyMovieTitle.setTypeface(typefaceProvider.getLight());
        buBuyNow.setTypeface(typefaceProvider.getLight());
        buNope.setTypeface(typefaceProvider.getLight());
        if (tracker != null)
            tracker.addVideoAt(selectedOffer, offers);
    }

    private void setTranslucentStatusBar(){
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
