package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.brabelio.movieclips.fragments.VideoBillboardFragment;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Pager over a movie's showtimes. It reports a huge page count and wraps positions so paging seems
 * endless, and it prefetches poster images to disk around the shown page.
 */
public class BillboardPagerAdapter extends FragmentStatePagerAdapter
{
    /**
     * Number of full passes over the list added to each position before wrapping; with 4 videos
     * the offset is 2000.
     */
    public static int PAGE_SIZE = 500; // for looping
    @Inject
    ImageUrlBuilder config;
    @Inject
    public StringHelper tracker;
    private Fragment currentFragment;
    private ArrayList<Showtime> videos;
    private int lastPreloadIndex = 0;
    static final Executor executor = Executors.newFixedThreadPool(3); //use 3 threads for prefetching, shared by all adapters

    protected int displayWidth;
    private int preloadCount;


    /**
     * The activity must implement ComponentHolder and return a MainComponent, or these casts
     * throw.
     */
    public BillboardPagerAdapter(Activity activity)
    {
        super(activity.getFragmentManager());
        ComponentHolder holder = (ComponentHolder) activity;
        MainComponent component = (MainComponent) holder.getComponent();
        // config and tracker stay null until this runs.
        component.inject(this);

        displayWidth = computeDisplayWidth(activity.getBaseContext());

        // Number of images preloaded each time getItem creates a page.
        preloadCount = AppConfig.getNumOfImagesToPrefetch();
    }

    /**
     * Must run before any page is created. videos is never null afterwards, but getItem needs at
     * least one entry.
     */
    public void loadVideos(Movie2 movie) {
        this.videos = movie.getShowtimes();
        if (tracker.isEmpty(this.videos)) {
            this.videos = new ArrayList<Showtime>();
        }
    }

    @Override
    public Fragment getItem(int position) {
        //wrap the position to allow "infinite" paging of the content.
        position = wrapPosition(position + getLoopOffset());
        Fragment frag = new VideoBillboardFragment();
        Bundle args = new Bundle();
        args.putSerializable("video", videos.get(position));
        frag.setArguments(args);
        //use position as the starting point to start pre-loading
        preloadAround(position, preloadCount);
        return frag;
    }

    @Override
    public int getCount() {
        if (videos != null && videos.isEmpty()) {
            return 0;
        }
        //return a big number to allow infinate page view (looping)
        return Integer.MAX_VALUE;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Only a different object replaces currentFragment; the superclass call runs every time.
        if (getCurrentFragment() != object) {
            currentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    /**
    * Get a reference to the list of showtimes associated with this object
    */
    public ArrayList<Showtime> getVideos() {
        return this.videos;
    }

    /**
     * With 4 videos, position 7 maps to index 3. An empty list makes the % throw
     * ArithmeticException.
     */
    public int wrapPosition(int position) {
        return position % videos.size();
    }

    public int getLoopOffset() {
        // A whole multiple of size, so adding it never changes the wrapped index. 500 × size
        // overflows int once size passes about 4.29 million.
        return PAGE_SIZE * videos.size();
    }

    public Fragment getCurrentFragment() {
        return this.currentFragment;
    }

    /**
     * Width of the default display in pixels.
     */
    protected int computeDisplayWidth(Context context) {
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        d.getSize(size);
        return size.x;
    }

    private void preloadImage(int position) {
        // Images are requested at half the display width; 1080 px gives 540.
        String imageUrl = this.config.buildImageUrl(AppConfig.getContentServerUrl(), displayWidth / 2, 0, videos.get(position).getMovie().getId());
        ImageRequestUri uri = ImageRequests.fromUri(Uri.parse(imageUrl)).withFlag(true).build();
        // The disk-cache result is delivered on the three-thread executor, not the main thread.
        ImagePipelineHolder.getInstance().getImagePipeline()
                .prefetchToDiskCache(Uri.parse(imageUrl))
                .subscribe(new DiskCacheCheckCallback(this, uri), executor);
    }

    /**
     * Direction comes from comparing position with the last preload position, and a tie counts as
     * forward. From 2 with limit 3, forward preloads 3, 4, 5. Backward from 1 preloads 0, 1, 2,
     * because Math.abs turns -1 into 1.
     */
    private void preloadAround(int position, int limit) {
        //moving forward from the last preload position
        if (lastPreloadIndex <= position) {
            //set the new preload pointer.
            lastPreloadIndex = position;
            //preload the images after the position
            for (int i=0; i<limit; i++) {
                int preloadIndex = position + 1  +  i;
                if (preloadIndex == videos.size()) {
                    continue; //skip the index past the end of the images.
                }

                if (preloadIndex - 1 < videos.size()) {
                    preloadImage(preloadIndex);
                }
            }
        }
        else if (lastPreloadIndex > position) {
            //set the new preload pointer.
            lastPreloadIndex = position;
            //preload the images before the position
            for (int i=0; i<limit; i++) {
                int preloadIndex = Math.abs(position - 1 - i);
                if (preloadIndex == videos.size()) {
                    continue; //skip the index past the end of the images.
                }

                if (preloadIndex - 1 < videos.size()) {

                   preloadImage(preloadIndex);
                }
            }
        }
    }
}
