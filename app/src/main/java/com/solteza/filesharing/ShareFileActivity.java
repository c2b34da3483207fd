/*
 * Shares one file, named by an intent extra, through the system chooser using a FileProvider URI,
 * and deletes that file once the chooser returns or the share cannot start. The path is kept in
 * the saved state across recreation. On recreation onCreate does not launch again, so the pending
 * chooser result still reaches shareLauncher.
 */
package com.solteza.filesharing;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import java.io.File;


public final class ShareFileActivity extends ComponentActivity {

    private static final String EXTRA_FILE_PATH = "com.solteza.filesharing.extra.FILE_PATH";

    private static final String EXTRA_TITLE = "com.solteza.filesharing.extra.TITLE";

    private static final String KEY_SHARED_FILE_PATH = "shared_file_path";

    /**
     * Null when no path was given, and again after cleanupSharedFile has run.
     */
    public File sharedFile;

    // Whatever the chooser's result, the shared file is deleted and the screen closes.
    public final ActivityResultLauncher<Intent> shareLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        cleanupSharedFile();
        finish();
    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A saved path takes priority over the intent extra, so a recreated activity keeps the
        // file it was first given.
        String filePath = savedInstanceState != null ? savedInstanceState.getString(KEY_SHARED_FILE_PATH) : null;
        if (filePath == null) {
            filePath = getIntent().getStringExtra(EXTRA_FILE_PATH);
        }

        sharedFile = filePath != null ? new File(filePath) : null;
        // On recreation the chooser has already been launched
        if (savedInstanceState != null) {
            return;
        }

        try {
            File file = sharedFile;
            // A missing path, a directory or a file that does not exist all reach the catch block
            // below, which closes the screen.
            if (file == null || !file.isFile()) {
                file = null;
            }

            if (file == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            // The authority is the package name plus ".shared.files.provider". A file outside the
            // provider's configured paths makes this call throw, and that is caught below as well.
            Uri uri = FileProvider.getUriForFile(this, this.getPackageName() + ".shared.files.provider", file);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the provider URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setClipData(ClipData.newRawUri(file.getName(), uri));

            shareLauncher.launch(
                    Intent.createChooser(shareIntent, getIntent().getStringExtra(EXTRA_TITLE)),
                    null
            );
        } catch (Throwable e) {
            cleanupSharedFile();
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Deletes only on a real finish, so a configuration change keeps the file for the
        // recreated instance.
        if (this.isFinishing()) {
            cleanupSharedFile();
        }
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        File file = this.sharedFile;
        if (file != null) {
            outState.putString(KEY_SHARED_FILE_PATH, file.getAbsolutePath());
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * Clearing the field turns a second call into a no-op, for example the launcher callback
     * followed by onDestroy. The result of delete is ignored.
     */
    private void cleanupSharedFile() {
        File file = sharedFile;
        if (file != null) {
            file.delete();
        }
        sharedFile = null;
    }

}
