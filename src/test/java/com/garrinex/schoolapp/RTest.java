/*
 * Checks under Robolectric that the app's generated resource ids resolve, then reads the
 * development server host, port and launcher icon back from the resources.
 */
package com.garrinex.schoolapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R holds the ids for one resource type, such as string or mipmap.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                // getValue throws Resources.NotFoundException for an id with no matching resource,
                // which fails the test; the value it fills is discarded.
                res.getValue(f.getInt(null), new TypedValue(), true);
            }
        }
        assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
        assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null));
    }
}
