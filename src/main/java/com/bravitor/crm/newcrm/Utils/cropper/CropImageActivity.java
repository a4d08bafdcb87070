package com.bravitor.crm.newcrm.Utils.cropper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Image-crop screen (referenced only as a type so far).
 */
public class CropImageActivity extends AppCompatActivity {
}
