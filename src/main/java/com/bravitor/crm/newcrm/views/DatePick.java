/*
 * Shows a themed date picker that opens on today and passes the chosen date to the listener given
 * in the constructor.
 */
package com.bravitor.crm.newcrm.views;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.bravitor.crm.R;

import java.util.Calendar;

public class DatePick extends DialogFragment {
    private DatePickerDialog.OnDateSetListener listener;
    private String statusDate ;
    public DatePick(String statusDate,DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
        this.statusDate=statusDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);
        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog datePickerDialog =new DatePickerDialog(getActivity(), R.style.DatePickerTheme, listener, year, month, day);
        // The minimum is the current moment, so days before today cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
        return datePickerDialog;
    }
}
