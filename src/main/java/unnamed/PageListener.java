package unnamed;

/**
 * Told by ShowResultsAnimator when a billboard page has finished its show animations.
 */
public interface PageListener {

    void onPageReady();
}
