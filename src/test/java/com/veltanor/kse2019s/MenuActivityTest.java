package com.veltanor.kse2019s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.veltanor.kse2019s.modules.common.Globar;
import com.veltanor.kse2019s.views.ContentsActivity;
import com.veltanor.kse2019s.views.MainActivity;
import com.veltanor.kse2019s.views.MenuActivity;
import com.veltanor.kse2019s.views.VotingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MenuActivityTest extends ServerTest {

    private MenuActivity start() {
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    private Intent tapGroup(MenuActivity menu, int i) {
        ExpandableListView list = menu.findViewById(R.id.listView);
        list.performItemClick(list.getExpandableListAdapter().getGroupView(i, false, null, list), i, i);
        return nextStarted();
    }

    private Intent tap(MenuActivity menu, int id) {
        menu.findViewById(id).performClick();
        assertTrue(menu.isFinishing());
        return nextStarted();
    }

    @Test
    public void groupsOpenTheirPages() {
        Globar g = new Globar(app);
        MenuActivity menu = start();
        ExpandableListView list = menu.findViewById(R.id.listView);
        assertEquals(6, list.getExpandableListAdapter().getGroupCount());
        TextView title = list.getExpandableListAdapter().getGroupView(2, false, null, list).findViewById(R.id.textTitle);
        assertEquals("Faculty", title.getText().toString());

        Intent program = tapGroup(menu, 1);
        assertEquals(ContentsActivity.class.getName(), program.getComponent().getClassName());
        assertEquals(g.menuLink[1], program.getStringExtra("paramUrl"));
        assertEquals("프로그램", program.getStringExtra("title"));
        assertTrue(menu.isFinishing());

        assertEquals(g.menuLink[3] + "?title=피드백", tapGroup(start(), 3).getStringExtra("paramUrl"));
        assertEquals(VotingActivity.class.getName(), tapGroup(start(), 5).getComponent().getClassName());
    }

    @Test
    public void shortcutsAndClosing() {
        Globar g = new Globar(app);
        Intent booth = tap(start(), R.id.boothBt);
        assertEquals(g.urls.get("boothEvent"), booth.getStringExtra("paramUrl"));
        assertTrue(booth.getBooleanExtra("content", false));
        assertEquals(MainActivity.class.getName(), tap(start(), R.id.menu_homeImg).getComponent().getClassName());
        assertEquals(g.urls.get("fav"), tap(start(), R.id.menu_setting).getStringExtra("paramUrl"));

        MenuActivity closed = start();
        closed.findViewById(R.id.menu_closeBt).performClick();
        assertTrue(closed.isFinishing());
        MenuActivity back = start();
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void bellShowsAndFlipsTheServersPushState() throws Exception {
        server.push.put(DEVICE, "N");
        MenuActivity menu = start();
        TextView bell = menu.findViewById(R.id.bell);
        String on = app.getString(R.string.bell_on);
        String off = app.getString(R.string.bell_off);
        await(() -> bell.getText().toString().equals(off));

        menu.findViewById(R.id.menubell).performClick();
        await(() -> bell.getText().toString().equals(on));
        assertEquals("Y", server.push.get(DEVICE));

        menu.findViewById(R.id.menubell).performClick();
        await(() -> bell.getText().toString().equals(off));
        assertEquals("N", server.push.get(DEVICE));
    }
}
