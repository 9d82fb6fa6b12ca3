/*
 * Walks every public static field of the generated drawable and raw resource classes by reflection
 * under Robolectric, loads or opens each resource, and checks that its id maps back to the field's
 * name and type.
 */
package com.gmail.catmob16.Dorae_Hero_World;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * getInt(null) reads the static id; the resolved entry name must equal the field name exactly.
     */
    private void assertNames(Field field, String type) throws Exception {
        assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
        assertEquals(type, res.getResourceTypeName(field.getInt(null)));
    }

    @Test
    public void everyDrawableResolves() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(field.getInt(null), null));
            assertNames(field, "drawable");
        }
    }

    @Test
    public void everyRawResourceOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Opening proves the resource exists; closing immediately avoids leaking the stream.
            res.openRawResource(field.getInt(null)).close();
            assertNames(field, "raw");
        }
    }
}
