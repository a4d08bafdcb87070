package com.bravitor.crm.user_interface.launcher;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Navigation-drawer screen (referenced only as a type so far).
 */
public class NavigationActivity extends AppCompatActivity {
}
