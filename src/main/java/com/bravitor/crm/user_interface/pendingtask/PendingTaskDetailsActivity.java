package com.bravitor.crm.user_interface.pendingtask;

import android.os.Bundle;

import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.BaseActivity;

/**
 * Details of one record. Extras: "form_id" (int), "record_id" (int), "module", "form_name".
 * Shows activity_pending_task_details.
 */
public class PendingTaskDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_task_details);
    }
}
