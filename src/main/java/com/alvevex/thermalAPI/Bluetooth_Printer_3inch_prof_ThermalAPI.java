/*
 * Scales a bitmap to a given pixel width while keeping its aspect ratio.
 */
package com.alvevex.thermalAPI;

import android.graphics.Bitmap;

public class Bluetooth_Printer_3inch_prof_ThermalAPI {

        public Bitmap getResizedBitmapImage(Bitmap bitmap, int width) {
            // Integer division truncates: a 1000x333 bitmap at width 576 gives height 191.
            int height = bitmap.getHeight() * width / bitmap.getWidth();
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
    }
