/*
 * A grid cell that shows a movie poster, a title and a buy link, plus a circle view for a tap
 * animation. Unlike MovieInfoView, it gets its string helper and font provider through the
 * constructor. The constructor inflates and binds the layout, applies fonts, and sets the buy-link
 * text from AppConfig. The getters expose the bound views so that other code can fill or position
 * them.
 */
package com.brabelio.movieclips.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.R;

import javax.inject.Inject;

import unnamed.AppConfig;
import unnamed.EventBus2;
import unnamed.FontProvider;
import unnamed.GridAnimationListener;
import unnamed.ImageUrlBuilder;
import unnamed.StringHelper;

public class MovieInfoViewForGrid extends RelativeLayout {

    @Inject public ImageUrlBuilder imageUrlBuilder;

    @Bind(R.id.ivMoviePoster) SimpleDraweeView ivMoviePoster;
    @Bind(R.id.rlMoviePosterContainer) View rlMoviePosterContainer;
    @Bind(R.id.tvMovieTitle) TextView tvMovieTitle;
    @Bind(R.id.tvBuyLink) TextView tvBuyLink;
    @Bind(R.id.rlBuyLinkContainer) RelativeLayout rlBuyLinkContainer;
    @Bind(R.id.mTapAnimationCircle) View mTapAnimationCircle;

    FontProvider typefaces;
    StringHelper textHelper;

    Context context;

    /**
     * applyTypefaces dereferences the bound views, so it must run after ButterKnife.bind.
     */
    public MovieInfoViewForGrid(Context context, StringHelper textHelper, FontProvider fontProvider){
        super(context);
        this.context = context;
        this.textHelper = textHelper;
        this.typefaces = fontProvider;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.more_info_view_for_grid, this, true);
        ButterKnife.bind(this);
        applyTypefaces();
        // When AppConfig gives empty buy-link text, the layout's own text stays.
        if (tvBuyLink != null && !this.textHelper.isEmpty(AppConfig.getMoreInfoMovieBuyLinkText())) {
            tvBuyLink.setText(AppConfig.getMoreInfoMovieBuyLinkText());
        }
    }

    private void applyTypefaces() {
        tvBuyLink.setTypeface(typefaces.getBold());
        tvMovieTitle.setTypeface(typefaces.getLight());
    }

    /**
     * Scales the circle from 0 to posterWidth times its own size about its centre over one second,
     * keeping the final frame. A posterWidth of 216 ends at 216 times its size. The listener is
     * given this view, the URL and the bus.
     */
    public void startTapAnimation(final String buyUrl, final int posterWidth, final EventBus2 eventBus) {
        mTapAnimationCircle.setVisibility(View.VISIBLE);
        Animation tapCircleAnimation = new ScaleAnimation(0,posterWidth,0,posterWidth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        tapCircleAnimation.setDuration(1000);
        tapCircleAnimation.setFillAfter(true);
        tapCircleAnimation.setAnimationListener(new GridAnimationListener(this, buyUrl, eventBus));
        mTapAnimationCircle.startAnimation(tapCircleAnimation);
        mTapAnimationCircle.animate();
    }

    public View getBuyButton() {
        return tvBuyLink;
    }


    public SimpleDraweeView getImageView() { return ivMoviePoster; }


    public View getMoviePosterContainer() {
        return rlMoviePosterContainer;
    }

    public TextView getMovieTitleTextView() { return tvMovieTitle; }

    public View getBuyLinkContainer() { return rlBuyLinkContainer; }
}
