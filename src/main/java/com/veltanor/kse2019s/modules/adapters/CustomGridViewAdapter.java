/*
 * Feeds a fixed grid of six menu tiles, each pairing the icon at index i of mainIcon with the
 * label at index i of names. getView reuses or inflates the tile layout, sets its size from the
 * Globar helper built in the constructor, then fills in label, icon and a white background.
 * getItem and getItemId both return the position, so callers identify a tile by its index alone.
 */
package com.veltanor.kse2019s.modules.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

public class CustomGridViewAdapter extends BaseAdapter {
    private Context context;
    private Globar globar;
    private LayoutInflater inflater;
    /**
     * Parallel to names, so both arrays must keep the same length and order.
     */
    private Integer [] mainIcon = {R.drawable.ic1, R.drawable.ic2, R.drawable.ic3,
            R.drawable.ic4, R.drawable.ic5, R.drawable.ic6};
    private String [] names = {"행사안내", "프로그램", "Faculty", "피드백", "공지사항", "Voting & Question"};

    public CustomGridViewAdapter(Context context, LayoutInflater inflater) {
        this.context = context;
        this.globar = new Globar(context);
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        // The count comes from the icon array alone, so a shorter names array would make getView
        // throw ArrayIndexOutOfBoundsException.
        return mainIcon.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a new view is inflated; size, label and icon are set on recycled views too.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.main_gridview_child, parent, false);
        }
        ImageView img = convertView.findViewById(R.id.main_gridview_img);
        TextView text = convertView.findViewById(R.id.main_gridview_text);

        // Inflating against the parent normally supplies params; the fallback only covers a view
        // without any, and its width and height are overwritten just below.
        ViewGroup.LayoutParams llp = convertView.getLayoutParams();
        if (llp == null) {
            llp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        llp.width = globar.w(110);
        llp.height =  globar.h(110);
        convertView.setLayoutParams(llp);

        text.setText(names[position]);
        img.setImageResource(mainIcon[position]);
        convertView.setBackgroundResource(R.color.main_color_white);

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
