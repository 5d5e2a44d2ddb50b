/*
 * Side menu screen with six fixed menu groups, buttons for booth, home and settings, and a bell
 * that toggles push notifications. init binds the views, builds the group list and asks the server
 * for the current push state; onCreate then attaches the adapter and the click listeners. Each
 * group is created with an empty child list, so a group tap goes to moveView, which opens
 * ContentsActivity with a URL chosen by group position, or VotingActivity for position 5. Each
 * navigation path also finishes this activity. bellState is shared between the bell click handler
 * and the network callback.
 */
package com.veltanor.kse2019s.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.AnimatedExpandableListView;
import com.veltanor.kse2019s.modules.common.Custom_SharedPreferences;
import com.veltanor.kse2019s.modules.common.Globar;

import java.util.ArrayList;
import java.util.List;

public class MenuActivity extends Activity implements View.OnClickListener{

    private LinearLayout    boothBt,
                            pieH1,
                            menuBt,
                            menubell;

    private ImageView closeBt,
            menu_homeImg;

    private Globar globar;
    private Custom_SharedPreferences prefs;
    private TextView loginText,
            bell;
    /**
     * Either "Y" or the text of the last server reply. pushBellImgChange treats only "Y" as on.
     */
    private String bellState = "Y";
    private void listenerRegister() {
        closeBt.setOnClickListener(this);
        boothBt.setOnClickListener(this);
        menu_homeImg.setOnClickListener(this);
        menuBt.setOnClickListener(this);
        menubell.setOnClickListener(this);
    }

    /**
     * Binds views, so it must run after setContentView. The position of each group matters:
     * moveView uses it to pick a menuLink entry and treats positions 0, 3 and 5 specially, so
     * reordering changes where each entry leads.
     */
    private void init() {
        globar                      = new Globar(this);
        prefs                       = new Custom_SharedPreferences(this);
        closeBt                     = findViewById(R.id.menu_closeBt);
        boothBt                     = findViewById(R.id.boothBt);
        menu_homeImg                = findViewById(R.id.menu_homeImg);
        menuBt                      = findViewById(R.id.menu_setting);
        menubell                    = findViewById(R.id.menubell);
        loginText                   = findViewById(R.id.menu_loginText);
        bell                           = findViewById(R.id.bell);
        pieH1                       = findViewById(R.id.pieH1);

        listenerRegister();

        header = new ArrayList<>();
        header.add(new GroupItem(R.drawable.aide1, "행사안내", new ArrayList<ChildItem>()));
        header.add(new GroupItem(R.drawable.aide2, "프로그램", new ArrayList<ChildItem>()));
        header.add(new GroupItem(R.drawable.aide3, "Faculty", new ArrayList<ChildItem>()));
        header.add(new GroupItem(R.drawable.aide4, "피드백", new ArrayList<ChildItem>()));
        header.add(new GroupItem(R.drawable.aide5, "공지사항", new ArrayList<ChildItem>()));
        header.add(new GroupItem(R.drawable.aide6, "Voting & Question", new ArrayList<ChildItem>()));

        // "getPush" reads the current push state; the same request also sends bellState as
        // "val".
        pushBell_StateChange("getPush");
    }

    /**
     * keyName selects the endpoint from globar.urls ("getPush" or "setPush"). The request carries
     * the current bellState, the event code and this device's id, and is started from a new
     * thread.
     */
    private void pushBell_StateChange(final String keyName) {
        new Thread(){
            public void run(){
                super.run();
                AndroidNetworking.post(globar.baseUrl+globar.urls.get(keyName))
                        .addBodyParameter("val",bellState)
                        .addBodyParameter("code",globar.code)
                        .addBodyParameter("deviceid",prefs.getValue("deviceid",""))
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsString(new StringRequestListener() {
                            @Override
                            public void onResponse(String response) {
                                Log.d("push_response",response);
                                // The raw reply becomes the new state and sets the label. Example:
                                // a reply of "N" shows the off label.
                                bellState = response;
                                pushBellImgChange(bellState);

                            }

                            @Override
                            public void onError(ANError anError) {
                                Log.d("pushError",anError.toString());
                                // A failed set flips bellState back, undoing the flip made in
                                // onClick. A failed get leaves the state as it was. The label is
                                // never changed on error, so it keeps showing the last confirmed
                                // state.
                                if(keyName.equals("setPush")) bellState = bellState.equals("Y") ? "N" : "Y";
                            }
                        });
            }
        }.start();
    }

