/*
 * Shows the files of the shared Pictures folder, sorted by name, as a tappable list, and answers a
 * tap with a media-store image URI whose last segment is the row's position. The nested provider
 * reverses that step: a query on such a URI rebuilds the same sorted list and returns one row with
 * the id and that file's path. Both sides call pictures() on their own, so the id only maps back
 * to the same file while the folder's contents stay unchanged between the pick and the query.
 */
package com.jalsatro.bixinexperience.phone;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The phone's gallery app: answers a pick of an image (ACTION_PICK on the media store's images) with
 * the chosen picture of the Pictures folder, and the media store that tells the picture's file path.
 */
public class PhoneGallery extends Activity {

    /** The pictures of the gallery, by name; a picture's media id is its place in this list. */
    static List<File> pictures() {
        // listFiles gives null when the folder is missing or unreadable; that case becomes an
        // empty gallery rather than an exception.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        List<File> list = new ArrayList<>(files == null ? new ArrayList<File>() : Arrays.asList(files));
        // listFiles promises no order, and sorting by name makes every call give the same order,
        // which is what lets a position serve as a stable id.
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        final List<File> pictures = pictures();
        List<String> names = new ArrayList<>();
        for (File f : pictures) {
            names.add(f.getName());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The names were added in the same order as pictures, so the row position is also the
        // index into pictures.
        list.setOnItemClickListener((AdapterView<?> parent, android.view.View view, int position, long id) -> {
            // For example, tapping the third row returns the images URI with "2" appended.
            setResult(RESULT_OK, new Intent().setData(
                    Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(position))));
            finish();
        });
        setContentView(list);
    }

    /** The media store (authority "media"): a picture's row holds its file path (_data). */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
            List<File> pictures = pictures();
            try {
                // A URI without a last segment gives null, and parseInt(null) throws
                // NumberFormatException too, so it also ends with an empty cursor.
                int id = Integer.parseInt(uri.getLastPathSegment());
                // An id outside the current list, for example after files were removed, yields an
                // empty cursor instead of an exception.
                if (id >= 0 && id < pictures.size()) {
                    cursor.addRow(new Object[] {id, pictures.get(id).getPath()});
                }
            } catch (NumberFormatException e) {
                // not a picture's uri: no rows
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing: insert returns no URI, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
