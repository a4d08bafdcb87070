package com.bravitor.crm.newcrm.fragments;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravitor.crm.AppTest;
import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.activity.HomeActivity;

import org.robolectric.annotation.Config;

/** Helpers of the Home tab tests: the child screen in fl_home, spinner choices, texts, list rows (a tall screen shows them all). */
@Config(qualifiers = "w360dp-h3000dp")
public abstract class HomeTabTest extends AppTest {

    static HomeFragment homeFragment(HomeActivity home) {
        return (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    /** The screen shown in fl_home once it is of the given type. */
    static <T extends Fragment> T child(HomeActivity home, Class<T> type) {
        waitUntil(type.getSimpleName() + " in fl_home", () -> type.isInstance(
                homeFragment(home).getChildFragmentManager().findFragmentById(R.id.fl_home)));
        return type.cast(homeFragment(home).getChildFragmentManager().findFragmentById(R.id.fl_home));
    }

    /** Home with its user-type list loaded. */
    static HomeActivity home(String mobile) {
        HomeActivity home = openHome(mobile, "sunrisecrm");
        waitUntil("user types", () -> ((Spinner) home.findViewById(R.id.spnUserType)).getCount() > 0);
        return home;
    }

    static void choose(HomeActivity home, int spinnerId, String item) {
        Spinner spinner = home.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++)
            if (spinner.getItemAtPosition(i).toString().equals(item)) spinner.setSelection(i);
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    static void waitText(Fragment f, int id, String expected) {
        waitUntil(f.getClass().getSimpleName() + " text " + expected, () -> text(f, id).equals(expected));
    }

    /** Party names of the list's rows, in order, once it shows count rows. */
    static String rows(Fragment f, int count) {
        RecyclerView list = f.requireView().findViewById(R.id.rvHistory);
        waitUntil(count + " rows", () -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < count; i++)
            names.append(i == 0 ? "" : ", ").append(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText());
        return names.toString();
    }

    static View row(Fragment f, int i) {
        return ((RecyclerView) f.requireView().findViewById(R.id.rvHistory)).getChildAt(i).findViewById(R.id.clBody);
    }
}
