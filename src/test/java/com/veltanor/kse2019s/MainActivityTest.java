package com.veltanor.kse2019s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.veltanor.kse2019s.modules.adapters.MainBottomAdapter;
import com.veltanor.kse2019s.modules.common.Custom_SharedPreferences;
import com.veltanor.kse2019s.modules.common.Globar;
import com.veltanor.kse2019s.views.ContentsActivity;
import com.veltanor.kse2019s.views.MainActivity;
import com.veltanor.kse2019s.views.MenuActivity;
import com.veltanor.kse2019s.views.VotingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends ServerTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent tapCell(GridView grid, int i) {
        grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
        return nextStarted();
    }

    @Test
    public void homeGridOpensEachCell() {
        MainActivity main = start();
        GridView grid = main.findViewById(R.id.main_grid);
        Globar g = new Globar(app);
        assertEquals(6, grid.getAdapter().getCount());
        assertEquals("Voting & Question", ((TextView) grid.getAdapter().getView(5, grid.getAdapter().getView(0, null, grid), grid).findViewById(R.id.main_gridview_text)).getText().toString());

        Intent cell0 = tapCell(grid, 0);
        assertEquals(ContentsActivity.class.getName(), cell0.getComponent().getClassName());
        assertEquals(g.mainUrls[0], cell0.getStringExtra("paramUrl"));
        assertTrue(cell0.getBooleanExtra("content", false));

        Intent cell1 = tapCell(grid, 1);
        assertEquals(g.mainUrls[1], cell1.getStringExtra("paramUrl"));
        assertFalse(cell1.hasExtra("content"));
        assertEquals(g.mainUrls[3] + "?title=피드백", tapCell(grid, 3).getStringExtra("paramUrl"));
        assertEquals(VotingActivity.class.getName(), tapCell(grid, 5).getComponent().getClassName());

        main.findViewById(R.id.main_menuBt).performClick();
        assertEquals(MenuActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bottomTabsRefillRecycledViews() {
        MainActivity main = start();
        MainBottomAdapter bottom = new MainBottomAdapter(main, main.getLayoutInflater());
        GridView grid = main.findViewById(R.id.main_grid);
        View tab = bottom.getView(0, null, grid);
        bottom.clickPosition = 1;
        TextView recycled = (TextView) bottom.getView(1, tab, grid);
        assertEquals("Program", recycled.getText().toString());
        assertEquals(new Globar(app).bottomBt_Click_Color, ((ColorDrawable) recycled.getBackground()).getColor());
    }

    @Test
    public void startKeepsOneDeviceIdAndRecordsTheToken() throws Exception {
        new Custom_SharedPreferences(app).put("deviceid", "");
        start();
        String id = new Custom_SharedPreferences(app).getValue("deviceid", "");
        assertFalse(id.isEmpty());
        await(() -> server.tokens.containsKey(id));
        assertEquals(FirebaseInstanceId.getInstance().getToken(), server.tokens.get(id));

        start();
        assertEquals(id, new Custom_SharedPreferences(app).getValue("deviceid", ""));
    }

    @Test
    public void tokenFailureShowsAlert() throws Exception {
        server.stop();
        start();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Failed to fetch data.(Token Error)", shadowOf(alert).getTitle().toString());
    }
}
