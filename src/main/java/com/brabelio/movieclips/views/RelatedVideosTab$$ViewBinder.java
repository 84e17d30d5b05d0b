/*
 * Copies four views out of an inflated RelatedVideosTab into its fields. Each is looked up by
 * resource id as a required view and, except the plain View field, cast to the field's widget
 * type; the quoted text names the field in any failure message.
 */
package com.brabelio.movieclips.views;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class RelatedVideosTab$$ViewBinder<T extends RelatedVideosTab>
    implements ViewBinder<T>
{

    @Override
    public void bind(Finder finder, final T target, Object obj)
    {
        target.mRelatedVideosGridView = (GridView)finder.castView((View)finder.findRequiredView(obj, 0x7f100116, "field 'mRelatedVideosGridView'"), 0x7f100116, "field 'mRelatedVideosGridView'");
        target.tvNoResultsText = (TextView)finder.castView((View)finder.findRequiredView(obj, 0x7f100110, "field 'tvNoResultsText'"), 0x7f100110, "field 'tvNoResultsText'");
        // No cast step here because the field is declared as a plain View.
        target.pbLoadingIndicator = (View)finder.findRequiredView(obj, 0x7f100085, "field 'pbLoadingIndicator'");
        target.relatedVideosLayout = (RelativeLayout)finder.castView((View)finder.findRequiredView(obj, 0x7f100115, "field 'relatedVideosLayout'"), 0x7f100115, "field 'relatedVideosLayout'");
    }
}
