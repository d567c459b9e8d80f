/*
 * Checks that PDFFilePrintData renders a PDF's first page as a bitmap scaled to the printer width,
 * and returns null for a missing file.
 */
package com.alvevex.utils;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PDFFilePrintDataTest {

        @Test
        public void firstPageIsScaledToPrintWidth() throws Exception {
            File pdf = File.createTempFile("page", ".pdf");
            Bitmap bmp = new PDFFilePrintData().PreparePDFfileprintData(pdf.getPath());
            assertEquals(576, bmp.getWidth());
            assertEquals(815, bmp.getHeight());
            // The centre pixel (576/2, and 815/2 rounded down) must be opaque white, the colour
            // the shadow paints.
            assertEquals(0xffffffff, bmp.getPixel(288, 407));
        }

        @Test
        public void missingFileGivesNull() {
            assertNull(new PDFFilePrintData().PreparePDFfileprintData("missing.pdf"));
        }
    }
