// Robolectric stand-in for the PDF engine: each file is one blank page.
package android.graphics.pdf;

import android.graphics.*;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.*;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric runs these methods in place of the real PdfProcessor ones during tests.
 */
@Implements(PdfProcessor.class)
public class ShadowPdfProcessor {

        /**
         * Robolectric injects the shadowed instance here so create can set its private state.
         */
        @RealObject
        private PdfProcessor realProcessor;

        @Implementation
        protected void create(ParcelFileDescriptor pfd, LoadParams params) {
            // Set by reflection because the field is private; the descriptor and load params are
            // ignored.
            ReflectionHelpers.setField(realProcessor, "mPdfDocument", new PdfDocumentProxy(0, 1));
        }

        @Implementation
        protected void renderPage(int pageNum, Bitmap bitmap, Rect destClip, Matrix transform,
                RenderParams params, boolean renderFormFields) {
            // Paints the whole bitmap opaque white whatever the page, clip or transform.
            bitmap.eraseColor(Color.WHITE);
        }
    }
