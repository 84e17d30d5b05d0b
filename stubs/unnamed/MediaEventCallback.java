// Stand-in for the Adobe (Omniture) media module's event callback, under the name the app uses.
// It is handed a {@link MediaEvent}.
package unnamed;

public interface MediaEventCallback {
    void onMediaEvent(Object event);
}
