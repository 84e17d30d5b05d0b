package com.brabelio.movieclips;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;

import com.brabelio.movieclips.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    @Test
    public void mainActivityAndItsFragmentsHaveEveryInjectedField() throws Exception {
        // AppConfig's loaded flag is static, so it is reset before launch to keep an earlier test
        // in the same process from deciding the startup path.
        AppConfig.setLoaded(false);
        AppDriver.startServer(1);
        AppDriver driver = new AppDriver();
        driver.launch();
        MainActivity main = driver.runUntil(MainActivity.class, 30000);
        // The extra 2 s gives fragments time to be attached; the checks below only read fields, so
        // the server can be stopped first.
        driver.run(2000);
        AppDriver.stopServer();

        List<Object> targets = new ArrayList<>();
        targets.add(main);
        for (Fragment fragment : main.getFragmentManager().getFragments()) {
            targets.add(fragment);
            targets.addAll(fragment.getChildFragmentManager().getFragments());
        }
        // getFragments is null-checked here before its list is added.
        if (main.getSupportFragmentManager().getFragments() != null) {
            targets.addAll(main.getSupportFragmentManager().getFragments());
        }
        // More than one target means at least one fragment was found besides the activity.
        assertTrue(targets.toString(), targets.size() > 1);
        List<String> missing = new ArrayList<>();
        for (Object target : targets) {
            // Walks every superclass up to Object, so @Inject fields declared in base classes are
            // checked too.
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Inject.class)) {
                        field.setAccessible(true);
                        if (field.get(target) == null) {
                            missing.add(c.getSimpleName() + "." + field.getName());
                        }
                    }
                }
            }
        }
        // Fails with the list of missing fields as its message if any @Inject field was left null.
        assertFalse(missing.toString(), !missing.isEmpty());
    }
}
