/*
 * Checks every navigation graph in R.navigation. Each graph's XML is parsed, and for each fragment
 * or dialog destination the class named in its android:name is loaded. bindingOf then looks for a
 * ViewBinding type in that class or its superclasses. When one is found, its static
 * inflate(LayoutInflater) is called through reflection and must return a view with a root. A
 * missing class makes Class.forName throw, which fails the test.
 */
package com.calvilio.examobile.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.calvilio.examobile.R;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

/** Every destination of the 7 graphs names a class that exists, and its layout inflates. */
@RunWith(RobolectricTestRunner.class)
public class NavGraphsTest {

    @Test
    public void everyDestinationHasItsClassAndItsLayoutInflates() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Wrapping the context in AppTheme lets theme attributes used by the layouts resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme));
        int destinations = 0;
        // Each public field of R.navigation is a static int resource id, so getInt is called with
        // no instance.
        for (Field graph : R.navigation.class.getFields()) {
            XmlResourceParser xml = context.getResources().getXml(graph.getInt(null));
            for (int e = xml.next(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
                // Skips end tags, text and every other element, such as actions, arguments,
                // activities and nested graphs, so only fragment and dialog destinations are
                // checked and counted.
                if (e != XmlPullParser.START_TAG || !(xml.getName().equals("fragment") || xml.getName().equals("dialog"))) {
                    continue;
                }
                String name = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                // loaded, not initialised: the question screens load the app's native libraries when initialised
                Class<?> binding = bindingOf(Class.forName(name, false, getClass().getClassLoader()));
                if (binding != null) { // the Compose screens inflate no layout
                    ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    assertNotNull(name, bound.getRoot());
                }
                // Counts every destination, including those with no binding.
                destinations++;
            }
        }
        // The lower bound makes the test fail if the parsing finds far fewer destinations than
        // expected.
        assertTrue(destinations >= 40);
    }

    /** The binding a fragment inflates: its base class's binding type argument, or its binding field. */
    private static Class<?> bindingOf(Class<?> type) {
        // Climbs from the class up to, but not including, Object, so a binding declared on any
        // base class is also found.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            // A class that extends, for example, Base<SomeBinding> yields SomeBinding here, before
            // any field is checked.
            if (sup instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) sup).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
            for (Field field : c.getDeclaredFields()) {
                // Fields typed as the ViewBinding interface itself are skipped, since they give no
                // concrete class to call inflate on.
                if (ViewBinding.class.isAssignableFrom(field.getType()) && field.getType() != ViewBinding.class) {
                    return field.getType();
                }
            }
        }
        // Returns null when no binding is found, which the caller treats as a destination with no
        // layout.
        return null;
    }
}
