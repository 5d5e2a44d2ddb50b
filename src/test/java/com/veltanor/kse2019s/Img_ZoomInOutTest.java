package com.veltanor.kse2019s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltanor.kse2019s.models.MainGetPhotoDTO;
import com.veltanor.kse2019s.views.Img_ZoomInOut;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class Img_ZoomInOutTest extends ServerTest {
    private Img_ZoomInOut viewer;

    private Img_ZoomInOut open() {
        ArrayList<MainGetPhotoDTO> photos = new ArrayList<>(Arrays.asList(new MainGetPhotoDTO("photo1.png", "device-a"),
                new MainGetPhotoDTO("photo2.png", "device-b"), new MainGetPhotoDTO("photo3.png", "device-a")));
        Intent intent = new Intent(app, Img_ZoomInOut.class).putExtra("array", photos).putExtra("choiceNum", 2).putExtra("nowUrl", "photo3.png");
        return viewer = Robolectric.buildActivity(Img_ZoomInOut.class, intent).setup().get();
    }

    private String counter() {
        return ((TextView) viewer.findViewById(R.id.photo_detail_text)).getText().toString();
    }

    private void confirm(int button) throws Exception {
        viewer.findViewById(button).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void countsWrapsAndOffersDeleteOnlyForOwnPhotos() {
        open();
        View delete = viewer.findViewById(R.id.photo_delete);
        assertEquals("3/3", counter());
        assertEquals(View.VISIBLE, delete.getVisibility());
        viewer.findViewById(R.id.photo_detail_next).performClick();
        assertEquals("1/3", counter());
        viewer.findViewById(R.id.photo_detail_back).performClick();
        viewer.findViewById(R.id.photo_detail_back).performClick();
        assertEquals("2/3", counter());
        assertEquals(View.GONE, delete.getVisibility());
        viewer.findViewById(R.id.photo_detail_close).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void deleteRemovesThePhotoAtTheServer() throws Exception {
        open();
        confirm(R.id.photo_delete);
        await(viewer::isFinishing);
        assertFalse(server.gallery.containsKey("photo3.png"));
    }

    @Test
    public void saveWritesAPng() throws Exception {
        open();
        await(() -> viewer.findViewById(R.id.circleView).getVisibility() == View.GONE);
        confirm(R.id.photo_save);
        File[] saved = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }
}
