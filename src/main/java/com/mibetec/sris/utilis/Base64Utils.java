package com.mibetec.sris.utilis;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns the Base64 images of received households back into files.
 */
public class Base64Utils {

    /**
     * Decodes the Base64 text (the bytes of a JPEG, as InspectionActivity encodes them) and writes
     * it under the app's files dir as name_*.jpg. The file name is made unique, because callers
     * name images by the current millisecond. Returns the file's absolute path, or null when the
     * text is not Base64 or the file cannot be written.
     */
    public static String saveBase64AsJpeg(Context context, String base64, String name) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            File file = File.createTempFile(name + "_", ".jpg", context.getFilesDir());
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                outputStream.write(bytes);
            }
            return file.getAbsolutePath();
        } catch (IllegalArgumentException | IOException e) {
            Log.e("Base64Utils", "saving image failed", e);
            return null;
        }
    }
}
