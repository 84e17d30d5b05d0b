// Stand-in for the Adobe Audience Manager callback, under the name the app uses.
package unnamed;

public interface AudienceCallback<T> {
    void call(T value);
}
