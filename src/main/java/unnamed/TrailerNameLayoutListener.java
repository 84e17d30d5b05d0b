/*
 * After the trailer name's first layout, rewrites it as title, newline, subtitle when the title
 * wrapped past one line.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.brabelio.movieclips.views.VideoBumperView;

public class TrailerNameLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final VideoBumperView bumperView;
  public TrailerNameLayoutListener(VideoBumperView bumperView) {
    this.bumperView = bumperView;
  }

  @Override public void onGlobalLayout() {
    // Removed first so this runs once, and so the setText below cannot trigger it again.
    bumperView.tvTrailerName.getViewTreeObserver().removeGlobalOnLayoutListener(this);

    if (bumperView.tvTrailerName.getLineCount() > 1) {
      String origTitle = VideoBumperView.getVideo(bumperView).getTitle();
      // Title "A B" with subtitle "C" becomes "A B\nC"; with a null subtitle the text is set to
      // the title alone.
      String altTitle = VideoBumperView.getVideo(bumperView).getSubtitle() != null
          ? origTitle + "\n" + VideoBumperView.getVideo(bumperView).getSubtitle()
          : origTitle;
      bumperView.tvTrailerName.setText(altTitle);
    }
  }
}
