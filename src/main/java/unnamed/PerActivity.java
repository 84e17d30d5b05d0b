package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation for objects whose lifetime conforms to the
 * lifetime of the activity component.
 */
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface PerActivity {
}
