// Stand-in for ButterKnife's ViewBinder: what the hand-kept `$$ViewBinder` classes implement.
package butterknife.internal;

public interface ViewBinder<T> {
    void bind(Finder finder, T target, Object source);

    default void unbind(T target) {
    }
}
