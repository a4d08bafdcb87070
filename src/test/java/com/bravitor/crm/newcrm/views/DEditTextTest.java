/*
 * Builds a DEditText straight from an attribute set, with no layout or activity, and checks that
 * setting et_drawable_right makes its inner iv_right view visible.
 */
package com.bravitor.crm.newcrm.views;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.View;

import com.bravitor.crm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DEditTextTest {

    /** A layout's et_drawable_right shows that icon beside the field. */
    @Test
    public void drawableRightGivenByTheLayoutShows() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.et_drawable_right, "@drawable/calender").build();
        DEditText field = new DEditText(RuntimeEnvironment.getApplication(), attrs);
        assertEquals(View.VISIBLE, field.findViewById(R.id.iv_right).getVisibility());
    }
}