    /**
     * "Y" shows the on label; any other text shows the off label.
     */
    private void pushBellImgChange(String s) {
        if(s.equals("Y")) bell.setText(R.string.bell_on);
        else bell.setText(R.string.bell_off);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        init();

        // The adapter and the listeners share the same header list, so the positions passed to the
        // listeners match the adapter's group positions.
        adapter = new MenuAdapter(this);
        adapter.setData(header);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Remembers the last group that was clicked, so opening a new group collapses the
            // previous one. It starts at -1 before any click.
            int lastClickedPosition = -1;

            @Override
            public boolean onGroupClick(final ExpandableListView expandableListView, final View view, int i, final long l) {
                // animate the expanding or collapsing of the group view
                if(header.get(i).items.size() > 0){
                    if (listView.isGroupExpanded(i)) {
                        listView.collapseGroupWithAnimation(i);
                    } else {
                        listView.collapseGroupWithAnimation(lastClickedPosition);
                        listView.expandGroupWithAnimation(i);
                    }
                    lastClickedPosition = i;
                    return true;
                }else{
                    moveView(i,0);
                    return true;
                }
            }
        });
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                // Passes the group and child positions to moveView; moveView does not read the
                // child position.
                moveView(i,i1);

                return false;
            }
        });


    }

    /**
     * Loads the solid icon font from assets on each call, then shows the given string resource as
     * a glyph in gray on the fold indicator.
     */
    private void changefoldImg(int imgName,GroupHolder grouphold) {
        Typeface font           = Typeface.createFromAsset(getAssets(), "fa_solid_900.ttf");
        grouphold.foldImg.setTypeface(font);
        grouphold.foldImg.setText(imgName);
        grouphold.foldImg.setTextColor(getResources().getColor(R.color.main_color_gray));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.menu_closeBt:{
                finish();
                // Finishing first and then overriding the transition gives no enter animation and
                // a slide-out-left exit.
                overridePendingTransition(0,R.anim.anim_slide_out_left);
            }break;
            case R.id.boothBt:{
                Intent intent = new Intent(this,ContentsActivity.class);
                intent.putExtra("content",true);
                intent.putExtra("paramUrl",globar.urls.get("boothEvent"));
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right,R.anim.anim_slide_out_left);
                finish();
            }break;

            case R.id.menu_homeImg:{
                Intent intent = new Intent(this,MainActivity.class);
                // REORDER_TO_FRONT brings an existing MainActivity instance forward instead of
                // stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
            }break;

            case R.id.menu_setting:{
                Intent intent = new Intent(this,ContentsActivity.class);
                intent.putExtra("paramUrl",globar.urls.get("fav"));
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right,R.anim.anim_slide_out_left);
                finish();
            }break;
            case R.id.menubell:{
                // Flips the state locally first, then sends the new value; the server reply then
                // overwrites it again, and a failed request flips it back.
                bellState = bellState.equals("Y") ? "N" : "Y";
                pushBell_StateChange("setPush");
            }break;
        }
    }

    /**
     * i is the group position. Example: i=0 adds the content flag and uses menuLink[0]; i=3
     * appends a title query equal to group 3's label; i=5 opens VotingActivity and returns before
     * any extras are set. Every other position uses menuLink[i] with the group title as an extra.
     */
    private void moveView(int i,int index) {
        Intent intent = new Intent(this,ContentsActivity.class);
        if(i == 0) intent.putExtra("content",true);
        else if(i == 5){
            startActivity(new Intent(this,VotingActivity.class));
            overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
            finish();
            return;
        }
        if(i==3){
            intent.putExtra("paramUrl",globar.menuLink[i]+"?title="+"피드백");
        }else{
            intent.putExtra("paramUrl",globar.menuLink[i]);
        }
        intent.putExtra("title",header.get(i).title);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right,R.anim.anim_slide_out_left);
        finish();
    }

    /**
     * Behaves like the close button, with the same exit animation.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0,R.anim.anim_slide_out_left);
    }



    /* header 또는 child 아이템 데이터를 저장하는 클래스 */

    private static class GroupItem {

        /**
         * img is a drawable resource id. An empty items list hides the fold indicator and makes a
         * tap navigate instead of expanding.
         */
        int img;
        String title;
        List<ChildItem> items;
        public GroupItem(int img, String title, List<ChildItem> items) {
            this.img = img;
            this.title = title;
            this.items = items;
        }
    }

    private static class ChildItem {
        String title;
        public ChildItem(String title) {
            this.title = title;
        }
    }

    /* header 레이아웃 정의 */

    private static class GroupHolder {
        ImageView headerIconImg;
        TextView title;
        TextView foldImg;
    }

    /* child 레이아웃 정의 */

    private static class ChildHolder {
        TextView title;
        TextView hint;
    }

    /* adapter 클래스 */

    private class MenuAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {
        private LayoutInflater inflater;

        private List<GroupItem> items;
        public MenuAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        public void setData(List<GroupItem> items) {
            this.items = items;
        }

        @Override
        public ChildItem getChild(int groupPosition, int childPosition) {
            return items.get(groupPosition).items.get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * Reuses a recycled row through its ChildHolder tag and sets only the title on each call.
         */
        @Override
        public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ChildHolder holder;
            ChildItem item = getChild(groupPosition, childPosition);
            if (convertView == null) {
                holder = new ChildHolder();
                convertView = inflater.inflate(R.layout.menu_list_item, parent, false);
                holder.title = convertView.findViewById(R.id.menu_child_textTitle);
                convertView.setTag(holder);
            } else {
                holder = (ChildHolder) convertView.getTag();
            }

            holder.title.setText(item.title);

            return convertView;
        }

        @Override
        public int getRealChildrenCount(int groupPosition) {
            return items.get(groupPosition).items.size();
        }

        @Override
        public GroupItem getGroup(int groupPosition) {
            return items.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return items.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        /**
         * Reuses a recycled row through its GroupHolder tag, then binds the icon, the title and
         * the visibility of the fold indicator.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupHolder holder;
            GroupItem item = getGroup(groupPosition);
            if (convertView == null) {
                holder = new GroupHolder();
                convertView = inflater.inflate(R.layout.menu_group_item, parent, false);
                holder.headerIconImg = convertView.findViewById(R.id.menuImg);
                holder.foldImg              = convertView.findViewById(R.id.foldImg);

                holder.title = convertView.findViewById(R.id.textTitle);
                convertView.setTag(holder);

            } else {
                holder = (GroupHolder) convertView.getTag();
            }

            holder.headerIconImg.setImageResource(item.img);
            holder.title.setText(item.title);
            // INVISIBLE rather than GONE keeps the indicator's space in the row layout.
            if(getRealChildrenCount(groupPosition) <= 0){
                holder.foldImg.setVisibility(View.INVISIBLE);
            } else{
                holder.foldImg.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int arg0, int arg1) {
            return true;
        }
    }

    /**
     * These fields are assigned in init and onCreate, before any listener can use them.
     */
    private MenuAdapter adapter;
    private AnimatedExpandableListView listView;
    private ArrayList<GroupItem> header;
}
