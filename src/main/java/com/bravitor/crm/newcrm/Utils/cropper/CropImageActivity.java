package com.bravitor.crm.newcrm.Utils.cropper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Image-crop screen. The app refers to it only as a type.
 */
public class CropImageActivity extends AppCompatActivity {
}
