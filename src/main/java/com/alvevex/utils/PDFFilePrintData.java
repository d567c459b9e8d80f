/*
 * Renders the first page of a PDF file into a fixed-size ARGB bitmap and scales it to the thermal
 * printer's print width. openFile supplies a read-only descriptor to PdfRenderer, and an exception
 * while opening or rendering yields null instead of a bitmap.
 */
package com.alvevex.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.alvevex.thermalAPI.Bluetooth_Printer_3inch_prof_ThermalAPI;

import java.io.File;
import java.io.FileNotFoundException;

@SuppressLint("NewApi")
public class PDFFilePrintData {

        public  Bitmap PreparePDFfileprintData(String Filepath ) {


            File file = new File(Filepath);
            // A4 page size in points (72 dpi)
            Bitmap mBitmap = Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888);
            try {
                PdfRenderer renderer = new PdfRenderer(openFile(file));

                // Only page 0 is rendered; any later pages are ignored.
                PdfRenderer.Page page = renderer.openPage(0);
                page.render(mBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                // The page is closed before the renderer, since PdfRenderer refuses to close while
                // a page is still open.
                page.close();
                renderer.close();
            } catch (Exception e) {
                e.printStackTrace();
                // Callers get null, not the blank bitmap, on any caught exception.
                return null;
            }
            Bluetooth_Printer_3inch_prof_ThermalAPI btapi=new Bluetooth_Printer_3inch_prof_ThermalAPI();
            // Scales the page bitmap to a width of 576, the print width passed to the printer API;
            // reached only when the page rendered.
            Bitmap bmp1 = btapi.getResizedBitmapImage(mBitmap, 576);

       return bmp1;

        }

        /**
         * Returns a read-only descriptor, or null when the file cannot be found, because
         * FileNotFoundException is caught and only logged.
         */
        public ParcelFileDescriptor openFile(File file) {
            ParcelFileDescriptor pfd = null;
            try {
                pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            return pfd;
        }
    }
