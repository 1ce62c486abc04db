/*
 * Finds every binding class by listing the source folder of the databinding package. It calls each
 * class's static inflate(LayoutInflater) through reflection, using an inflater from a started
 * activity, and collects the failures. The test fails with the list of failing classes and also
 * checks how many bindings came back non-null.
 */
package com.talririo.driverport.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.moudlebill.SampleGraphActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** 每个 databinding 类都能绑定到它的布局：布局里缺了它要的视图或类型不对，绑定就失败。 */
public class DataBindingInflateTest extends AppTestCase {

    @Test
    public void everyBindingBindsItsInflatedLayout() throws Exception {
        Activity screen = Robolectric.buildActivity(SampleGraphActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(screen);
        // The path is relative to the working directory, so the test must run from the module
        // folder. Elsewhere list() returns null and the loop throws.
        String[] sources = new File("src/main/java/com/talririo/driverport/databinding").list();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String source : sources) {
            String name = "com.talririo.driverport.databinding." + source.replace(".java", "");
            try {
                Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                bound += binding != null ? 1 : 0;
            } catch (InvocationTargetException e) {
                failed.add(name + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        // A fixed count of non-null bindings; adding or removing a binding source changes it.
        assertEquals(233, bound);
    }
}
